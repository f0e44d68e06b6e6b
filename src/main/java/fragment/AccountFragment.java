/*
 * Shows account and subscription details in a title-less dialog fragment. onCreateView does
 * everything in one pass. It binds the views, reads the app info and login model from
 * SessionManager, and fills the playlist fields unless login info is hidden. It then parses the
 * app expiry date to choose between the active and trial states, and fills the labels from
 * WordStore last. The pay button's visibility follows that state but can then be forced hidden by
 * DateFormatUtils.isPaymentDisabled.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.flextv.estvibo.R;
import com.flextv.livestore.models.AppInfoModel;
import com.flextv.livestore.models.LoginModel;
import com.flextv.livestore.models.WordModels;

import listener.FragmentActionListener;
import listener.FragmentClickListener;

import storage.SessionManager;
import storage.WordStore;

import util.DateFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountFragment extends androidx.fragment.app.DialogFragment
{
    // Interface
    public interface AccountListener
    { }

    // Constants
    public static final int INITIAL_VALUE = 0;

    // Members
    public AccountListener     listener;

    public Context             context;
    public SessionManager session;
    public LoginModel          loginModel;

    public AppInfoModel appInfo;

    /**
     * App expiry in epoch milliseconds, parsed from the yyyy-MM-dd string in appInfo, or 0 when
     * parsing fails.
     */
    public long                expiryTime;
    /**
     * The pattern has no time part, so a parsed date is midnight of that day in the default time
     * zone.
     */
    public SimpleDateFormat    dateFormat;

    public TextView            accountLabel;
    public TextView            usernameLabel;
    public TextView            macLabel;
    public TextView            stateLabel;
    public TextView            expireLabel;
    public TextView            deviceKeyLabel;
    public TextView            playlistExpireLabel;

    public TextView            usernameText;
    public TextView            macText;
    public TextView            stateText;
    public TextView            expireText;
    public TextView            connectionsText;
    public TextView            maxConnectionsText;
    public TextView            playlistExpireText;
    public TextView            deviceKeyText;

    public View               viewClick;
    public Button              payButton;
    // Data
    public WordModels words;

    public AccountFragment()
    {
        words = new WordModels();

        expiryTime = 0;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Theme 0 keeps the default dialog theme, and only the title area is removed.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_account, container, false);

        accountLabel = (TextView) rootView.findViewById(R.id.str_account);
        usernameLabel = (TextView) rootView.findViewById(R.id.str_username);
        macLabel = (TextView) rootView.findViewById(R.id.str_mac);
        stateLabel = (TextView) rootView.findViewById(R.id.str_state);
        expireLabel = (TextView) rootView.findViewById(R.id.str_expire);
        deviceKeyLabel = (TextView) rootView.findViewById(R.id.str_device_key);
        final TextView connectionsLabel = (TextView) rootView.findViewById(R.id.str_connections);
        final TextView maxConnectionsLabel = (TextView) rootView.findViewById(R.id.str_max_connections);
        playlistExpireLabel = (TextView) rootView.findViewById(R.id.str_playlist_expire);
        viewClick=rootView.findViewById(R.id.view_click);
        usernameText = (TextView) rootView.findViewById(R.id.txt_username);
        macText = (TextView) rootView.findViewById(R.id.txt_mac);
        stateText = (TextView) rootView.findViewById(R.id.txt_state);
        expireText = (TextView) rootView.findViewById(R.id.txt_expire);
        deviceKeyText = (TextView) rootView.findViewById(R.id.txt_device_key);
        connectionsText = (TextView) rootView.findViewById(R.id.txt_connections);
        maxConnectionsText = (TextView) rootView.findViewById(R.id.txt_max_connections);
        playlistExpireText = (TextView) rootView.findViewById(R.id.txt_playlist_expire);

        viewClick.setOnClickListener(new FragmentClickListener(this, 6));
        payButton = (Button) rootView.findViewById(R.id.btn_pay);

        payButton.setOnClickListener(new FragmentActionListener(this, 4));


        // SessionManager is built from the context field, so that field has to be assigned before
        // this runs.
        session = new SessionManager(context);
        appInfo = session.getAppInfo();
        loginModel = session.getLoginModel();

        // When login info is hidden, the four playlist fields are blanked. Otherwise they are
        // filled only if a login model is stored, and a null model leaves them as inflated.
        if(session.isLoginInfoHidden())
        {
            usernameText.setText("");
            connectionsText.setText("");
            maxConnectionsText.setText("");
            playlistExpireText.setText("");
        }
        else if(loginModel!=null)
        {

            usernameText.setText(loginModel.getUsername());
            connectionsText.setText(loginModel.getActive_cons());
            maxConnectionsText.setText(loginModel.getMax_connections());
            playlistExpireText.setText(DateFormatUtils.formatDate(loginModel.getExp_date()));
        }
        // Any failure here, such as an expiry string that doesn't match yyyy-MM-dd, leaves
        // expiryTime at 0, which makes the remaining time negative.
        try{
            expiryTime = dateFormat.parse(appInfo.getExpiredDate()).getTime();
        }catch (Exception ex){
            expiryTime = 0;
        }

        macText.setText(session.getMacAddress());
        // More than 7 days left, or not a trial
        if(appInfo.getIs_trial() == 2 || (expiryTime - new Date().getTime()) > 604800000L){
            // Reached when is_trial is 2 or more than 604800000 ms (7 × 24 × 3600 × 1000) remain.
            // For example, an expiry 10 days ahead gives 864,000,000 ms, so the state reads
            // Activate and pay is hidden. An expiry 3 days ahead gives 259,200,000 ms and falls to
            // Free Trial with pay shown, as does an expiryTime of 0 unless is_trial is 2.
            stateText.setText("Activate");
            payButton.setVisibility(View.GONE);
        }else {
            payButton.setVisibility(View.VISIBLE);
            stateText.setText("Free Trial");
        }

        // Runs after the state branch so it can override it: with payments disabled the button
        // stays hidden whatever the trial state.
        if(DateFormatUtils.isPaymentDisabled())
            payButton.setVisibility(View.GONE);
        // Only an exception in this block shows the fallback label, and a null date string by
        // itself just leaves the text empty.
        try{
            expireText.setText(appInfo.getExpiredDate());
        }catch (Exception ex){
            expireText.setText("unlimited");
        }

        deviceKeyText.setText(appInfo.getDevice_key());

        // Replaces the constructor's empty WordModels with the stored word set; the labels are set
        // only after all values are in place.
        words = WordStore.getWords(context);

        accountLabel.setText(words.getAccount());
        usernameLabel.setText(words.getUsername());
        macLabel.setText(words.getMac_address());
        expireLabel.setText(words.getExpire_date());
        stateLabel.setText(words.getApp_status());
        deviceKeyLabel.setText(words.getDevice_key());
        playlistExpireLabel.setText(words.getPlaylist_expire_date());
        // Shows the localized pay label followed by the price in parentheses after a euro sign, so
        // a price of 4.99 gives "<label>(€4.99)".
        payButton.setText(words.getPay_with_google_pay() + "(€" + appInfo.getPrice() + ")");
        return rootView;
    }
}

/*
 * Checks the account dialog against session data stored by AppTest.start. The tests expect its
 * labels to come from the stored words, its state text and pay button from the app info, and its
 * playlist fields from the login unless they are hidden. Each test starts a fresh activity, builds
 * the fragment, gives it that activity as context, shows it, and then reads its views directly.
 */
package app;

import static org.junit.Assert.*;

import android.os.Build;
import android.view.View;

import fragment.AccountFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import util.DateFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountFragmentTest extends AppTest
{
    /**
     * exp_date is Unix seconds held as text; the playlist expiry view is expected to show the same
     * day that formatDate gives for this value.
     */
    static final String LOGIN = "{\"username\":\"joe\",\"active_cons\":\"1\",\"max_connections\":\"2\",\"exp_date\":\"1767268800\"}";

    static String appInfo(int isTrial, int daysLeft)
    {
        // The expiry is today plus daysLeft days, so the tests can place it 3 or 8 days ahead:
        // with is_trial 1, 3 days gives Free Trial and 8 gives Activate.
        String expiry = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + daysLeft * 86400000L));
        return "{\"is_trial\":" + isTrial + ",\"expired_date\":\"" + expiry + "\",\"device_key\":\"K-1\",\"price\":\"4.99\"}";
    }

    AccountFragment account(Object... session)
    {
        start(session);
        AccountFragment fragment = new AccountFragment();
        fragment.context = activity;
        return show(fragment);
    }

    @Test
    public void trialShowsStoredDetailsAndPayButton()
    {
        AccountFragment f = account("app_info", appInfo(1, 3), "login_model", LOGIN, "mac_address", "00:11:22:33:44:55",
                "words", "{\"account\":\"Konto\",\"username\":\"Nutzer\",\"app_status\":\"Status\",\"pay_with_google_pay\":\"Zahlen\"}");
        assertEquals("Konto", f.accountLabel.getText().toString());
        assertEquals("Nutzer", f.usernameLabel.getText().toString());
        assertEquals("Status", f.stateLabel.getText().toString());
        assertEquals("Free Trial", f.stateText.getText().toString());
        assertEquals(View.VISIBLE, f.payButton.getVisibility());
        // The expected button text is the stored pay word followed by the price in parentheses,
        // after a euro sign.
        assertEquals("Zahlen(€4.99)", f.payButton.getText().toString());
        assertEquals("joe", f.usernameText.getText().toString());
        assertEquals("1", f.connectionsText.getText().toString());
        assertEquals("2", f.maxConnectionsText.getText().toString());
        assertEquals("2026-01-01", f.playlistExpireText.getText().toString());
        // The app expiry is expected exactly as stored, not reformatted.
        assertEquals(f.appInfo.getExpiredDate(), f.expireText.getText().toString());
        assertEquals("K-1", f.deviceKeyText.getText().toString());
        assertEquals("00:11:22:33:44:55", f.macText.getText().toString());
    }

    @Test
    public void stateAndPlaylistRules()
    {
        AccountFragment f = account("app_info", appInfo(2, 3));
        assertEquals("Activate", f.stateText.getText().toString());
        assertEquals(View.GONE, f.payButton.getVisibility());
        assertEquals("Activate", account("app_info", appInfo(1, 8)).stateText.getText().toString());
        // An expiry that is not a date still gives Free Trial for a trial app.
        assertEquals("Free Trial", account("app_info", "{\"is_trial\":1,\"expired_date\":\"soon\"}").stateText.getText().toString());
        // start stores a Boolean as a flag. With it set, the four login views must stay empty even
        // though a login is stored.
        f = account("app_info", appInfo(1, 3), "login_model", LOGIN, "hide_login_info", true);
        for (android.widget.TextView value : new android.widget.TextView[] {f.usernameText, f.connectionsText, f.maxConnectionsText, f.playlistExpireText})
        {
            assertEquals("", value.getText().toString());
        }
        // The manufacturer is swapped through reflection so that DateFormatUtils.isPaymentDisabled
        // matches it. The finally restores Robolectric's value so the swap cannot leak into later
        // tests.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Amazon");
        try
        {
            assertEquals(View.GONE, account("app_info", appInfo(1, 3)).payButton.getVisibility());
        }
        finally
        {
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "robolectric");
        }
    }

    @Test
    public void formatDateGivesDayOrUnlimited()
    {
        assertEquals("2026-01-01", DateFormatUtils.formatDate("1767268800"));
        assertEquals("unlimited", DateFormatUtils.formatDate(null));
        assertEquals("unlimited", DateFormatUtils.formatDate(""));
        assertEquals("unlimited", DateFormatUtils.formatDate("never"));
    }

    @Test
    public void payIsNotCompletedAndStateStays()
    {
        AccountFragment f = account("app_info", appInfo(1, 3));
        // The pay call is expected to report failure under the test runner, so the click ends in
        // the failure toast while the state text and the dialog stay as they were.
        click(f.payButton);
        assertEquals("The payment was not completed", ShadowToast.getTextOfLatestToast());
        assertEquals("Free Trial", f.stateText.getText().toString());
        assertTrue(f.getDialog().isShowing());
    }

    @Test
    public void closeAreaClosesDialog()
    {
        AccountFragment f = account("app_info", appInfo(1, 3));
        // viewClick is the dialog's close area, and clicking it must remove the fragment.
        click(f.viewClick);
        assertFalse(f.isAdded());
    }
}

package listener;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import fragment.AccountFragment;

import pay.GooglePay;

/**
 * Button handler of the dialog fragments, picked by id: 4 is the account screen's pay button,
 * 9 the sort picker's Cancel, which closes it without calling its listener.
 */
public class FragmentActionListener implements View.OnClickListener
{
    // Members
    public DialogFragment fragment;
    public int            id;

    public FragmentActionListener(DialogFragment fragment, int id)
    {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View v)
    {
        if (id == 4)
        {
            AccountFragment account = (AccountFragment) fragment;
            // The screen's state stays as it is; only an unpaid answer is told to the user.
            if (!GooglePay.pay(account.context, account.appInfo.getPrice()))
            {
                Toast.makeText(account.context, "The payment was not completed", Toast.LENGTH_LONG).show();
            }
            return;
        }
        fragment.dismiss();
    }
}

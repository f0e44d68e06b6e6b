package dialog;

import android.view.View;

/**
 * The success dialog's Cancel button: it closes the dialog. ActionListener has no method to call.
 */
public final class CancelClickListener implements View.OnClickListener
{
    // Members
    public SuccessDialog                dialog;
    public SuccessDialog.ActionListener listener;

    public CancelClickListener(SuccessDialog dialog, SuccessDialog.ActionListener listener)
    {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}

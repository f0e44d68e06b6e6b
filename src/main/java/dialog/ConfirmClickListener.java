package dialog;

import android.view.View;

/**
 * The success dialog's OK button: it closes the dialog. ActionListener has no method to call.
 */
public final class ConfirmClickListener implements View.OnClickListener
{
    // Members
    public SuccessDialog                dialog;
    public SuccessDialog.ActionListener listener;

    public ConfirmClickListener(SuccessDialog dialog, SuccessDialog.ActionListener listener)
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

package listener;

import android.view.View;

import fragment.PinFragment;

/**
 * The PIN dialog's OK button (id 6): the right pin confirms and an empty field cancels, both
 * closing the dialog; any other text is cleared for another try.
 */
public class PinActionListener implements View.OnClickListener
{
    // Members
    public PinFragment fragment;
    public int         id;

    public PinActionListener(PinFragment fragment, int id)
    {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View v)
    {
        String typed = fragment.pinInput.getText().toString();
        if (typed.equals(fragment.pin))
        {
            fragment.listener.onConfirm();
        }
        else if (typed.isEmpty())
        {
            fragment.listener.onCancel();
        }
        else
        {
            fragment.pinInput.setText("");
            fragment.listener.onReset();
            return;
        }
        fragment.dismiss();
    }
}

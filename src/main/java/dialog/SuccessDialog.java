/*
 * Builds a title-less dialog from the dlg_success layout, with a description line and two buttons
 * whose labels come from the caller. The constructor does all the work: it inflates the layout,
 * fills the texts, and hands the dialog itself plus the caller's ActionListener to the confirm and
 * cancel click handlers.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.flextv.estvibo.R;

public final class SuccessDialog extends Dialog
{
    // Interface
    public interface ActionListener
    {
    }

    // Members
    public Button okButton;
    public Button cancelButton;

    public SuccessDialog(Context context, String description, String okLabel, String cancelLabel, final ActionListener listener)
    {
        super(context);

        // Window features must be requested before setContentView adds content, because the
        // framework throws if this order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_success);

        // Replaces the default window background with a transparent one, so only what the layout
        // draws is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        okButton = (Button) findViewById(R.id.btn_ok);
        cancelButton = (Button) findViewById(R.id.btn_cancel);

        okButton.setText(okLabel);
        cancelButton.setText(cancelLabel);

        TextView videoName = (TextView) findViewById(R.id.txt_name);
        TextView videoDescription = (TextView) findViewById(R.id.txt_description);
        videoDescription.setText(description);

        okButton.setOnClickListener(new ConfirmClickListener(this, listener));
        cancelButton.setOnClickListener(new CancelClickListener(this, listener));

        // The confirm button, not cancel, holds the initial focus.
        okButton.requestFocus();
    }
}

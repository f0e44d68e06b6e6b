/*
 * Tests a success dialog: a helper builds and shows one with fixed description and button texts,
 * then one test checks that those texts appear in the views, and the other checks that the dialog
 * stops showing after either button is clicked.
 */
package app;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.flextv.estvibo.R;

import dialog.SuccessDialog;

import org.junit.Test;

public class SuccessDialogTest extends AppTest
{
    SuccessDialog dialog()
    {
        SuccessDialog dialog = new SuccessDialog(start(), "Playlist added", "Yes", "No", null);
        dialog.show();
        idle();
        return dialog;
    }

    @Test
    public void showsDescriptionAndLabels()
    {
        SuccessDialog dialog = dialog();
        assertEquals("Playlist added", ((TextView) dialog.findViewById(R.id.txt_description)).getText().toString());
        assertEquals("Yes", dialog.okButton.getText().toString());
        assertEquals("No", dialog.cancelButton.getText().toString());
    }

    @Test
    public void eachButtonCloses()
    {
        // Each pass builds a fresh dialog, because the first click leaves its dialog closed.
        for (boolean ok : new boolean[] {true, false})
        {
            SuccessDialog dialog = dialog();
            click(ok ? dialog.okButton : dialog.cancelButton);
            assertFalse(dialog.isShowing());
        }
    }
}

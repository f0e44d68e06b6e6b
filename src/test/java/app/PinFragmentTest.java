/*
 * Drives the PIN dialog built for the pin 1234 and records each listener call in calls, so the
 * order of callbacks can be compared as one string. The right pin must confirm and close. A wrong
 * pin must reset and empty the field while the dialog stays, and a second OK on that empty field
 * then cancels and closes.
 */
package app;

import static org.junit.Assert.*;

import fragment.PinFragment;

import org.junit.Test;

public class PinFragmentTest extends AppTest
{
    final StringBuilder calls = new StringBuilder();

    PinFragment pin()
    {
        start();
        PinFragment f = PinFragment.newInstance("1234");
        f.listener = new PinFragment.PinListener()
        {
            public void onReset() { calls.append("reset "); }

            public void onConfirm() { calls.append("confirm "); }

            public void onCancel() { calls.append("cancel "); }
        };
        return show(f);
    }

    @Test
    public void rightPinConfirmsAndCloses()
    {
        PinFragment f = pin();
        f.pinInput.setText("1234");
        click(f.okButton);
        assertEquals("confirm ", calls.toString());
        assertFalse(f.isAdded());
    }

    @Test
    public void wrongPinResetsAndEmptyCancels()
    {
        PinFragment f = pin();
        f.pinInput.setText("12");
        click(f.okButton);
        assertEquals("reset ", calls.toString());
        assertEquals("", f.pinInput.getText().toString());
        assertTrue(f.getDialog().isShowing());
        click(f.okButton);
        assertEquals("reset cancel ", calls.toString());
        assertFalse(f.isAdded());
    }

    @Test
    public void pinIsCappedAtFourCharacters()
    {
        PinFragment f = pin();
        f.pinInput.setText("123456");
        // Six characters set in code must be cut to four, so the field limits its own length.
        assertEquals("1234", f.pinInput.getText().toString());
    }
}

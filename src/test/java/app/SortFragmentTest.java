/*
 * Shows the sort picker over three options with the second selected, plus a stored word set that
 * replaces only OK, so Cancel keeps its default. selected::add is the listener, so each index the
 * picker hands on is appended to the list. row takes a RecyclerView child by position, which
 * matches the adapter position here because all three rows are laid out.
 */
package app;

import static org.junit.Assert.*;

import android.widget.RadioButton;

import fragment.SortFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SortFragmentTest extends AppTest
{
    final List<Integer> selected = new ArrayList<>();

    SortFragment sort()
    {
        start("words", "{\"ok\":\"Fertig\"}");
        return show(SortFragment.newInstance(activity, Arrays.asList("Name", "Date", "Rating"), 1, "Sort by", selected::add));
    }

    static RadioButton row(SortFragment f, int position)
    {
        return (RadioButton) f.recyclerView.getChildAt(position);
    }

    @Test
    public void showsHeaderRowsSelectionAndWords()
    {
        SortFragment f = sort();
        assertEquals("Sort by", f.headerText.getText().toString());
        assertEquals(3, f.recyclerView.getChildCount());
        assertEquals("Date", row(f, 1).getText().toString());
        assertTrue(row(f, 1).isChecked());
        assertFalse(row(f, 0).isChecked() || row(f, 2).isChecked());
        assertEquals("Fertig", f.okButton.getText().toString());
        assertEquals("Cancel", f.cancelButton.getText().toString());
    }

    @Test
    public void pickedRowIsHandedOnByOk()
    {
        SortFragment f = sort();
        click(row(f, 2));
        // Clicking a row moves the check to it alone. OK then hands that index on as the only call
        // and closes the picker.
        assertTrue(row(f, 2).isChecked());
        assertFalse(row(f, 0).isChecked() || row(f, 1).isChecked());
        click(f.okButton);
        assertEquals(Arrays.asList(2), selected);
        assertFalse(f.isAdded());
    }

    @Test
    public void cancelClosesWithoutCall()
    {
        SortFragment f = sort();
        click(f.cancelButton);
        assertTrue(selected.isEmpty());
        assertFalse(f.isAdded());
    }
}

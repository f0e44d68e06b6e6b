package listener;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import fragment.SortFragment;

/**
 * Click handler of the dialog fragments, picked by id: 6 closes the account dialog, 12 the movie
 * info dialog; 11, the sort picker's OK, hands the selected index on, then closes it.
 */
public class FragmentClickListener implements View.OnClickListener
{
    // Members
    public DialogFragment fragment;
    public int            id;

    public FragmentClickListener(DialogFragment fragment, int id)
    {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View v)
    {
        if (id == 11)
        {
            SortFragment sort = (SortFragment) fragment;
            sort.listener.onItemSelected(sort.selectedIndex);
        }
        fragment.dismiss();
    }
}

package fragment;

import adapter.SortAdapter;

/**
 * The sort picker's row callback (id 2): the clicked position becomes the selected index.
 */
public class SortItemListener implements SortAdapter.ItemListener
{
    // Members
    public SortFragment fragment;
    public int          id;

    public SortItemListener(SortFragment fragment, int id)
    {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onItemClick(int position)
    {
        fragment.selectedIndex = position;
    }
}

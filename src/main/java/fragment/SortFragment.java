/*
 * Presents a list of options in a title-less dialog and reports the choice through SortListener.
 * newInstance is the intended entry point: it stores the context, option list, current index,
 * header title and listener on the instance. onCreateView then uses them to build a SortAdapter
 * shown in a vertical RecyclerView. The adapter's item callback and the OK and cancel buttons each
 * get a separate listener object bound to this fragment.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flextv.estvibo.R;
import com.flextv.livestore.models.WordModels;

import listener.FragmentActionListener;
import listener.FragmentClickListener;

import adapter.SortAdapter;

import storage.WordStore;

import java.util.List;

public class SortFragment extends androidx.fragment.app.DialogFragment
{
    // Constants
    public static final int NO_SELECTION = 0;

    // Interface
    public interface SortListener
    {
        void onItemSelected(int selectedIndex);
    }

    // Members
    public SortListener listener;
    public Context          context;
    public SortAdapter adapter;
    public RecyclerView     recyclerView;

    public TextView headerText;
    public Button           okButton;
    public Button           cancelButton;

    public List<String> items;
    public int              selectedIndex;
    public String title;

    // Data
    public WordModels words;

    /**
     * Defaults for a fragment built without newInstance: index NO_SELECTION (0), an empty title,
     * and an empty word set.
     */
    public SortFragment()
    {
        words = new WordModels();
        selectedIndex = NO_SELECTION;
        title = "";
    }

    public static SortFragment newInstance(Context context, List<String> items, int currentSelected, String title, SortListener listener)
    {
        SortFragment instance = new SortFragment();
        instance.context = context;
        instance.items = items;
        instance.selectedIndex = currentSelected;
        instance.listener = listener;
        instance.title = title;
        return instance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_live_sort, container, false);

        // Uses the context given to newInstance, not getContext(), so that context must be
        // non-null by now.
        words = WordStore.getWords(context);

        okButton = (Button) rootView.findViewById(R.id.btn_ok);
        cancelButton = (Button) rootView.findViewById(R.id.btn_cancel);
        headerText = (TextView) rootView.findViewById(R.id.txt_header);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerGroups);

        okButton.setText(words.getOk());
        cancelButton.setText(words.getCancel());
        headerText.setText(title);

        // The adapter receives the option list and the starting index, and its item callbacks go
        // through a SortItemListener bound to this fragment.
        adapter = new SortAdapter(items, selectedIndex,new SortItemListener(this, 2));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Brings the current choice on screen when the list opens, so with index 5 in a long list
        // row 5 is shown rather than row 0. Focus then moves into the list.
        recyclerView.scrollToPosition(selectedIndex);
        recyclerView.requestFocus();

        okButton.setOnClickListener(new FragmentClickListener(this, 11));
        cancelButton.setOnClickListener(new FragmentActionListener(this, 9));

        return rootView;
    }
}

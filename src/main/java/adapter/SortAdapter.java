/*
 * Backs a RecyclerView list of radio buttons, one per string in items, with the row at index
 * selected shown checked. onCreateViewHolder inflates item_sort as the row's MaterialRadioButton.
 * onBindViewHolder sets the row's text and checked state, plus a click handler that moves selected
 * to that row, rebinds the list and then reports the new index to listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.flextv.estvibo.R;

import radio.MaterialRadioButton;

import java.util.List;

/**
 * One radio row an item, the selected row checked; a click checks that row alone.
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.Holder>
{
    // Interface
    public interface ItemListener
    {
        void onItemClick(int position);
    }

    // Members
    public List<String> items;
    /**
     * An index into items; a value outside 0 to size minus 1 leaves every row unchecked.
     */
    public int          selected;
    public ItemListener listener;

    public SortAdapter(List<String> items, int selected, ItemListener listener)
    {
        this.items = items;
        this.selected = selected;
        this.listener = listener;
    }

    public static class Holder extends RecyclerView.ViewHolder
    {
        public MaterialRadioButton radio;

        public Holder(MaterialRadioButton radio)
        {
            super(radio);
            this.radio = radio;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder((MaterialRadioButton) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position)
    {
        holder.radio.setText(items.get(position));
        holder.radio.setChecked(position == selected);
        holder.radio.setOnClickListener(v -> {
            // The position is read when the click happens, not captured at bind time, so a row
            // that moved since binding reports where it is now.
            selected = holder.getBindingAdapterPosition();
            // Every row is rebound so the row that was checked before is unchecked; without this
            // two rows would show checked.
            notifyDataSetChanged();
            listener.onItemClick(selected);
        });
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}

/*
 * Adapter over ActivityGroup rows, each with a title and a checkbox, kept single-choice through
 * selectedPosition: binding checks only the row at that position, and a tap moves the position and
 * rebinds the old and new rows. Each tap reports the tapped group's activity id to listener, which
 * must be set before any tap.
 */
package auth.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ActivityGroup;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

/**
 * Despite its name, the register screen's list of activity fields: one can be ticked at a time,
 * and the ticked field's id goes to listener.
 */
public final class AuthViewModel extends RecyclerView.Adapter<AuthViewModel.FieldViewHolder> {

    public final List<ActivityGroup> items;
    public OnActivitySelectedListener listener;
    // -1 while no field is ticked.
    public int selectedPosition = -1;

    public AuthViewModel(List<ActivityGroup> items) {
        this.items = items;
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group, parent, false);
        return new FieldViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position) {
        ActivityGroup item = items.get(position);
        holder.title.setText(item.getActivity());
        holder.checkBox.setChecked(position == selectedPosition);
        // The click handler is set again on every bind, so it captures the group now shown in this
        // recycled holder.
        holder.checkBox.setOnClickListener(v -> {
            int previous = selectedPosition;
            // Reads the holder's current position rather than the bound one, which can be out of
            // date after rows are inserted or removed.
            selectedPosition = holder.getAdapterPosition();
            // Rebinding the previous row unchecks it; with nothing ticked before, there is no row
            // to refresh.
            if (previous != -1) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(selectedPosition);
            // Tapping the row already ticked reports its id again.
            listener.onActivitySelected(item.getActivityId());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class FieldViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final AppCompatCheckBox checkBox;

        public FieldViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txtGroup);
            checkBox = view.findViewById(R.id.chk_group);
        }
    }

    public interface OnActivitySelectedListener {
        void onActivitySelected(String activityId);
    }
}

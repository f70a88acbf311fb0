/*
 * Single-choice list of activity groups shown as checkboxes. A row is checked when it matches
 * selectedPosition, which GroupClickListener sets on a tap, or when its model item reports
 * checked; both paths report the group's activity id to the listener. boundPosition remembers the
 * last row bound as checked, so a tap on that row unchecks it instead of selecting it again.
 */
package app.groups.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ActivityGroupEdit;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupAdapter extends RecyclerView.Adapter {

    public final List<ActivityGroupEdit> groups;
    public int boundPosition;
    public int selectedPosition;
    public int previousPosition;
    /**
     * Has no default and must be assigned before the first bind or tap, otherwise an
     * uninitialized-property exception is thrown.
     */
    public OnGroupSelectedListener listener;

    public GroupAdapter(List<ActivityGroupEdit> groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.groups = groups;
        // -1 means no row has been selected, or bound as checked, yet.
        this.boundPosition = -1;
        this.selectedPosition = -1;
        this.previousPosition = -1;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder secondHolder = (GroupViewHolder) holder;
        ActivityGroupEdit activityGroup = this.groups.get(position);
        // The checkbox is reset on every bind because a recycled holder keeps the state of the row
        // it showed before.
        if (position == this.selectedPosition) {
            secondHolder.checkBox.setChecked(true);
        } else {
            secondHolder.checkBox.setChecked(false);
        }
        // The model flag can turn the box on even when the row is not selectedPosition; a null
        // flag fails the not-null check and throws.
        Boolean bool = activityGroup.getChecked();
        Intrinsics.checkNotNull(bool);
        if (bool) {
            secondHolder.checkBox.setChecked(true);
            // Every bind of a checked item reports it again, so the listener can be called many
            // times as rows scroll back into view.
            this.boundPosition = secondHolder.getAdapterPosition();
            OnGroupSelectedListener onGroupSelectedListener = this.listener;
            if (onGroupSelectedListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onSelectedItem");
                throw null;
            }
            onGroupSelectedListener.onGroupSelected(String.valueOf(activityGroup.getActivityId()));
        }
        secondHolder.title.setText(activityGroup.getActivity());
        // A new listener is set on each bind, capturing this holder and item, so a tap acts on the
        // row now shown.
        secondHolder.checkBox.setOnClickListener(new GroupClickListener(this, secondHolder, activityGroup));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new GroupViewHolder(inflate);
    }

    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatCheckBox checkBox;
        public final TextView title;

        public GroupViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.txtGroup);
            checkBox = (AppCompatCheckBox) view.findViewById(R.id.chk_group);
        }
    }

    public interface OnGroupSelectedListener {
        void onGroupSelected(String id);
    }
}

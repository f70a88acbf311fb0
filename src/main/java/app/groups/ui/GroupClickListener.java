/*
 * Click handler for one GroupAdapter row checkbox, created on each bind with that row's holder and
 * item. A tap on any row other than the one bound as checked moves the selection there, redraws
 * the old and new rows and reports the item's activity id.
 */
package app.groups.ui;

import android.view.View;

import app.model.ActivityGroupEdit;

import kotlin.jvm.internal.Intrinsics;

public final class GroupClickListener implements View.OnClickListener {

    public final GroupAdapter adapter;
    public final GroupAdapter.GroupViewHolder holder;
    public final ActivityGroupEdit group;

    public GroupClickListener(GroupAdapter adapter, GroupAdapter.GroupViewHolder holder, ActivityGroupEdit group) {
        this.adapter = adapter;
        this.holder = holder;
        this.group = group;
    }

    @Override
    public final void onClick(View it) {
        GroupAdapter adapter = this.adapter;
        GroupAdapter.GroupViewHolder holder = this.holder;
        ActivityGroupEdit itemGroup = this.group;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(itemGroup, "$itemGroup");
        // Positions are read from the holder at click time, so they follow the row's current place
        // in the adapter.
        if (adapter.boundPosition != holder.getAdapterPosition()) {
            adapter.selectedPosition = holder.getAdapterPosition();
            int i = adapter.previousPosition;
            // Example: moving from row 2 to row 5 redraws row 2 and sets previousPosition to 5; on
            // the first tap it is -1 and only the new row is redrawn.
            if (i != -1) {
                // A range of one rebinds just that row, and onBindViewHolder then checks it
                // against the new selectedPosition.
                adapter.notifyItemRangeChanged(i, 1, null);
                adapter.previousPosition = adapter.selectedPosition;
            } else {
                adapter.previousPosition = adapter.selectedPosition;
            }
            int i2 = adapter.selectedPosition;
            adapter.notifyItemRangeChanged(i2, 1, null);
            GroupAdapter.OnGroupSelectedListener onGroupSelectedListener = adapter.listener;
            if (onGroupSelectedListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onSelectedItem");
                throw null;
            }
            onGroupSelectedListener.onGroupSelected(String.valueOf(itemGroup.getActivityId()));
        } else {
            // A tap on the row bound as checked only clears its box and reports nothing.
            holder.checkBox.setChecked(false);
        }
    }
}

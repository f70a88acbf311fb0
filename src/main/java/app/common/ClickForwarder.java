package app.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ResponseClassTaemin;
import app.subscription.GroupListAdapter;

import java.util.Objects;

/**
 * Row click handler, the sibling of GroupClickForwarder and ItemClickForwarder. Type 2, the only
 * one used, is a GroupListAdapter row: the class group's id and name go to the adapter's listener,
 * and a missing listener, id or name throws before anything is reported.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    @Override
    public final void onClick(View view) {
        GroupListAdapter groupListAdapter = (GroupListAdapter) this.adapter;
        ResponseClassTaemin group = (ResponseClassTaemin) this.item;
        GroupListAdapter.OnGroupSelectedListener listener = groupListAdapter.listener;
        Objects.requireNonNull(listener);
        String groupId = group.getGroupId();
        Objects.requireNonNull(groupId);
        String groupName = group.getGroupName();
        Objects.requireNonNull(groupName);
        listener.onGroupSelected(groupId, groupName);
    }

    public ClickForwarder(RecyclerView.Adapter adapter, Object item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }
}

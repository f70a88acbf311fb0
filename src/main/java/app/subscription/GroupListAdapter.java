/*
 * Shows a list of ResponseClassTaemin groups as rows of group names, using the item_groups_tamin
 * layout. Each bind gives the row a new ClickForwarder holding this adapter, the group and the
 * type code 2, so the click is handled outside the adapter. The group list is kept by reference,
 * so changes to it appear only after the adapter is notified.
 */
package app.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickForwarder;

import app.model.ResponseClassTaemin;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

public final class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.GroupListViewHolder> {

    public final List<ResponseClassTaemin> groups;
    public OnGroupSelectedListener listener;

    public GroupListAdapter(List<ResponseClassTaemin> groups) {
        this.groups = groups;
    }

    @Override
    public GroupListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_groups_tamin, parent, false);
        return new GroupListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupListViewHolder holder, int position) {
        ResponseClassTaemin itemGroup = groups.get(position);
        holder.titleView.setText(itemGroup.getGroupName());
        // A fresh forwarder on every bind keeps a recycled row from reporting the group it showed
        // before.
        holder.itemView.setOnClickListener(new ClickForwarder(this, itemGroup, 2));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public static final class GroupListViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public GroupListViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_title_groups);
        }
    }
    public interface OnGroupSelectedListener {
        void onGroupSelected(String groupId, String groupName);
    }

}

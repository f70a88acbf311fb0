/*
 * Shows GroupInfo entries as rows of group names, using the same item_groups_tamin layout as
 * GroupListAdapter. Each bind attaches an ItemClickForwarder with type 0, which on click reports
 * the group's id and name to this adapter's listener. The list is used as given and is not copied.
 */
package app.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.GroupInfo;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

public final class PaidGroupListAdapter extends RecyclerView.Adapter<PaidGroupListAdapter.PaidGroupViewHolder> {

    public final List<GroupInfo> groups;
    public OnPaidGroupSelectedListener listener;

    public PaidGroupListAdapter(List<GroupInfo> groups) {
        this.groups = groups;
    }

    @Override
    public PaidGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_groups_tamin, parent, false);
        return new PaidGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaidGroupViewHolder holder, int position) {
        GroupInfo groupItem = groups.get(position);
        holder.titleView.setText(groupItem.getGroupName());
        // The listener field must be set before rows are tapped, because the forwarder requires
        // it. The GroupInfo must also have a non-null id and name.
        holder.itemView.setOnClickListener(new ItemClickForwarder(this, groupItem, 0));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public static final class PaidGroupViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public PaidGroupViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_title_groups);
        }
    }

    public interface OnPaidGroupSelectedListener {
        void onPaidGroupSelected(String groupId, String groupName);
    }
}

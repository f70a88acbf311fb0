/*
 * Forwards a row click to the selection callback of one of two adapters, chosen by the type code
 * given at construction. Type 0 reads a PaidGroupListAdapter and a GroupInfo, and reports the
 * group's id and name to the adapter's listener. Any other type reads a ProductAdapter and a
 * PaidEachGroupItem, and hands the item to its itemClickListener function. If the adapter or item
 * does not match the code, the click throws ClassCastException.
 */
package app.subscription;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.products.adapter.ProductAdapter;
import app.products.model.PaidEachGroupItem;

import app.model.GroupInfo;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ItemClickForwarder implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                PaidGroupListAdapter paidGroupListAdapter = (PaidGroupListAdapter) this.adapter;
                GroupInfo groupInfo = (GroupInfo) this.item;
                PaidGroupListAdapter.OnPaidGroupSelectedListener listener = paidGroupListAdapter.listener;
                // The listener, id and name must all be non-null, or the click throws
                // NullPointerException before the listener runs. The product branch, by contrast,
                // skips a null function.
                Objects.requireNonNull(listener);
                String groupId = groupInfo.getGroupId();
                Objects.requireNonNull(groupId);
                String groupName = groupInfo.getGroupName();
                Objects.requireNonNull(groupName);
                listener.onPaidGroupSelected(groupId, groupName);
                return;
            }
            default: {
                ProductAdapter productAdapter = (ProductAdapter) this.adapter;
                PaidEachGroupItem paidEachGroupItem = (PaidEachGroupItem) this.item;
                Function1 itemSelectionListener = productAdapter.itemClickListener;
                if (itemSelectionListener != null) {
                    itemSelectionListener.invoke(paidEachGroupItem);
                }
                return;
            }
        }
    }

    public ItemClickForwarder(RecyclerView.Adapter adapter, Object item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }
}

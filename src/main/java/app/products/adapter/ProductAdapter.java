/*
 * Lists a group's products in a RecyclerView fed by an AsyncListDiffer with ProductDiffCallback.
 * Each bind fills the name, price and refresh date, and a tier label from getTarh(). When status
 * is "1" it then replaces the price and date with red dashes. Clicks go through an
 * ItemClickForwarder built from the adapter and the item. itemClickListener is null until a caller
 * sets it.
 */
package app.products.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.subscription.ItemClickForwarder;
import app.products.model.PaidEachGroupItem;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer<PaidEachGroupItem> differ;
    public Function1<? super PaidEachGroupItem, Unit> itemClickListener;

    public ProductAdapter() {
        ProductDiffCallback diffCallback = new ProductDiffCallback();
        differ = new AsyncListDiffer<>(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_product, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…      false\n            )");
        return new ProductViewHolder(inflate);
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public ProductViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder holder2 = (ProductViewHolder) holder;
        PaidEachGroupItem arrayList = this.differ.getCurrentList().get(position);
        View itemView = holder2.itemView;
        // The views are found on every bind, because ProductViewHolder keeps no references.
        TextView txtName = (TextView) itemView.findViewById(R.id.txtName);
        TextView txtPrice = (TextView) itemView.findViewById(R.id.txt_price);
        TextView txtTarh = (TextView) itemView.findViewById(R.id.txtTarh);
        TextView txtDate = (TextView) itemView.findViewById(R.id.txt_refresh_date);
        View item = holder2.itemView;
        txtName.setText(arrayList.getName());
        // getPrice() is shown unchanged, with no formatting or suffix.
        txtPrice.setText(arrayList.getPrice());

        txtDate.setText(arrayList.getRefreshDate());
        String s = arrayList.getTarh();
        // Only "1", "2" and "3" get a label. Any other value, or null, leaves txtTarh empty.
        txtTarh.setText("");
        // The label is cleared before the switch, so a recycled row does not keep the previous
        // item's label. The null check matters because a switch on a null string throws.
        if (s != null) {
            switch (s) {
                case "1":
                    txtTarh.setText("برنزه");
                    break;
                case "2":
                    txtTarh.setText("نقره ای");
                    break;
                case "3":
                    txtTarh.setText("طلایی");
                    break;
            }
        }
        String status = arrayList.getStatus();
        boolean inactive;
        // A status of exactly "1" shows "---" in red for both price and date. Null or any other
        // status keeps the values set above, in the name's colour.
        if (status == null) {
            inactive = false;
        } else {
            inactive = status.equals("1");
        }
        // Both branches set the colours, so a recycled row does not keep red from an earlier
        // inactive item.
        if (inactive) {
            txtPrice.setTextColor(ContextCompat.getColor(holder2.itemView.getContext(), R.color.red));
            txtDate.setTextColor(ContextCompat.getColor(holder2.itemView.getContext(), R.color.red));
            txtPrice.setText("---");
            txtDate.setText("---");
        } else {
            txtName.setText(arrayList.getName());
            // getTextColors gives the name's whole colour state list, so price and date match the
            // name in every state.
            txtPrice.setTextColor(txtName.getTextColors());
            txtDate.setTextColor(txtName.getTextColors());
        }

        // A new forwarder on each bind ties the click to this row's current item.
        item.setOnClickListener(new ItemClickForwarder(this, arrayList, 1));
    }
}

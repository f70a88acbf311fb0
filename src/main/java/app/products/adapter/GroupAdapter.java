/*
 * Lists categories in a RecyclerView from an AsyncListDiffer. The differ compares each new list
 * off the main thread using GroupDiffCallback and tells this adapter which rows changed. Each row
 * shows the category name, and its click goes through a GroupClickForwarder built from the adapter
 * and the category.
 */
package app.products.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.subscription.GroupClickForwarder;
import app.products.model.Category;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GroupAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer<Category> differ;
    /**
     * Null until a caller assigns it.
     */
    public Function1<? super Category, Unit> itemClickListener;

    public GroupAdapter() {
        GroupDiffCallback diffCallback = new GroupDiffCallback();
        differ = new AsyncListDiffer<>(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        // Counts the differ's current list, so rows change only when a list is submitted to
        // differ.
        return differ.getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paid_group, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…      false\n            )");
        return new GroupViewHolder(inflate);
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public GroupViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder holder2 = (GroupViewHolder) holder;
        Category arrayList = differ.getCurrentList().get(position);
        // The name view is looked up on every bind, because GroupViewHolder stores no view
        // references.
        View findViewById = holder2.itemView.findViewById(R.id.txtGroup);
        Intrinsics.checkNotNullExpressionValue(findViewById, "holder.itemView.findViewById(R.id.txtGroup)");
        TextView itemTextView = (TextView) findViewById;
        itemTextView.setText(arrayList.getName());

        View item = holder2.itemView;
        // A new listener on each bind ties the click to this row's current category.
        item.setOnClickListener(new GroupClickForwarder(this, arrayList, 1));
    }
}

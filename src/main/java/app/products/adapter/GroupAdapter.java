package app.products.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.subscription.GroupClickForwarder;
import app.products.model.Category;

import ir.galdetix.app.hamyar_tamin.R;

import app.util.functional.h_2;

import tb.l_2;

import ub.f_2;

/**
 * Shows each Category name. Rows come from the differ's current list, so updates go through
 * differ.
 */
public final class GroupAdapter extends RecyclerView.e_2 {
    public final e_2<Category> differ;
    public l_2<? super Category, h_2> itemClickListener;

    public GroupAdapter() {
        GroupDiffCallback diffCallback = new GroupDiffCallback();
        differ = new e_2<>(this, diffCallback);
    }

    @Override
    public final int a() {
        return differ.f.size();
    }

    @Override
    public final RecyclerView.b0_2 e(RecyclerView parent) {
        f_2.f(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paid_group, parent, false);
        f_2.e(inflate, "from(parent.context).inf…      false\n            )");
        return new GroupViewHolder(inflate);
    }

    public final class GroupViewHolder extends RecyclerView.b0_2 {
        public GroupViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Only txtGroup is bound. A new click listener is made on every bind, so it refers to the item
     * shown now.
     */
    @Override
    public final void d(RecyclerView.b0_2 holder, int position) {
        GroupViewHolder holder2 = (GroupViewHolder) holder;
        Category arrayList = differ.f.get(position);
        View findViewById = holder2.a.findViewById(R.id.txtGroup);
        f_2.e(findViewById, "holder.itemView.findViewById(R.id.txtGroup)");
        TextView itemTextView = (TextView) findViewById;
        itemTextView.setText(arrayList.getName());

        View item = holder2.a;
        item.setOnClickListener(new GroupClickForwarder(this, arrayList, 1));
    }
}

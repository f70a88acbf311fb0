/*
 * Binds a list of ResponseBasket items into rows inflated from item_basket, each with a name and a
 * remove icon. The adapter only reads the row's id; OnItemRemoveListener decides what removal
 * means.
 */
package app.basket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ResponseBasket;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.ArrayList;

/**
 * Lists the basket's grades by name. A row's remove icon hands that grade's id to listener.
 */
public final class BasketAdapter extends RecyclerView.Adapter<BasketAdapter.BasketViewHolder> {

    /**
     * This is the caller's list object and is kept as is, so rows change only after the caller
     * edits it and notifies the adapter.
     */
    public final ArrayList<ResponseBasket> items;
    public OnItemRemoveListener listener;

    public BasketAdapter(ArrayList<ResponseBasket> items) {
        this.items = items;
    }

    @Override
    public BasketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket, parent, false);
        return new BasketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BasketViewHolder holder, int position) {
        ResponseBasket item = items.get(position);
        holder.nameView.setText(item.getName());
        // Each bind sets a fresh lambda that captures this position's item, so a recycled row
        // always reports its latest item. listener is read only on click and must be set before
        // then.
        holder.removeView.setOnClickListener(v -> listener.onRemoveItem(item.getId()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BasketViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView removeView;

        public BasketViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txt_basket_name);
            removeView = itemView.findViewById(R.id.img_remove_basket);
        }
    }

    public interface OnItemRemoveListener {
        void onRemoveItem(String id);
    }
}

/*
 * RecyclerView adapter that shows ResponseOrderDetails rows with a formatted price, subscription,
 * name and expire date. Rows are inflated from item_expire, and ExpireViewHolder keeps the four
 * text views so that onBindViewHolder only sets text.
 */
package listadapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ResponseOrderDetails;

import ir.galdetix.app.hamyar_tamin.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExpireAdapter extends RecyclerView.Adapter {

    public final ArrayList<ResponseOrderDetails> items;


    public ExpireAdapter(ArrayList<ResponseOrderDetails> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // A null list throws here instead of showing an empty list.
        Intrinsics.checkNotNull(items);
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExpireViewHolder holder = (ExpireViewHolder) viewHolder;
        Intrinsics.checkNotNull(items);
        ResponseOrderDetails order = items.get(position);
        Intrinsics.checkNotNullExpressionValue(order, "order!!.get(position)");
        // This local shadows the items field for the rest of the method.
        ResponseOrderDetails items = order;
        // String.valueOf turns a null price into "null", which fails the digit test and shows
        // "Invalid Price".
        String priceText = String.valueOf(items.getPrice());
        String formattedPrice;
        // Only non-empty, all-digit text is formatted, so "-5" and "12.5" fall to the else branch.
        // A digit string beyond the int range makes parseInt throw.
        if (priceText.length() != 0 && TextUtils.isDigitsOnly(priceText)) {
            int price = Integer.parseInt(priceText);
            // The "###,###" pattern groups by thousands, for example 1500000 becomes "1,500,000"
            // before the currency suffix. The separator character comes from the default locale.
            formattedPrice = new DecimalFormat("###,###").format(Integer.valueOf(price)) + " تومان";
        } else {
            formattedPrice = "Invalid Price";
        }
        holder.priceView.setText(formattedPrice);
        holder.consumerView.setText(items.getSubscription());
        holder.nameView.setText(items.getName());
        holder.expireView.setText(items.getExpireDate());
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_expire, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ExpireViewHolder(view);
    }

    public static final class ExpireViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;
        public final TextView expireView;
        public final TextView consumerView;
        public final TextView priceView;

        public ExpireViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.txtName);
            expireView = (TextView) view.findViewById(R.id.txt_expire);
            consumerView = (TextView) view.findViewById(R.id.txt_consumer);
            priceView = (TextView) view.findViewById(R.id.txt_price);
        }
    }
}

/*
 * RecyclerView adapter that shows ResponseTransaction rows with a date and a formatted amount. A
 * tap on a row reports that row's transaction id through the public listener field. Rows come from
 * item_transactions, and TransactionViewHolder keeps the two text views.
 */
package listadapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ResponseTransaction;

import ir.galdetix.app.hamyar_tamin.R;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionAdapter extends RecyclerView.Adapter {

    /**
     * Assigned from outside after construction. It is read when a row is tapped, not when the row
     * is bound.
     */
    public TransactionClickListener listener;

    public final List<ResponseTransaction> items;


    public TransactionAdapter(List<ResponseTransaction> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // A null list throws here rather than yielding zero rows.
        Intrinsics.checkNotNull(items);
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transactions, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new TransactionViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
        ResponseTransaction tr = null;
        if (items != null)
            tr = items.get(position);
        Intrinsics.checkNotNull(tr);
        holder.dateView.setText(tr.getDate());

        // The amount is formatted the same way as ExpireAdapter's price. For example, 25000 shows
        // as "25,000" with the suffix, and null or non-digit text shows "Invalid Price".
        String priceText = String.valueOf(tr.getAmount());
        String formattedPrice;
        if (priceText.length() != 0 && TextUtils.isDigitsOnly(priceText)) {
            int price = Integer.parseInt(priceText);
            formattedPrice = new DecimalFormat("###,###").format(Integer.valueOf(price)) + " تومان";
        } else {
            formattedPrice = "Invalid Price";
        }
        holder.priceView.setText(formattedPrice);

        // The lambda needs an effectively final copy because tr is reassigned above.
        ResponseTransaction finalTr = tr;
        // Each bind replaces the row's click listener, so a recycled row reports the transaction
        // it currently shows.
        holder.itemView.setOnClickListener(v -> {
            listener.onTransactionClick(finalTr.getTransid());
        });
    }



    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {

        public final TextView dateView;
        public final TextView priceView;

        public TransactionViewHolder(View view) {
            super(view);
            dateView = (TextView) view.findViewById(R.id.txt_date_transactions);
            priceView = (TextView) view.findViewById(R.id.txt_price_transaction);
        }
    }


    /**
     * Callback that receives the tapped transaction's transid.
     */
    public interface TransactionClickListener {
        void onTransactionClick(String transid);
    }
}

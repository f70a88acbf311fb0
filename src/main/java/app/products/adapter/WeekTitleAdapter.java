/*
 * Shows a weekly price report in a RecyclerView, one item_week_title row per ResponseWeekReport:
 * the date as the title and the price with thousands grouping and a toman suffix. The list from
 * the constructor is used as given. A null list throws when the RecyclerView counts rows, and a
 * null price throws on bind.
 */
package app.products.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ResponseWeekReport;

import ir.galdetix.app.hamyar_tamin.R;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeekTitleAdapter extends RecyclerView.Adapter {
    public final List<ResponseWeekReport> items;

    public WeekTitleAdapter(List<ResponseWeekReport> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        List<ResponseWeekReport> arrayList = this.items;
        // A null list throws here instead of showing no rows.
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_week_title, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new WeekTitleViewHolder(inflate);
    }

    public static final class WeekTitleViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView priceWeekText;

        public WeekTitleViewHolder(View containerView) {
            super(containerView);
            // The views are looked up once per holder and reused on every bind.
            titleText = (TextView) containerView.findViewById(R.id.txtTitele_Week);
            priceWeekText = (TextView) containerView.findViewById(R.id.txt_price_week);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WeekTitleViewHolder holder2 = (WeekTitleViewHolder) holder;
        List<ResponseWeekReport> item = this.items;
        Intrinsics.checkNotNull(item);
        ResponseWeekReport item2 = item.get(position);
        holder2.titleText.setText(item2.getDate());


        TextView priceWeekText = holder2.priceWeekText;
        String price = item2.getPrice();
        // A null price throws. An empty one is handled below as invalid.
        Intrinsics.checkNotNull(price);
        String newPrice;
        boolean empty;
        if (price.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        // BigInteger takes digit strings of any length, so long prices cannot overflow here. Empty
        // text, or text with a sign or any non-digit, gives "Invalid Price".
        if (!empty && TextUtils.isDigitsOnly(price)) {
            // Example: "980000" becomes "980,000" plus the suffix, at any length.
            BigInteger number = new BigInteger(price);
            newPrice = new DecimalFormat("###,###").format(number) + " تومان";
        } else {
            newPrice = "Invalid Price";
        }

        // Every bind sets this text, so a recycled row does not keep an old price.
        priceWeekText.setText(newPrice);
    }
}

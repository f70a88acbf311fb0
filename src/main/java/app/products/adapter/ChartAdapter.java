/*
 * Shows a list of price items in a RecyclerView, one item_chart row each. ChartViewHolder looks up
 * its four views once. onBindViewHolder fills them from the PricesItem at that position: the name,
 * a formatted price, and a change percentage whose colour, arrow and background depend on
 * getMod(). The list comes from the constructor and must not be null when the RecyclerView asks
 * for its count.
 */
package app.products.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PricesItem;

import ir.galdetix.app.hamyar_tamin.R;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChartAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself, not a copy, so later changes to it change what rows read.
     */
    public final List<PricesItem> items;

    public ChartAdapter(List<PricesItem> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        List<PricesItem> arrayList = this.items;
        // A null list throws here rather than counting as empty.
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ChartViewHolder(inflate);
    }

    public static final class ChartViewHolder extends RecyclerView.ViewHolder {
        public final TextView rangeText;
        public final TextView priceDayText;
        public final TextView titlePriceText;
        public final ImageView rangeImage;

        public ChartViewHolder(View containerView) {
            super(containerView);
            // Each lookup runs once per holder, not on every bind.
            rangeText = (TextView) containerView.findViewById(R.id.txt_range);
            priceDayText = (TextView) containerView.findViewById(R.id.txt_price_day);
            titlePriceText = (TextView) containerView.findViewById(R.id.txt_title_price);
            rangeImage = (ImageView) containerView.findViewById(R.id.img_range);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChartViewHolder holder2 = (ChartViewHolder) holder;
        List<PricesItem> finalItems = this.items;
        Intrinsics.checkNotNull(finalItems);
        PricesItem item = finalItems.get(position);
        holder2.titlePriceText.setText(item.getName());


        TextView priceDayText = holder2.priceDayText;
        // The price is turned into text so that one digit check covers it.
        String price = String.valueOf(item.getPrice());
        boolean empty;
        if (price.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        String newPrice;
        // Empty text, a sign or any non-digit gives "Invalid Price". Integer.parseInt still throws
        // for digit strings above 2147483647.
        if (!empty && TextUtils.isDigitsOnly(price)) {
            int number = Integer.parseInt(price);
            // Example: 1250000 is formatted as "1,250,000" with the default locale's grouping
            // separator, then given the toman suffix.
            newPrice = new DecimalFormat("###,###").format(Integer.valueOf(number)) + " تومان";
        } else {
            newPrice = "Invalid Price";
        }

        priceDayText.setText(newPrice);

        String mod = item.getMod();
        // mod must be non-null and numeric: null throws here, and non-numeric text throws in
        // parseInt. The value 1 selects the green up-arrow look with a "+" prefix, so a percent of
        // 5 shows "+5%". Any other number gets the red down-arrow look with the percent as given.
        Intrinsics.checkNotNull(mod);
        if (Integer.parseInt(mod) == 1) {
            holder2.rangeImage.setBackgroundResource(R.drawable.shape_mode_green);
            holder2.rangeImage.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24);
            // Each branch sets both colours, because a recycled holder keeps the previous row's
            // colours.
            holder2.rangeText.setTextColor(ContextCompat.getColor(holder2.itemView.getContext(), R.color.green));
            holder2.priceDayText.setTextColor(ContextCompat.getColor(holder2.itemView.getContext(), R.color.green));
            holder2.rangeText.setText("+" + item.getPercent() + '%');
        } else {
            holder2.rangeImage.setBackgroundResource(R.drawable.shape_view_basket);
            holder2.rangeImage.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);
            holder2.rangeText.setTextColor(ContextCompat.getColor(holder2.itemView.getContext(), R.color.red));
            holder2.priceDayText.setTextColor(ContextCompat.getColor(holder2.itemView.getContext(), R.color.red));
            holder2.rangeText.setText(new StringBuilder().append(item.getPercent()).append('%').toString());
        }
    }
}

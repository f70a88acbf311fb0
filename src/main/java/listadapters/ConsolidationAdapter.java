/*
 * RecyclerView adapter that shows ResponseControlling records, one row per item. Each row shows
 * the date, name, mobile and transaction id, plus a progress bar and a status label that both come
 * from the record's result code. ConsolidationViewHolder looks up its six views once when created,
 * and onBindViewHolder only fills them.
 */
package listadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ResponseControlling;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConsolidationAdapter extends RecyclerView.Adapter {

    public final List<ResponseControlling> items;



    public ConsolidationAdapter(List<ResponseControlling> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // A null list throws here rather than reporting zero rows.
        Intrinsics.checkNotNull(items);
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trancation_consolling, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ConsolidationViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ConsolidationViewHolder holder = (ConsolidationViewHolder) viewHolder;
        // When the list is null, control stays null and the check below throws.
        ResponseControlling control = null;
        if (items != null)
            control = items.get(position);
        Intrinsics.checkNotNull(control);
        holder.dateView.setText(control.getDate());

        holder.nameView.setText(control.getName());
        holder.phoneView.setText(control.getMobile());
        holder.transactionView.setText(control.getTransid());
        String result = control.getResult();
        // The result code must be non-null and parse as an int. For example, "2" sets progress 2,
        // while a non-numeric code throws NumberFormatException before any status text is set.
        Intrinsics.checkNotNull(result);
        holder.progressBar.setProgress(Integer.parseInt(result));
        String raw = control.getResult();
        if (raw != null) {
            // Only codes "1", "2" and "3" set status text. Any other code leaves statusView
            // empty.
            holder.statusView.setText("");
            // A String switch compares with equals, so only the exact texts "1", "2" and "3"
            // match; for example, " 1" falls through.
            switch (raw) {
                case "1":

                    holder.statusView.setText("در انتظار تماس");
                    break;
                case "2":

                    holder.statusView.setText("انجام شد");
                    break;
                case "3":
                    holder.statusView.setText("عدم پاسخگویی");

                    break;
            }
        }
    }


    /**
     * Holds the row's views, found once per inflated row and reused on every bind.
     */
    public static final class ConsolidationViewHolder extends RecyclerView.ViewHolder {

        public final TextView dateView;
        public final TextView nameView;
        public final TextView transactionView;
        public final TextView phoneView;
        public final TextView statusView;
        public final ProgressBar progressBar;

        public ConsolidationViewHolder(View view) {
            super(view);
            dateView = (TextView) view.findViewById(R.id.txt_date_co);
            nameView = (TextView) view.findViewById(R.id.txt_name_co);
            transactionView = (TextView) view.findViewById(R.id.txt_transaction_co);
            phoneView = (TextView) view.findViewById(R.id.txt_phone_co);
            statusView = (TextView) view.findViewById(R.id.txt_r);
            progressBar = (ProgressBar) view.findViewById(R.id.progress_consolling);

        }
    }
}

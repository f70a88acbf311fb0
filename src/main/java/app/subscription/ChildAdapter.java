/*
 * Binds a list of Grades to rows that show a name, an expiry label, a check box and a card with a
 * subscribe button. Each bind first syncs the item's check flag from its exist value, then sets
 * the check box from that flag, and only then attaches a SubscriptionCheckListener. Because of
 * that order, only later user toggles reach the adapter's listener as add or remove events. The
 * subscribe button is wired to an ActionClickListener built with action code 1, this adapter and
 * the item.
 */
package app.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import auth.ui.ActionClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.model.Grades;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.ArrayList;
import java.util.Objects;

public final class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ChildViewHolder> {

    public final ArrayList<Grades> items;
    public OnChildActionListener listener;

    public ChildAdapter(ArrayList<Grades> items) {
        this.items = items;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_childe, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        Grades item = items != null ? items.get(position) : null;
        holder.nameView.setText(item.getName());
        holder.expireView.setText("تاریخ انقضا: "+ item.getExpire());
        // The listener of the row's last bind must not hear the checks set below for this item.
        holder.checkBox.setOnCheckedChangeListener(null);


            // An exist of "0" or "1" overwrites the stored check flag and hides or shows the card.
            // For example, exist 1 sets ischeck to "1", shows the card and checks the box. Any
            // other value, including null (read as "null"), leaves the flag alone and keeps the
            // card visibility from the row's previous bind.
            switch (String.valueOf(item.getExist())){
                case "0":
                    item.setIscheck("0");
                    holder.cardView.setVisibility(View.GONE);
                    holder.checkBox.setChecked(false);
                    break;
                case "1":
                    item.setIscheck("1");
                    holder.cardView.setVisibility(View.VISIBLE);
                    holder.checkBox.setChecked(true);
                    break;
            }

        // Re-applying the flag matters only when exist was neither value above. A flag other than
        // "0" or "1" leaves the check box as the last bind left it.
        switch (String.valueOf(item.getIscheck())){
            case "1":
                holder.checkBox.setChecked(true);
                break;
            case "0":
                holder.checkBox.setChecked(false);
                break;
        }

        holder.checkBox.setOnCheckedChangeListener(new SubscriptionCheckListener(this, item));;

        holder.subscribeButton.setOnClickListener(new ActionClickListener(1,this,item));

    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here instead of reporting zero rows.
        return Objects.requireNonNull(items).size();
    }

    public static final class ChildViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView expireView;
        public final CheckBox checkBox;
        public final MaterialCardView cardView;
        public final MaterialButton subscribeButton;

        public ChildViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.txt_childe);
            expireView = view.findViewById(R.id.txt_date_expire);
            checkBox = view.findViewById(R.id.chk_childe);
            cardView = view.findViewById(R.id.crd_sub);
            subscribeButton = view.findViewById(R.id.btn_new_Subscription); // دکمه اشتراک تازه
            TextView txt_subecribe = view.findViewById(R.id.txt_subecribe);


        }
    }

    public interface OnChildActionListener {
        void onItemClicked(String itemId);
        void onSubscriptionChanged(String itemId, String status);

    }
}

/*
 * Backs a RecyclerView list of Guild rows. Each row is inflated from item_class_guilds and filled
 * with the guild's name, address, phone and an image that Glide loads. The rows shown are whatever
 * the AsyncListDiffer currently holds, and both getItemCount and onBindViewHolder read that list.
 * GuildDiffCallback matches rows by id and then compares whole guilds. Each bind attaches a
 * GuildClickListener that passes the bound guild to onItemClick.
 */
package app.guild;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GuildAdapter extends RecyclerView.Adapter {
    /**
     * Read only when a row is clicked, so it can be set or replaced after rows are bound; while it
     * is null, clicks do nothing.
     */
    public Function1<? super Guild, Unit> onItemClick;
    public final AsyncListDiffer<Guild> differ;

    public GuildAdapter() {
        GuildDiffCallback diffCallback = new GuildDiffCallback();
        // The differ gets this adapter so it can send the insert, remove, move and change
        // notifications it computes straight to it.
        differ = new AsyncListDiffer<Guild>(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        // Zero until the differ has been given a list.
        return differ.getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent with attachToRoot false applies the parent's layout params but leaves
        // attaching the row to the RecyclerView.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_guilds, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…      false\n            )");
        return new GuildViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        GuildViewHolder holder = (GuildViewHolder) viewHolder;
        Guild guild = differ.getCurrentList().get(index);
        View findViewById = holder.itemView.findViewById(R.id.txt_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "holder.itemView.findViewById(R.id.txt_name)");
        TextView txtName = (TextView) findViewById;
        View findViewById2 = holder.itemView.findViewById(R.id.txt_address);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "holder.itemView.findViewById(R.id.txt_address)");
        TextView txtAddress = (TextView) findViewById2;
        View findViewById3 = holder.itemView.findViewById(R.id.txt_phone);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "holder.itemView.findViewById(R.id.txt_phone)");
        TextView txtPhone = (TextView) findViewById3;
        View findViewById4 = holder.itemView.findViewById(R.id.img_class);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "holder.itemView.findViewById(R.id.img_class)");
        ImageView imgClass = (ImageView) findViewById4;
        View view = holder.itemView;
        txtName.setText(guild.getName());
        txtAddress.setText(guild.getAddress());
        txtPhone.setText(guild.getPhone());
        RequestManager requestManager = Glide.with(holder.itemView.getContext());
        String imageUrl = guild.getImageUrl();
        requestManager.getClass();
        // Glide ties the load to the row's context. A new load into the same ImageView replaces
        // the one it had, so a recycled row ends up with its current guild's image.
        requestManager.as(Drawable.class).load(imageUrl).into(imgClass);
        // A new listener on each bind captures this guild, so a recycled row reports the item now
        // bound, not the one it showed before.
        view.setOnClickListener(new GuildClickListener(this, guild));
    }

    public final class GuildViewHolder extends RecyclerView.ViewHolder {
        public GuildViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class GuildDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((Guild) oldItem, (Guild) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Rows count as the same item when their ids are equal, and two null ids count as
            // equal. For example, old and new guilds with id 7 keep their row, and
            // areContentsTheSame then decides whether the row is rebound.
            return Intrinsics.areEqual(((Guild) oldItem).getId(), ((Guild) newItem).getId());
        }
    }
}

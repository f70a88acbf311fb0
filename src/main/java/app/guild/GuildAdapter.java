package app.guild;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import androidx.recyclerview.widget.o_2;

import com.bumptech.glide.m;

import ir.galdetix.app.hamyar_tamin.R;

import guildmodel.Guild;

import app.util.functional.h_2;

import tb.l_2;

import ub.f_2;

/**
 * Shows guild rows from the list held by differ. The item count and binding both read that same
 * list, so bound positions stay within its size.
 */
public final class GuildAdapter extends RecyclerView.e_2 {
    public l_2<? super Guild, h_2> onItemClick;
    public final e_2<Guild> differ;

    public GuildAdapter() {
        GuildDiffCallback diffCallback = new GuildDiffCallback();
        differ = new e_2<Guild>(this, diffCallback);
    }

    @Override
    public final int a() {
        return differ.f.size();
    }

    @Override
    public final RecyclerView.b0_2 e(RecyclerView parent) {
        f_2.f(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_guilds, parent, false);
        f_2.e(inflate, "from(parent.context).inf…      false\n            )");
        return new GuildViewHolder(inflate);
    }

    @Override
    public final void d(RecyclerView.b0_2 viewHolder, int index) {
        GuildViewHolder holder = (GuildViewHolder) viewHolder;
        // Row views are looked up again on every bind, because the holder keeps no references to
        // them.
        Guild guild = differ.f.get(index);
        View findViewById = holder.a.findViewById(R.id_2.txt_name);
        f_2.e(findViewById, "holder.itemView.findViewById(R.id.txt_name)");
        TextView txtName = (TextView) findViewById;
        View findViewById2 = holder.a.findViewById(R.id_2.txt_address);
        f_2.e(findViewById2, "holder.itemView.findViewById(R.id.txt_address)");
        TextView txtAddress = (TextView) findViewById2;
        View findViewById3 = holder.a.findViewById(R.id_2.txt_phone);
        f_2.e(findViewById3, "holder.itemView.findViewById(R.id.txt_phone)");
        TextView txtPhone = (TextView) findViewById3;
        View findViewById4 = holder.a.findViewById(R.id_2.img_class);
        f_2.e(findViewById4, "holder.itemView.findViewById(R.id.img_class)");
        ImageView imgClass = (ImageView) findViewById4;
        View view = holder.a;
        txtName.setText(guild.getName());
        txtAddress.setText(guild.getAddress());
        txtPhone.setText(guild.getPhone());
        // Glide loads the guild's image URL into the row's image view, with the request tied to
        // the item view's context.
        m requestManager = com.bumptech.glide.b_2.e(holder.a.getContext());
        String imageUrl = guild.getImageUrl();
        requestManager.getClass();
        new com.bumptech.glide.l_2<>(requestManager.i, requestManager, Drawable.class, requestManager.j).A(imageUrl).y(imgClass);
        // A new listener is made on every bind and captures this position's guild. It replaces any
        // listener left on a recycled row.
        view.setOnClickListener(new GuildClickListener(this, guild));
    }

    public final class GuildViewHolder extends RecyclerView.b0_2 {
        public GuildViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class GuildDiffCallback extends o_2.e_2 {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return f_2.a((Guild) oldItem, (Guild) newItem);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            return f_2.a(((Guild) oldItem).getId(), ((Guild) newItem).getId());
        }
    }
}

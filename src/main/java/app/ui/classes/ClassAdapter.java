/*
 * Binds each ResponseClass of the given list to an item_class row: five text views are set from
 * its getters, and Glide loads its image from getImageLink into the row's ImageView. The list is
 * held as passed and its size is the item count, so changes to it show only after the adapter is
 * notified.
 */
package app.ui.classes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ResponseClass;

import com.bumptech.glide.Glide;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

/**
 * Shows the classes of ClassesViewModel: the teacher, date, description, address and phone of
 * each, with its image through Glide.
 */
public final class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ClassViewHolder> {
    public final List<ResponseClass> classes;

    public ClassAdapter(List<ResponseClass> classes) {
        this.classes = classes;
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent only supplies layout params and RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class, parent, false);
        return new ClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClassViewHolder holder, int position) {
        ResponseClass item = classes.get(position);
        holder.nameView.setText(item.getNamefamily());
        holder.dateView.setText(item.getDate());
        holder.descriptionView.setText(item.getDescription());
        holder.addressView.setText(item.getAddress());
        holder.phoneView.setText(item.getPhone());
        // Glide's into() on a recycled ImageView replaces any earlier load for that view, so a
        // scrolled row does not keep the previous item's image.
        Glide.with(holder.itemView.getContext()).load(item.getImageLink()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }

    public static final class ClassViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView nameView;
        public final TextView dateView;
        public final TextView descriptionView;
        public final TextView addressView;
        public final TextView phoneView;

        /**
         * The six views are looked up once per holder, so binding a row never searches the layout
         * again.
         */
        public ClassViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_class_item);
            nameView = itemView.findViewById(R.id.txt_class_name);
            dateView = itemView.findViewById(R.id.txt_class_date);
            descriptionView = itemView.findViewById(R.id.txt_class_description);
            addressView = itemView.findViewById(R.id.txt_class_address);
            phoneView = itemView.findViewById(R.id.txt_class_phone);
        }
    }
}

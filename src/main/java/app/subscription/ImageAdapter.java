/*
 * Shows ImagesItem links as images that Glide loads into rows of the item_image_how_app layout.
 * Each bind attaches a GroupClickForwarder with type 0, which on click passes the image's link to
 * this adapter's listener. That listener must be set before any row is tapped, or the click throws
 * NullPointerException.
 */
package app.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.model.ImagesItem;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.ArrayList;
import java.util.Objects;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    public final ArrayList<ImagesItem> images;
    public OnImageSelectedListener listener;

    public ImageAdapter(ArrayList<ImagesItem> images) {
        this.images = images;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_how_app, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ImagesItem itemImages = images != null ? images.get(position) : null;
        // Glide ties the request to the target view, so a recycled row's earlier load is replaced
        // by this one.
        Glide.with(holder.itemView.getContext()).load(itemImages.getLink()).into(holder.imageView);
        holder.itemView.setOnClickListener(new GroupClickForwarder(this,itemImages,0));
    }

    @Override
    public int getItemCount() {
        // A null list fails here instead of showing zero rows.
        return Objects.requireNonNull(images).size();
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_how_app);
        }
    }

    public interface OnImageSelectedListener {
        void onImageSelected(String imageUrl);
    }
}

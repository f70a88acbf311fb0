/*
 * Forwards a row click to the selection callback of one of two adapters, chosen by the type code
 * given at construction. Type 0 treats the adapter as an ImageAdapter and the item as an
 * ImagesItem, and passes on the image's link. Any other type treats them as a GroupAdapter and a
 * Category, and passes on the category. If the adapter or item does not match the code, the click
 * fails with ClassCastException.
 */
package app.subscription;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.products.adapter.GroupAdapter;
import app.products.model.Category;

import app.model.ImagesItem;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class GroupClickForwarder implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ImageAdapter imageAdapter = (ImageAdapter) this.adapter;
                ImagesItem imagesItem = (ImagesItem) this.item;
                ImageAdapter.OnImageSelectedListener listener = imageAdapter.listener;
                // Unlike the group branch, a missing listener or link throws NullPointerException
                // instead of being skipped.
                Objects.requireNonNull(listener);
                String link = imagesItem.getLink();
                Objects.requireNonNull(link);
                listener.onImageSelected(link);
                return;
            }
            default: {
                GroupAdapter groupAdapter = (GroupAdapter) this.adapter;
                Category category = (Category) this.item;
                Function1 itemSelectionListener = groupAdapter.itemClickListener;
                if (itemSelectionListener != null) {
                    itemSelectionListener.invoke(category);
                }
                return;
            }
        }
    }

    public GroupClickForwarder(RecyclerView.Adapter adapter, Object item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }
}

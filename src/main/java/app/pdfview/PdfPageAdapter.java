/*
 * RecyclerView adapter that shows one row for each page of the PdfRenderer held by a
 * PdfPageRenderer. onCreateViewHolder inflates the page layout and requires its pageView child.
 * onBindViewHolder clears the image, sets the loading indicator and launches a RenderPageTask on
 * the IO dispatcher. That task hands its result to a PageBitmapHandler built from the position,
 * view, holder and this adapter. While the renderer is null, both the item count and the
 * renderable range are 0.
 */
package app.pdfview;

import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.rajat.pdfviewer.databinding.ListItemPdfPageBinding;

import ir.galdetix.app.hamyar_tamin.R;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.viewbinding.ViewBindings;

public final class PdfPageAdapter extends RecyclerView.Adapter {
    public final PdfPageRenderer document;
    public final Rect pageMargin;
    /**
     * When false, the loading indicator is always hidden. When true, its visibility follows the
     * on-disk page cache.
     */
    public final boolean cached;

    public PdfPageAdapter(PdfPageRenderer document, Rect rect, boolean cached) {
        Intrinsics.checkNotNullParameter(rect, "pageSpacing");
        this.document = document;
        this.pageMargin = rect;
        this.cached = cached;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.list_item_pdf_page, recyclerView, false);
        FrameLayout layout = (FrameLayout) inflate;
        ImageView pageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.pageView);
        // A layout without the pageView child fails here with a NullPointerException that names
        // the missing resource.
        if (pageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.pageView)));
        }
        return new PageViewHolder(new ListItemPdfPageBinding(layout, layout, pageView, 2));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
        View view = pageViewHolder.itemView;

        if (!this.cached) {
            ProgressBar progressBar = view.findViewById(R.id.pdf_view_page_loading_progress);
            Intrinsics.checkNotNullExpressionValue(progressBar, "itemView.pdf_view_page_loading_progress");
            // 8 is View.GONE, so the hidden indicator takes no space in the row.
            progressBar.setVisibility(8);
        } else {
            PdfPageRenderer cacheRenderer = this.document;
            cacheRenderer.getClass();
            // The loading indicator is shown only while the page is not in the cache yet
            if (!new File(new File(cacheRenderer.context.getCacheDir(), cacheRenderer.cacheDirName), String.valueOf(position)).exists()) {
                ProgressBar progressBar2 = view.findViewById(R.id.pdf_view_page_loading_progress);
                Intrinsics.checkNotNullExpressionValue(progressBar2, "itemView.pdf_view_page_loading_progress");
                progressBar2.setVisibility(0);
            } else {
                ProgressBar progressBar3 = view.findViewById(R.id.pdf_view_page_loading_progress);
                Intrinsics.checkNotNullExpressionValue(progressBar3, "itemView.pdf_view_page_loading_progress");
                progressBar3.setVisibility(8);
            }
        }
        ((ImageView) view.findViewById(R.id.pageView)).setImageBitmap(null);
        PdfPageRenderer pageRenderer = this.document;
        PageBitmapHandler callbackBuilder = new PageBitmapHandler(position, view, pageViewHolder, this);
        PdfRenderer pdfRenderer = pageRenderer.pdfRenderer;
        // Pages are rendered only for positions below the current page count; with no renderer,
        // nothing is launched.
        if (position < (pdfRenderer != null ? pdfRenderer.getPageCount() : 0)) {
            // Each bind starts its own coroutine on the IO dispatcher with default start, so page
            // rendering runs off the main thread.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RenderPageTask(pageRenderer, position, callbackBuilder, null));
        }
    }

    @Override
    public final int getItemCount() {
        PdfRenderer pdfRenderer = this.document.pdfRenderer;
        return pdfRenderer != null ? pdfRenderer.getPageCount() : 0;
    }

    /**
     * Holder whose root is the binding's FrameLayout; child views are looked up through itemView
     * when binding.
     */
    public final class PageViewHolder extends RecyclerView.ViewHolder {
        public PageViewHolder(ListItemPdfPageBinding binding) {
            super((FrameLayout) binding.root);
        }
    }
}

package com.rajat.pdfviewer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the PDF viewer library's generated ListItemPdfPageBinding (list_item_pdf_page): the
 * root, the page container and the page image; the last argument selects which of the library's
 * bindings the class stands for. Only the root is read.
 */
public final class ListItemPdfPageBinding {
    public final View root;

    public ListItemPdfPageBinding(FrameLayout root, FrameLayout containerView, ImageView pageView, int kind) {
        this.root = root;
    }
}

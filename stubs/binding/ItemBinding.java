package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the PDF viewer library's generated ListItemPdfPageBinding (list_item_pdf_page): the
 * root, the page container and the page image; the last argument is R8's selector for the bindings
 * it merged into one class. Only the root is read.
 */
public final class ItemBinding {
    public final View root;

    public ItemBinding(FrameLayout root, FrameLayout containerView, ImageView pageView, int kind) {
        this.root = root;
    }
}

/*
 * Applies a rendered PDF page bitmap to its list item once rendering finishes. When the index
 * matches this holder's page, it sizes the page container to the bitmap's aspect ratio, applies
 * the adapter's page margins, shows the bitmap with a fade-in and hides the loading spinner. A
 * null bitmap or one for another page index is ignored.
 */
package app.pdfview

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import ir.galdetix.app.hamyar_tamin.R

internal class PageBitmapHandler(
    private val pageIndex: Int,
    private val containerView: View,
    private val holder: PdfPageAdapter.PageViewHolder,
    private val owner: PdfPageAdapter
) : Function2<Bitmap?, Int, Unit> {
    override fun invoke(p1: Bitmap?, p2: Int) {
        if (p2 == pageIndex && p1 != null) {
            val pageContainer = containerView.findViewById<FrameLayout>(R.id.container_view)
            val params = pageContainer.layoutParams as ViewGroup.MarginLayoutParams
            // Height keeps the bitmap's aspect ratio at the container's current width: a 1000×1400
            // bitmap in a 500-pixel-wide container gives 500 / (1000 / 1400) = 700.
            val height = pageContainer.width / (p1.width.toFloat() / p1.height)
            params.also {
                it.height = height.toInt()
                // All four margins come from the owning adapter, so every page gets the same
                // spacing.
                it.topMargin = owner.pageMargin.top
                it.bottomMargin = owner.pageMargin.bottom
                it.leftMargin = owner.pageMargin.left
                it.rightMargin = owner.pageMargin.right
            }

            pageContainer.layoutParams = params
            val page = holder.itemView.findViewById<ImageView>(R.id.pageView)
            page.setImageBitmap(p1)

            val animation = AlphaAnimation(0.0f, 1.0f)
            animation.interpolator = LinearInterpolator()
            animation.duration = 300L
            page.animation = animation

            containerView.findViewById<ProgressBar>(R.id.pdf_view_page_loading_progress).visibility = View.GONE
        } else {
            return
        }
    }
}

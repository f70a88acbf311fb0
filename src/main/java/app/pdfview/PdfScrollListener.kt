/*
 * Drives the PDF viewer's page-number label from its RecyclerView. While scrolling, the label
 * shows the first completely visible page, counted from 1, out of the total. When scrolling goes
 * idle, the viewer's hide runnable is scheduled for 3 seconds later and cancelled again if
 * scrolling resumes. Scroll callbacks with a visible item also notify the viewer's status
 * listener.
 */
package app.pdfview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfRendererView
import ir.galdetix.app.hamyar_tamin.R

internal class PdfScrollListener(
    private val pdfView: PdfRendererView,
    private val context: Context
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            pdfView.pageNo.postDelayed(pdfView.hidePageNoRunnable, 3000L)
        } else {
            pdfView.pageNo.removeCallbacks(pdfView.hidePageNoRunnable)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast assumes a LinearLayoutManager and throws if the list uses another layout
        // manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val topViewPos: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
        // With no fully visible item, such as a page taller than the screen, the previous label
        // text stays; position 2 shows as page 3.
        if (topViewPos != RecyclerView.NO_POSITION) {
            pdfView.pageNo.text = context.getString(
                R.string.pdfView_page_no,
                topViewPos + 1,
                pdfView.getTotalPageCount()
            )
        }

        pdfView.pageNo.visibility = View.VISIBLE
        // On the first page a separate hide is posted. It is a new Runnable, so removeCallbacks of
        // pdfView.hidePageNoRunnable never cancels it.
        if (topViewPos == 0) {
            pdfView.pageNo.postDelayed({
                pdfView.pageNo.visibility = View.GONE
            }, 3000L)
        }

        if (topViewPos != RecyclerView.NO_POSITION ||
            layoutManager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
            // The status listener is notified only when one is set.
            pdfView.statusListener?.let {
                pdfView.getTotalPageCount()
                it.onPageChanged()
            }
        }
    }
}

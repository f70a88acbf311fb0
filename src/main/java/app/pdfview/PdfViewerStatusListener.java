/*
 * Connects PdfRendererView status events to a PdfViewerActivity. A download starting or finishing
 * sets the activity's progress bar, and an error calls the activity's onPdfError.
 */
package app.pdfview;

import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.PdfViewerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * onDownloadStart and onDownloadSuccess pass true and false to the same showProgressBar call on the
 * activity. onDownloadProgress and onPageChanged ignore their events.
 */
public final class PdfViewerStatusListener implements PdfRendererView.StatusCallBack {
    public final PdfViewerActivity activity;

    public PdfViewerStatusListener(PdfViewerActivity pdfViewerActivity) {
        this.activity = pdfViewerActivity;
    }

    @Override
    public final void onDownloadStart() {
        PdfViewerActivity pdfViewerActivity = this.activity;
        int ignored = PdfViewerActivity.G;
        pdfViewerActivity.showProgressBar(true);
    }

    @Override
    public final void onDownloadSuccess() {
        PdfViewerActivity pdfViewerActivity = this.activity;
        int ignored = PdfViewerActivity.G;
        pdfViewerActivity.showProgressBar(false);
    }

    @Override
    public final void onDownloadProgress() {
    }

    @Override
    public final void onPageChanged() {
    }

    @Override
    public final void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PdfViewerActivity pdfViewerActivity = this.activity;
        int ignored = PdfViewerActivity.G;
        pdfViewerActivity.onPdfError();
    }
}

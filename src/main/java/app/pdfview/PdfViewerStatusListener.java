package app.pdfview;

import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.PdfViewerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * b and c pass true and false to the same P call on the activity. d and e ignore their events.
 */
public final class PdfViewerStatusListener implements PdfRendererView.b_2 {
    public final PdfViewerActivity activity;

    public PdfViewerStatusListener(PdfViewerActivity pdfViewerActivity) {
        this.activity = pdfViewerActivity;
    }

    @Override
    public final void b() {
        PdfViewerActivity pdfViewerActivity = this.activity;
        int ignored = PdfViewerActivity.G;
        pdfViewerActivity.P(true);
    }

    @Override
    public final void c() {
        PdfViewerActivity pdfViewerActivity = this.activity;
        int ignored = PdfViewerActivity.G;
        pdfViewerActivity.P(false);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PdfViewerActivity pdfViewerActivity = this.activity;
        int ignored = PdfViewerActivity.G;
        // The error itself is not passed to the activity.
        pdfViewerActivity.O();
    }
}

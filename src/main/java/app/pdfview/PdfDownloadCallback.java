/*
 * Connects a file download to a PdfRendererView. Each download event is passed on to the view's
 * status listener when one is set, and a successful download opens the downloaded file in the
 * view. The Context comes from the same view, so the listener works with whatever screen hosts it.
 */
package app.pdfview;

import android.content.Context;

import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PdfDownloadCallback implements PdfFileDownloader.DownloadListener {
    public final PdfRendererView view;
    /**
     * Fixed value that onDownloadSuccess passes to initWithFile as the pdfQuality argument.
     */
    public final int quality = 2;

    public PdfDownloadCallback(PdfRendererView view) {
        this.view = view;
    }

    @Override
    public final Context getContext() {
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return context;
    }

    @Override
    public final void onDownloadStart() {
        PdfRendererView.StatusCallBack statusListener = this.view.getStatusListener();
        if (statusListener != null) {
            statusListener.onDownloadStart();
        }
    }

    @Override
    public final void onDownloadProgress(long currentBytes, long totalBytes) {
        PdfRendererView.StatusCallBack statusListener = this.view.getStatusListener();
        if (statusListener != null) {
            statusListener.onDownloadProgress();
        }
    }

    @Override
    public final void onError(Exception error) {
        Intrinsics.checkNotNullParameter(error, "error");
        error.printStackTrace();
        PdfRendererView.StatusCallBack statusListener = this.view.getStatusListener();
        if (statusListener != null) {
            statusListener.onError(error);
        }
    }

    @Override
    public final void onDownloadSuccess(String path) {
        PdfRendererView pdfRendererView = this.view;
        int pdfQuality = this.quality;
        pdfRendererView.getClass();
        Intrinsics.checkNotNullParameter(pdfQuality, "pdfQuality");
        pdfRendererView.initWithFile(new File(path), pdfQuality);
        PdfRendererView.StatusCallBack statusListener = this.view.getStatusListener();
        if (statusListener != null) {
            statusListener.onDownloadSuccess();
        }
    }
}

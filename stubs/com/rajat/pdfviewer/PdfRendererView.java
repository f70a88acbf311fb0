package com.rajat.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.pdfview.PdfDownloadCallback;
import app.pdfview.PdfFileDownloader;
import app.pdfview.PdfPageRenderer;

import ir.galdetix.app.hamyar_tamin.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the PDF viewer library's PdfRendererView (com.rajat.pdfviewer 1.1.x), with the
 * members that app/pdfview uses: {@code pageNo} is the page-number label and
 * {@code hidePageNoRunnable} the runnable that hides it. It checks the file is a PDF and shows its
 * page count (from Android's PdfRenderer); it does not draw the pages.
 */
public class PdfRendererView extends FrameLayout {
    public final TextView pageNo;
    public final Runnable hidePageNoRunnable;
    private StatusCallBack statusListener;
    private PdfPageRenderer document;
    private int totalPageCount;

    public PdfRendererView(Context context) {
        this(context, null);
    }

    public PdfRendererView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PdfRendererView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pageNo = new TextView(context);
        pageNo.setVisibility(View.GONE);
        addView(pageNo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        hidePageNoRunnable = () -> pageNo.setVisibility(View.GONE);
    }

    /**
     * The library's StatusCallBack; the download progress and page change come without their
     * arguments.
     */
    public interface StatusCallBack {
        void onDownloadStart();

        void onDownloadSuccess();

        void onDownloadProgress();

        void onPageChanged();

        void onError(Throwable error);
    }

    public StatusCallBack getStatusListener() {
        return statusListener;
    }

    public void setStatusListener(StatusCallBack statusListener) {
        this.statusListener = statusListener;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    /** Downloads the PDF into the cache directory; the callback hands the file to initWithFile. */
    public void initWithUrl(String url) {
        new PdfFileDownloader(url, new PdfDownloadCallback(this));
    }

    /**
     * A file that is not a PDF is reported to onError. Otherwise it shows the page
     * count, or a plain message where the platform's PdfRenderer cannot open the file (it does not
     * under Robolectric).
     */
    public void initWithFile(File file, int pdfQuality) {
        byte[] header = new byte[5];
        try (FileInputStream input = new FileInputStream(file)) {
            if (input.read(header) != 5 || !new String(header, StandardCharsets.US_ASCII).equals("%PDF-")) {
                throw new IOException("Not a PDF file: " + file);
            }
        } catch (IOException e) {
            if (statusListener != null) {
                statusListener.onError(e);
            }
            return;
        }
        try {
            document = new PdfPageRenderer(getContext(), file);
            totalPageCount = document.pdfRenderer.getPageCount();
        } catch (Exception e) {
            totalPageCount = 0;
        }
        pageNo.setText(totalPageCount > 0 ? getContext().getString(R.string.pdfView_page_no, 1, totalPageCount)
                : getContext().getString(R.string.pdfView_opened, file.getName()));
        pageNo.setVisibility(View.VISIBLE);
    }
}

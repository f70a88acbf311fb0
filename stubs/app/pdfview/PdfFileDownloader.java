/*
 * Downloads the URL on a new thread into one fixed cache-directory file, posting start, progress
 * (only when the length is known), the saved path or the exception to the listener via the main
 * looper.
 */
package app.pdfview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Stand-in for the PDF viewer library's PdfDownloader: on a background thread it downloads the URL
 * to downloaded_pdf.pdf in the cache directory, and reports start, progress, success (the file's
 * path) or the error to its listener on the main thread.
 */
public final class PdfFileDownloader {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PdfFileDownloader(String url, DownloadListener listener) {
        new Thread(() -> download(url, listener)).start();
    }

    private void download(String url, DownloadListener listener) {
        mainHandler.post(listener::onDownloadStart);
        File outputFile = new File(listener.getContext().getCacheDir(), "downloaded_pdf.pdf");
        try {
            URLConnection connection = new URL(url).openConnection();
            long totalLength = connection.getContentLengthLong();
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(outputFile)) {
                byte[] buffer = new byte[8192];
                long downloaded = 0;
                int count;
                while ((count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                    downloaded += count;
                    if (totalLength > 0) {
                        long current = downloaded;
                        mainHandler.post(() -> listener.onDownloadProgress(current, totalLength));
                    }
                }
            }
        } catch (Exception e) {
            mainHandler.post(() -> listener.onError(e));
            return;
        }
        mainHandler.post(() -> listener.onDownloadSuccess(outputFile.getAbsolutePath()));
    }

    /** PdfDownloader.StatusListener. */
    public interface DownloadListener {
        Context getContext();

        void onDownloadStart();

        void onDownloadProgress(long currentBytes, long totalBytes);

        void onDownloadSuccess(String absolutePath);

        void onError(Exception error);
    }
}

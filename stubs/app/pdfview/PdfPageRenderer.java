package app.pdfview;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the PDF viewer library's PdfRendererCore: Android's PdfRenderer over the file, and the
 * folder under the cache directory where rendered pages would be kept (the stand-in keeps none).
 */
public final class PdfPageRenderer {
    public final Context context;
    public final String cacheDirName = "___pdf___cache___";
    public final PdfRenderer pdfRenderer;

    public PdfPageRenderer(Context context, File file) throws IOException {
        this.context = context;
        this.pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    }
}

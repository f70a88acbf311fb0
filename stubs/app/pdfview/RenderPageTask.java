package app.pdfview;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the PDF viewer library's renderPage coroutine: renders one page of the document into
 * a bitmap and hands it, with the page number, to the callback on the main thread.
 */
public final class RenderPageTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PdfPageRenderer renderer;
    private final int pageNo;
    private final Function2<? super Bitmap, ? super Integer, Unit> onBitmapReady;

    public RenderPageTask(PdfPageRenderer renderer, int pageNo, Function2<? super Bitmap, ? super Integer, Unit> onBitmapReady,
                          Continuation<? super Unit> completion) {
        this.renderer = renderer;
        this.pageNo = pageNo;
        this.onBitmapReady = onBitmapReady;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Bitmap bitmap;
        synchronized (renderer) {
            PdfRenderer.Page page = renderer.pdfRenderer.openPage(pageNo);
            bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
        }
        new Handler(Looper.getMainLooper()).post(() -> onBitmapReady.invoke(bitmap, pageNo));
        return Unit.INSTANCE;
    }
}

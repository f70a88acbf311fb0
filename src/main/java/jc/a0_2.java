package jc;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public abstract class a0_2 extends RequestBody {
    /**
     * -1 is the default for subclasses that do not override it.
     */
    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;

    public abstract MediaType contentType();
}

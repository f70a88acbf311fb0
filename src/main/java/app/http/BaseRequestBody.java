/*
 * Base for OkHttp request bodies whose length is unknown; subclasses supply the media type and
 * bytes.
 */
package app.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public abstract class BaseRequestBody extends RequestBody {
    /**
     * OkHttp treats -1 as an unknown length.
     */
    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;

    public abstract MediaType contentType();
}

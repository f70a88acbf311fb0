/*
 * A response body whose type, length and source are fixed at construction and returned exactly as
 * given, with no check that the length matches the buffer.
 */
package app.http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class BufferResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;
    public final BufferedSource source;

    /**
     * Type, length and body are fixed here, and the getters return them unchanged.
     */
    public BufferResponseBody(MediaType type, long length, Buffer body) {
        this.contentType = type;
        this.contentLength = length;
        // The Buffer itself becomes the source, and reading consumes its bytes, so the body can be
        // read only once.
        this.source = body;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final MediaType contentType() {
        return contentType;
    }

    @Override
    public final BufferedSource source() {
        return source;
    }
}

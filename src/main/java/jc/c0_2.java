package jc;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class c0_2 extends ResponseBody {
    public final MediaType j;
    public final long k;
    public final BufferedSource l;

    /**
     * Type, length and body are fixed here, and the getters return them unchanged.
     */
    public c0_2(MediaType type, long length, Buffer body) {
        this.j = type;
        this.k = length;
        this.l = body;
    }

    @Override
    public final long contentLength() {
        return k;
    }

    @Override
    public final MediaType contentType() {
        return j;
    }

    @Override
    public final BufferedSource source() {
        return l;
    }
}

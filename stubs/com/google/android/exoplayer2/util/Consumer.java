package com.google.android.exoplayer2.util;

/** Stand-in for ExoPlayer 2.14's util.Consumer. */
public interface Consumer<T> {
    void accept(T t);
}

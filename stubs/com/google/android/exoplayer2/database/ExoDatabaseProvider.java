package com.google.android.exoplayer2.database;

import android.content.Context;

/** Stand-in for ExoPlayer 2.14's database.ExoDatabaseProvider. */
public final class ExoDatabaseProvider {
    public ExoDatabaseProvider(Context context) {
    }
}

package x6;

import java.io.File;

/**
 * Stand-in for ExoPlayer 2.14's upstream.cache.SimpleCache (R8 name x6.p_2): the media cache in a
 * directory, with its evictor and database provider. The stand-in player caches nothing in it.
 */
public final class p_2 {
    public final File cacheDir;

    public p_2(File cacheDir, n_2 evictor, k5.b_2 databaseProvider) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }
}

package i6;

/**
 * Stand-in for ExoPlayer 2.14's source.ProgressiveMediaExtractor (R8 name i6.v), with its one
 * implementation, BundledExtractorsAdapter, folded in: it is built from an extractors factory and
 * extracts nothing (the stand-in player does not decode).
 */
public final class v {
    public v(o5.f_2 extractorsFactory) {
    }

    /** ProgressiveMediaExtractor.Factory: createProgressiveMediaExtractor ({@code a}). */
    public interface a_2 {
        v a();
    }
}

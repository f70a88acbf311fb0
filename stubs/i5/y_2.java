package i5;

/** Stand-in for an ExoPlayer 2.14 analytics listener (R8 name i5.y_2, G): only the no-argument event {@code S}. */
public interface y_2 {
    void S();
}

package y6;

/** Stand-in for ExoPlayer 2.14's util.Assertions (R8 name y6.a_2). */
public final class a_2 {
    private a_2() {
    }

    /** checkArgument. */
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState. */
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

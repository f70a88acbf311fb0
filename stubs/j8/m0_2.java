package j8;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Guava's ImmutableList as ExoPlayer 2.14 uses it (R8 name j8.m0_2): only the empty list
 * ({@code m}) that ImmutableList.of() returns.
 */
public final class m0_2 {
    public static final List m = Collections.emptyList();

    private m0_2() {
    }
}

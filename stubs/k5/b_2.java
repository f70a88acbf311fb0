package k5;

import android.content.Context;

/** Stand-in for ExoPlayer 2.14's database.ExoDatabaseProvider (R8 name k5.b_2). */
public final class b_2 {
    public b_2(Context context) {
    }
}

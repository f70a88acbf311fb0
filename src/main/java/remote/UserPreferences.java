package remote;

import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, where the login token is kept under "token".
 */
public final class UserPreferences {
    public final SharedPreferences preferences;

    public UserPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}

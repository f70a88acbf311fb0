package app.intro;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import auth.AuthRepository;

/**
 * Tells the intro whether its slides can be skipped: true once they were shown, or when a user is
 * signed in. The slides count as shown from the first time this is false.
 */
public final class IntroViewModel extends ViewModel {
    public final MutableLiveData<Boolean> seenOrSignedIn;

    public IntroViewModel(SharedPreferences preferences, AuthRepository authRepository) {
        seenOrSignedIn = new MutableLiveData<>(preferences.getBoolean("intro_seen", false) || authRepository.isLoggedIn());
        preferences.edit().putBoolean("intro_seen", true).apply();
    }
}

package app.intro;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import auth.AuthRepository;

/**
 * Tells the intro whether its slides can be skipped: true when a user is signed in.
 */
public final class IntroViewModel extends ViewModel {
    public final MutableLiveData<Boolean> signedIn;

    public IntroViewModel(AuthRepository authRepository) {
        signedIn = new MutableLiveData<>(authRepository.isLoggedIn());
    }
}

package mappers;

import android.content.SharedPreferences;

import app.model.ResponseRegister;
import app.util.AppUtils;

import auth.AuthRepositoryImpl;

import io.reactivex.functions.Consumer;

/**
 * Saves the token of a successful registration, as ResultDispatcher does for a known user's check:
 * to AppUtils.token for the requests that follow, and to preferences for the next start.
 */
public final class LoginResponseMapper implements Consumer<ResponseRegister> {
    public final int kind;
    public final AuthRepositoryImpl repository;

    public LoginResponseMapper(int kind, AuthRepositoryImpl repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(ResponseRegister response) {
        AppUtils.token = response.getToken();
        SharedPreferences.Editor editor = repository.prefs.preferences.edit();
        editor.putString("token", response.getToken());
        editor.apply();
    }
}

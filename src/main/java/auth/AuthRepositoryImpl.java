/*
 * Implements AuthRepository on top of AppService and UserPreferences. login and requestCode
 * forward to the register and checkUser calls, adding doOnSuccess hooks that are each built with
 * this repository. Login state is read from the "token" entry in the preferences.
 */
package auth;

import app.api.AppService;
import app.model.ResponseCheckUser;
import app.model.ResponseRegister;
import app.dispatch.ResultDispatcher;
import app.util.AppUtils;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import mappers.LoginResponseMapper;

import remote.UserPreferences;

public final class AuthRepositoryImpl implements AuthRepository {
    public final AppService api;
    public final UserPreferences prefs;

    @Override
    public final void logout() {
        AppUtils.token = prefs.preferences.getString("token", null);
    }

    @Override
    public final boolean isLoggedIn() {
        return !Intrinsics.areEqual(prefs.preferences.getString("token", ""), "");
    }

    public AuthRepositoryImpl(AppService api, UserPreferences prefs) {
        this.api = api;
        this.prefs = prefs;
    }

    @Override
    public final Single<ResponseRegister> login(String consumer, String bill, String deviceName) {
        Single<ResponseRegister> result = api.register(consumer, bill, deviceName);
        LoginResponseMapper mapper = new LoginResponseMapper(5, this);
        result.getClass();
        // The request is wrapped so that the mapper, which holds this repository, sees its answer.
        return result.doOnSuccess(mapper);
    }

    @Override
    public final Single<ResponseCheckUser> requestCode(String mobile) {
        Single<ResponseCheckUser> result = api.checkUser(mobile);
        ResultDispatcher mapper = new ResultDispatcher(5, this);
        result.getClass();
        return result.doOnSuccess(mapper);
    }
}

package auth;

import common.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import mappers.CodeResponseMapper;
import mappers.LoginResponseMapper;

import network.ApiResult;

import remote.AuthApi;
import remote.AuthApiClient;
import remote.UserPreferences;

import result.MappedResult;

public final class AuthRepositoryImpl implements AuthRepository {
    public final AuthApi api;
    public final UserPreferences prefs;

    @Override
    public final void logout() {
        AppUtils.token = prefs.preferences.getString("token", null);
    }

    @Override
    public final boolean isLoggedIn() {
        // A missing token reads as "". Only a stored non-empty token counts as logged in.
        return !Intrinsics.areEqual(prefs.preferences.getString("token", ""), "");
    }

    public AuthRepositoryImpl(AuthApiClient api, UserPreferences prefs) {
        this.api = api;
        this.prefs = prefs;
    }

    @Override
    public final MappedResult login(String consumer, String bill, String deviceName) {
        ApiResult result = api.login(consumer, bill, deviceName);
        LoginResponseMapper mapper = new LoginResponseMapper(5, this);
        // Throws NullPointerException here if the API returned no result.
        result.getClass();
        // The raw ApiResult is wrapped together with a mapper that holds this repository.
        return new MappedResult<>(result, mapper);
    }

    @Override
    public final MappedResult requestCode(String mobile) {
        ApiResult result = api.requestCode(mobile);
        CodeResponseMapper mapper = new CodeResponseMapper(5, this);
        result.getClass();
        return new MappedResult<>(result, mapper);
    }
}

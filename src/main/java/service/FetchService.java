package service;

import app.profile.model.ProfileInfo;

import io.reactivex.Single;

/**
 * Fetches the signed-in user's profile.
 */
public interface FetchService {
    Single<ProfileInfo> fetch();
}

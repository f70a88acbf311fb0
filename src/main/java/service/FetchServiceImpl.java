/*
 * Implements FetchService by returning MiscService's profile call as is, leaving scheduling and
 * errors to the subscriber.
 */
package service;

import app.api.MiscService;
import app.profile.model.ProfileInfo;

import io.reactivex.Single;

public final class FetchServiceImpl implements FetchService {
    public final MiscService miscService;

    public FetchServiceImpl(MiscService miscService) {
        this.miscService = miscService;
    }

    @Override
    public final Single<ProfileInfo> fetch() {
        return miscService.getProfile();
    }
}

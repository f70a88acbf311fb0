/*
 * Passes the caller's version string to MiscService.checkVersion and returns its Single unchanged,
 * leaving scheduling and subscription to the caller.
 */
package app.splashdata;

import app.api.MiscService;
import app.update.ResponseVersion;

import io.reactivex.Single;

/**
 * Asks the server for the app's current version.
 */
public final class SplashRepository {
    public final MiscService miscService;

    public SplashRepository(MiscService miscService) {
        this.miscService = miscService;
    }

    public final Single<ResponseVersion> checkVersion(String currentVersion) {
        return miscService.checkVersion(currentVersion);
    }
}

package app.store;

import io.reactivex.Single;
import app.profile.model.ProfileInfo;

/**
 * Single call that returns remote data wrapped in a Single.
 */
public interface Fetchable {
    Single<ProfileInfo> fetch();
}

/*
 * Implements Fetchable by handing each fetch() straight to the FetchService it was built with and
 * returning that Single unchanged, adding no logic of its own.
 */
package app.store;

import io.reactivex.Single;
import app.profile.model.ProfileInfo;
import service.FetchService;
import service.FetchServiceImpl;

public final class FetchableDelegate implements Fetchable {

    public final FetchService service;

    public FetchableDelegate(FetchServiceImpl service) {
        this.service = service;
    }

    @Override // app.store.Fetchable
    public final Single<ProfileInfo> fetch() {
        return this.service.fetch();
    }
}

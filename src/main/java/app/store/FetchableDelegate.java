package app.store;

import api.ApiResult;
import data.RemoteData;
import service.FetchService;
import service.FetchServiceImpl;

public final class FetchableDelegate implements Fetchable {

    public final FetchService service;

    /**
     * Requires the concrete implementation, but fetch calls it only through the FetchService
     * interface.
     */
    public FetchableDelegate(FetchServiceImpl service) {
        this.service = service;
    }

    @Override // app.store.Fetchable
    public final ApiResult<RemoteData> fetch() {
        return this.service.fetch();
    }
}

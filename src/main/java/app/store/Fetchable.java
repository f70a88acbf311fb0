package app.store;

import api.ApiResult;
import data.RemoteData;

/**
 * Single call that returns remote data wrapped in an ApiResult.
 */
public interface Fetchable {
    ApiResult<RemoteData> fetch();
}

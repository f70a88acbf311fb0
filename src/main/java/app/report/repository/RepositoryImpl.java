/*
 * Implements Repository by handing each call to one of two service objects given to the
 * constructor and returning their Single unchanged. fetchPage goes to miscService.calculateBasket,
 * while fetchAll and fetchDetails go to appService.getBasket and appService.removeBasket, so no
 * caching, mapping or threading happens at this layer.
 */
package app.report.repository;

import app.api.AppService;
import app.api.MiscService;
import app.model.ResponseBasket;
import app.model.ResponseCalculate;
import app.model.ResponseMessage;

import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryImpl implements Repository {
    public final AppService appService;
    public final MiscService miscService;

    /**
     * A null service throws at construction time, reported under the names passed to
     * checkNotNullParameter, so the fetch methods need no null checks of their own.
     */
    public RepositoryImpl(AppService appService, MiscService miscService) {
        Intrinsics.checkNotNullParameter(appService, "apiService");
        Intrinsics.checkNotNullParameter(miscService, "apiServiceV3");

        this.appService = appService;
        this.miscService = miscService;
    }

    @Override
    public final Single<ResponseCalculate> fetchPage(int requestPage, int itemsPerPage, String orderId) {
        return miscService.calculateBasket(requestPage, itemsPerPage, orderId);
    }

    @Override
    public final Single<List<ResponseBasket>> fetchAll() {
        return appService.getBasket();
    }

    @Override
    public final Single<ResponseMessage> fetchDetails(String productId) {
        return appService.removeBasket(productId);
    }
}

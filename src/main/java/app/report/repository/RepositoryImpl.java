package app.report.repository;

import app.api.AppService;
import app.api.MiscService;
import app.model.ResponseBasket;
import app.model.ResponseCalculate;
import app.model.ResponseMessage;

import java.util.List;

import s8.i_2;

import ub.f_2;

/**
 * Paging goes to miscService and the other two calls go to appService. Every method only forwards
 * its arguments.
 */
public final class RepositoryImpl implements Repository {
    public final AppService appService;
    public final MiscService miscService;

    public RepositoryImpl(AppService appService, MiscService miscService) {
        f_2.f(appService, "apiService");
        f_2.f(miscService, "apiServiceV3");

        this.appService = appService;
        this.miscService = miscService;
    }

    @Override
    public final i_2<ResponseCalculate> fetchPage(int requestPage, int itemsPerPage, String orderId) {
        // Page number, page size and orderId pass through unchanged; no bounds are applied here.
        return miscService.calculateBasket(requestPage, itemsPerPage, orderId);
    }

    @Override
    public final i_2<List<ResponseBasket>> fetchAll() {
        return appService.getBasket();
    }

    @Override
    public final i_2<ResponseMessage> fetchDetails(String productId) {
        return appService.removeBasket(productId);
    }
}

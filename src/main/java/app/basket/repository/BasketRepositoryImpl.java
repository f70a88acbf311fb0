/*
 * Implements BasketRepository by handing each call to one RepositoryImpl method and returning its
 * Single. The basket goes through fetchAll, the price through fetchPage with month, plan and code
 * in that order, and removal through fetchDetails with subId.
 */
package app.basket.repository;

import app.model.ResponseBasket;
import app.model.ResponseCalculate;
import app.model.ResponseMessage;
import app.report.repository.RepositoryImpl;

import io.reactivex.Single;

import java.util.List;

public final class BasketRepositoryImpl implements BasketRepository {
    public final RepositoryImpl repository;

    public BasketRepositoryImpl(RepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Single<List<ResponseBasket>> getBasket() {
        return repository.fetchAll();
    }

    @Override
    public final Single<ResponseCalculate> calculate(int month, int plan, String code) {
        return repository.fetchPage(month, plan, code);
    }

    @Override
    public final Single<ResponseMessage> removeBasket(String subId) {
        return repository.fetchDetails(subId);
    }
}

package app.basket.repository;

import app.model.ResponseBasket;
import app.model.ResponseCalculate;
import app.model.ResponseMessage;

import io.reactivex.Single;

import java.util.List;

/**
 * The basket's items, its price for a number of months, a plan and a discount code, and taking
 * an item out of it.
 */
public interface BasketRepository {
    Single<List<ResponseBasket>> getBasket();

    Single<ResponseCalculate> calculate(int month, int plan, String code);

    Single<ResponseMessage> removeBasket(String subId);
}

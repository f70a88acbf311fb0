package app.basket.repository;

import app.model.ResponseBasket;
import app.model.ResponseCalculate;

import io.reactivex.Single;

import java.util.List;

/**
 * The basket's items, and its price for a number of months, a plan and a discount code.
 */
public interface BasketRepository {
    Single<List<ResponseBasket>> getBasket();

    Single<ResponseCalculate> calculate(int month, int plan, String code);
}

package app.report.repository;

import app.model.ResponseBasket;
import app.model.ResponseCalculate;
import app.model.ResponseMessage;

import java.util.List;

import io.reactivex.Single;

/**
 * Each call returns a Single of the response type; nothing is fetched here.
 */
public interface Repository {
    Single<ResponseCalculate> fetchPage(int requestPage, int itemsPerPage, String orderId);
    Single<List<ResponseBasket>> fetchAll();
    Single<ResponseMessage> fetchDetails(String productId);
}

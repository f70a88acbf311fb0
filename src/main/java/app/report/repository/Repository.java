package app.report.repository;

import app.model.ResponseBasket;
import app.model.ResponseCalculate;
import app.model.ResponseMessage;

import java.util.List;

import s8.i_2;

/**
 * Each call returns an i_2 around the response type; nothing is fetched here.
 */
public interface Repository {
    i_2<ResponseCalculate> fetchPage(int requestPage, int itemsPerPage, String orderId);
    i_2<List<ResponseBasket>> fetchAll();
    i_2<ResponseMessage> fetchDetails(String productId);
}

/*
 * Declares five read operations over the app's item data: a full list, a list of grades by key,
 * one single object, group summaries, and a request taking two strings that yields a
 * ResponseMessage.
 */
package app.repository;

import app.model.Grades;
import app.model.GroupInfo;
import app.model.HowToApp;
import app.model.ResponseClassTaemin;
import app.model.ResponseMessage;

import java.util.List;

import io.reactivex.Single;

/**
 * Every method returns its value wrapped in a Single.
 */
public interface ItemRepository {
    Single<List<ResponseClassTaemin>> getAllItems();

    Single<List<Grades>> getItemsByKey(String value);

    Single<HowToApp> getSingleItem();

    Single<List<GroupInfo>> getItemSummaries();

    Single<ResponseMessage> getItemPair(String summaries, String value);

}

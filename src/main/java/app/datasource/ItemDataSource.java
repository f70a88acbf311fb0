/*
 * Declares five calls, each returning an Rx Single: class groups, grades for a group id, the
 * how-to content, group summaries, and a basket change taking subId and type.
 */
package app.datasource;

import app.model.Grades;
import app.model.GroupInfo;
import app.model.HowToApp;
import app.model.ResponseClassTaemin;
import app.model.ResponseMessage;

import io.reactivex.Single;

import java.util.List;

/**
 * The remote calls behind ItemRepository.
 */
public interface ItemDataSource {
    Single<List<ResponseClassTaemin>> getAllItems();

    Single<List<Grades>> getItemsByKey(String groupId);

    Single<HowToApp> getSingleItem();

    Single<List<GroupInfo>> getItemSummaries();

    Single<ResponseMessage> getItemPair(String subId, String type);
}

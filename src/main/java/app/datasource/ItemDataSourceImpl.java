/*
 * Forwards each ItemDataSource call to one service method and returns its Single as is, with no
 * scheduling, mapping or error handling added. MiscService serves the class groups and group
 * summaries; AppService serves a group's grades, the how-to content and the basket choice.
 */
package app.datasource;

import app.api.AppService;
import app.api.MiscService;
import app.model.Grades;
import app.model.GroupInfo;
import app.model.HowToApp;
import app.model.ResponseClassTaemin;
import app.model.ResponseMessage;

import io.reactivex.Single;

import java.util.List;

/**
 * Class groups, grades of a group, how the app works, the groups, and choosing a grade for the
 * basket ("add" or "remove"), each one endpoint.
 */
public final class ItemDataSourceImpl implements ItemDataSource {
    public final AppService appService;
    public final MiscService miscService;

    public ItemDataSourceImpl(AppService appService, MiscService miscService) {
        this.appService = appService;
        this.miscService = miscService;
    }

    @Override
    public final Single<List<ResponseClassTaemin>> getAllItems() {
        return miscService.getClassGroups();
    }

    @Override
    public final Single<List<Grades>> getItemsByKey(String groupId) {
        return appService.gradeGroup(groupId);
    }

    @Override
    public final Single<HowToApp> getSingleItem() {
        return appService.getHowAppWorks();
    }

    @Override
    public final Single<List<GroupInfo>> getItemSummaries() {
        return miscService.getGroups();
    }

    @Override
    public final Single<ResponseMessage> getItemPair(String subId, String type) {
        // subId and type are passed through unchanged; nothing here limits type to the two values
        // named above.
        return appService.chooseBasket(subId, type);
    }
}

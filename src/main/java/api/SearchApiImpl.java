/*
 * Serves SearchApi from MiscService: categories come from getProductGroups, and a group's entries
 * come from getProductsByGroup. The group id is passed through and each Single is returned
 * unchanged.
 */
package api;

import app.api.MiscService;
import app.products.model.Category;
import app.products.model.PaidEachGroupItem;

import io.reactivex.Single;

import java.util.List;

public final class SearchApiImpl implements SearchApi {
    public final MiscService miscService;

    public SearchApiImpl(MiscService miscService) {
        this.miscService = miscService;
    }

    @Override
    public final Single<List<Category>> loadCategories() {
        return miscService.getProductGroups();
    }

    @Override
    public final Single<List<PaidEachGroupItem>> loadEntries(String groupId) {
        return miscService.getProductsByGroup(groupId);
    }
}

package app.ui.dashboard;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.r_2;

import app.paidgroup.Category;
import app.paidgroup.PaidEachGroupItem;
import app.search.SearchSource;

import java.util.List;

/**
 * Holds the paid group lists. PaidGroupObserver and PaidEachGroupObserver fill them and register
 * their handles in disposables.
 */
public final class PaidGroupViewModel extends e0_2 {
    public final SearchSource repository;
    public final u8.a_2 disposables;

    public final r_2<List<Category>> paidGroups;
    public final r_2<List<PaidEachGroupItem>> paidEachGroups;

    public PaidGroupViewModel(SearchSource paidGroupRepository) {
        super();
        this.repository = paidGroupRepository;
        disposables =
                new u8.a_2();
        paidGroups =
                new r_2<>();
        paidEachGroups =
                new r_2<>();
    }

    /**
     * Calls disposables.d(), which covers every handle the two observers added.
     */
    @Override
    public final void c() {
        disposables
                .d();
    }
}

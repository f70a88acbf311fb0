package app.home.di;

import android.content.ComponentCallbacks;

import app.subscription.PaidGroupListAdapter;

import ir.galdetix.app.hamyar_tamin.feature.home.activity.Show_Grades_Activity;

import j4.x;

import ub.g_2;
import ub.n_2;

public final class GradesViewModelProvider extends g_2 implements tb.a_2 {
    public final ComponentCallbacks owner;

    public final tb.a_2 parameters;

    public GradesViewModelProvider(Show_Grades_Activity grades, GradesListProvider groups) {
        super(0);
        this.owner = grades;
        this.parameters = groups;
    }

    @Override
    public final Object i() {
        // Resolves a PaidGroupListAdapter for the grades activity, passing the grade-list provider
        // itself rather than its result.
        return x.u(owner).a(parameters, n_2.a(PaidGroupListAdapter.class), null);
    }
}

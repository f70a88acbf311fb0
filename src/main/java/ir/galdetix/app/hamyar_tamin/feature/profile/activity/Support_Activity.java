package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import app.base.BaseActivity;
import app.binding.SupportBinding;
import app.dashboard.viewmodel.DashboardViewModel;
import kotlin.Lazy;

/**
 * Sends a support ticket.
 */
public final class Support_Activity extends BaseActivity {
    public SupportBinding binding;

    public Lazy<DashboardViewModel> viewModelLazy;
}

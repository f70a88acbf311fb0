/*
 * Shows counselling results in a list held by a ResultListBinding, fed from DashboardViewModel's
 * notifications stream.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import android.os.Bundle;

import app.base.BaseActivity;
import app.binding.ResultListBinding;
import app.dashboard.viewmodel.DashboardViewModel;
import app.dispatch.ResultDispatcher;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The counselling results.
 */
public final class ResultConselling_Activity extends BaseActivity {
    public ResultListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_conselling);
        binding = new ResultListBinding(findViewById(R.id.rc_result_conselling));
        DashboardViewModel viewModel = (DashboardViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null);
        // The observer is attached before loadCounselingResults is called, and it stops with this
        // activity's lifecycle.
        viewModel.notifications.observe(this, new ResultDispatcher(11, this));
        // Even if the answer were posted earlier, LiveData would hand the latest value to the
        // observer once the activity starts.
        viewModel.loadCounselingResults();
    }
}

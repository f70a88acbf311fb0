package ir.galdetix.app.hamyar_tamin.feature.transaction.activity;

import android.os.Bundle;

import app.base.BaseActivity;
import app.binding.TripleListBinding;
import app.dispatch.CallbackDispatcher;
import app.dispatch.StateDispatcher;
import app.dispatch.ResultDispatcher;
import app.report.ui.FailedReportsObserver;
import app.ui.dashboard.TransactionDetailViewModel;
import ir.galdetix.app.hamyar_tamin.R;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The weekly globe, day and exchange price reports.
 */
public final class ReportWeek_Activity extends BaseActivity {
    public TripleListBinding binding;

    // The product comes as "id_grades" and "transId". The globe report goes to firstList
    // (StateDispatcher's last case), the day report to secondList (FailedReportsObserver), the
    // exchange report to thirdList (CallbackDispatcher 13); the loading flag to ResultDispatcher's
    // last case.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_week);
        binding = new TripleListBinding(findViewById(R.id.coordinator_report_week), findViewById(R.id.img_back_week),
                findViewById(R.id.rc_globe_week), findViewById(R.id.rc_day_week), findViewById(R.id.rc_exchange_week));
        binding.imageView.setOnClickListener(v -> finish());
        String idGrades = getIntent().getStringExtra("id_grades");
        String transId = getIntent().getStringExtra("transId");
        TransactionDetailViewModel viewModel = (TransactionDetailViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null,
                Reflection.getOrCreateKotlinClass(TransactionDetailViewModel.class), () -> ParametersHolderKt.parametersOf(idGrades, transId));
        viewModel.firstListLive.observe(this, new StateDispatcher(10, this));
        viewModel.secondListLive.observe(this, new FailedReportsObserver(this));
        viewModel.thirdListLive.observe(this, new CallbackDispatcher(13, this));
        viewModel.isLoading.observe(this, new ResultDispatcher(14, this));
        viewModel.loadWeekReports();
    }
}

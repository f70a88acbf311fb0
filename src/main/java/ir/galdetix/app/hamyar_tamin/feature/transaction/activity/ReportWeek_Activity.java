package ir.galdetix.app.hamyar_tamin.feature.transaction.activity;

import app.base.BaseActivity;
import app.binding.TripleListBinding;

/**
 * The weekly globe, day and exchange price reports.
 */
public final class ReportWeek_Activity extends BaseActivity {
    public TripleListBinding binding;
}

package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import app.base.BaseActivity;
import app.binding.ResultListBinding;

/**
 * The counselling results.
 */
public final class ResultConselling_Activity extends BaseActivity {
    public ResultListBinding binding;
}

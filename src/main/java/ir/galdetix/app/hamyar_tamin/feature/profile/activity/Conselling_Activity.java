package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import app.base.BaseActivity;
import app.binding.RegisterFormBinding;

/**
 * Opens the counselling page for a name and phone.
 */
public final class Conselling_Activity extends BaseActivity {
    public RegisterFormBinding binding;
}

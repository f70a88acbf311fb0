package ir.galdetix.app.hamyar_tamin.feature.auth;

import app.base.BaseActivity;
import app.binding.FormListBinding;
import app.register.RegisterViewModel;
import kotlin.Lazy;

/**
 * Registers a new user with a username and an activity field.
 */
public final class Register_Activity extends BaseActivity {
    public static int classInit;

    public FormListBinding binding;

    public Lazy<RegisterViewModel> viewModel;

    public String token;
}

package ir.galdetix.app.hamyar_tamin.feature.auth;

import app.base.BaseActivity;
import app.binding.FormListBinding;
import app.register.RegisterViewModel;
import auth.adapter.AuthViewModel;
import kotlin.Lazy;

/**
 * Registers a new user with a username and an activity field.
 */
public final class Register_Activity extends BaseActivity implements AuthViewModel.OnActivitySelectedListener {
    public static int classInit;

    public FormListBinding binding;

    public Lazy<RegisterViewModel> viewModel;

    public String token;

    // The ticked activity field is what register sends along with the username and phone.
    @Override
    public void onActivitySelected(String activityId) {
        token = activityId;
    }
}

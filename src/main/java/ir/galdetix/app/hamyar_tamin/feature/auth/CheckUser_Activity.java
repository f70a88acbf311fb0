package ir.galdetix.app.hamyar_tamin.feature.auth;

import app.base.BaseActivity;
import app.binding.LoginBindingBase;

/**
 * Asks for the mobile number and checks whether its user is known.
 */
public final class CheckUser_Activity extends BaseActivity {
    public LoginBindingBase binding;
}

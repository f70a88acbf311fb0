package ir.galdetix.app.hamyar_tamin.feature.auth;

import app.base.BaseActivity;
import app.binding.OtpVerifyBinding;

/**
 * Compares the typed code with the one the check sent.
 */
public final class Verify_Activity extends BaseActivity {
    public static int classInit;

    public OtpVerifyBinding binding;
}

/*
 * Sets up the code entry screen: the confirm button gets a VerifyClickListener holding this
 * activity and the "code" and "phone" extras of the launching intent, each null if absent.
 */
package ir.galdetix.app.hamyar_tamin.feature.auth;

import android.os.Bundle;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.BaseActivity;
import app.binding.OtpVerifyBinding;

import auth.ui.VerifyClickListener;

import com.mukesh.OtpView;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Compares the typed code with the one the check sent.
 */
public final class Verify_Activity extends BaseActivity {
    public static int classInit;

    public OtpVerifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        CoordinatorLayout root = findViewById(R.id.coordinator);
        // The coordinator is passed both as the binding's root and as its third argument.
        binding = new OtpVerifyBinding(root, (Button) findViewById(R.id.btn_confirm), root, (OtpView) findViewById(R.id.otp_view));
        ObjectRef code = new ObjectRef();
        // Both extras are read once, when the screen is made.
        code.element = getIntent().getStringExtra("code");
        ObjectRef phone = new ObjectRef();
        phone.element = getIntent().getStringExtra("phone");
        binding.confirmButton.setOnClickListener(new VerifyClickListener(this, code, phone));
    }
}

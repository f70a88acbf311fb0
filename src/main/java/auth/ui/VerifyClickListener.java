package auth.ui;

import android.content.Intent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import i0.y_2;

import app.binding.OtpVerifyBinding;

import ir.galdetix.app.hamyar_tamin.feature.auth.Register_Activity;
import ir.galdetix.app.hamyar_tamin.feature.auth.Verify_Activity;

import ub.Intrinsics;
import ub.ObjectRef;

public final class VerifyClickListener implements View.OnClickListener {
        public final Verify_Activity activity;
        public final ObjectRef codeHolder;
        public final ObjectRef phoneHolder;

        public VerifyClickListener(Verify_Activity verifyActivity, ObjectRef codeHolder, ObjectRef phoneHolder) {
            activity = verifyActivity;
            this.codeHolder = codeHolder;
            this.phoneHolder = phoneHolder;
        }

        @Override
        public final void onClick(View view) {
            Verify_Activity activity = this.activity;
            ObjectRef codeHolder = this.codeHolder;
            ObjectRef phoneHolder = this.phoneHolder;
            int i = Verify_Activity.classInit;
            Intrinsics.f(activity, "this$0");
            Intrinsics.f(codeHolder, "$codeIntent");
            Intrinsics.f(phoneHolder, "$phone");
            OtpVerifyBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.k("binding");
                throw null;
            }
            if (String.valueOf(binding.otpView.getText()).equals(codeHolder.element)) {
                Intent intent = new Intent(activity, Register_Activity.class);
                intent.putExtra("phone", (String) phoneHolder.element);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            OtpVerifyBinding currentBinding = activity.binding;
            if (currentBinding == null) {
                Intrinsics.k("binding");
                throw null;
            }
            CoordinatorLayout root = currentBinding.coordinator;
            Intrinsics.e(root, "binding.coordinator");
            Snackbar snackbar = Snackbar.i(root, "کد را صحیح وارد کنید");
            y_2.e_2.j(snackbar.c, 1);
            snackbar.j();
        }
    }

/*
 * Handles the confirm click on the code verification screen by comparing the text typed into the
 * code view with the expected code in codeHolder. On a match it opens the registration screen with
 * the number from phoneHolder as the "phone" extra and finishes itself, so back navigation does
 * not return to it. Otherwise it stays and shows a short right-to-left snackbar on the root
 * layout.
 */
package auth.ui;

import android.content.Intent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import androidx.core.view.ViewCompat;

import app.binding.OtpVerifyBinding;

import ir.galdetix.app.hamyar_tamin.feature.auth.Register_Activity;
import ir.galdetix.app.hamyar_tamin.feature.auth.Verify_Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class VerifyClickListener implements View.OnClickListener {
        public final Verify_Activity activity;
        /**
         * The holders are read at click time, so values stored in them after construction are the
         * ones compared and forwarded.
         */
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
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(codeHolder, "$codeIntent");
            Intrinsics.checkNotNullParameter(phoneHolder, "$phone");
            OtpVerifyBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // String.valueOf turns null text into the string "null", and equals is called on that
            // string, so a null expected code never matches and the click falls through to the
            // error.
            if (String.valueOf(binding.otpView.getText()).equals(codeHolder.element)) {
                Intent intent = new Intent(activity, Register_Activity.class);
                // The element is cast to String; any other type throws here.
                intent.putExtra("phone", (String) phoneHolder.element);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            OtpVerifyBinding currentBinding = activity.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CoordinatorLayout root = currentBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "binding.coordinator");
            Snackbar snackbar = Snackbar.make(root, "کد را صحیح وارد کنید", Snackbar.LENGTH_SHORT);
            // Forcing right-to-left on the snackbar view keeps the message aligned that way
            // whatever the device's own direction.
            ViewCompat.setLayoutDirection(snackbar.getView(), ViewCompat.LAYOUT_DIRECTION_RTL);
            snackbar.show();
        }
    }

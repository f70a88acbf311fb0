/*
 * Holds a confirm button, a CoordinatorLayout and an OtpView as final fields set by the
 * constructor. Its two CoordinatorLayout parameters share a type, so only their position tells
 * them apart.
 */
package app.binding;

import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mukesh.OtpView;

public final class OtpVerifyBinding {
    public final Button confirmButton;

    public final CoordinatorLayout rootLayout;

    public final OtpView otpView;

    public OtpVerifyBinding(final CoordinatorLayout rootView, final Button confirmButton, final CoordinatorLayout rootLayout,
                             final OtpView otpView)
    {
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.otpView = otpView;
    }

}

/*
 * Abstract ViewDataBinding subclass that exposes the login button, phone input and progress bar as
 * final fields, fixed once at construction. Subclasses find the views and pass them in, while the
 * binding component and root view go straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base class for {@link LoginBinding}.
 */
public abstract class LoginBindingBase extends ViewDataBinding {

    public final MaterialButton loginButton;

    public final TextInputEditText phoneInput;

    public final ProgressBar progressBar;

    public LoginBindingBase(final Object bindingComponent, final View root, final MaterialButton loginButton,
                                  final TextInputEditText phoneInput, final ProgressBar progressBar) {
        super(bindingComponent, root);
        this.loginButton = loginButton;
        this.phoneInput = phoneInput;
        this.progressBar = progressBar;
    }

    public static final int DEFAULT_ID = 0;
}

package app.ui.field;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.a_2;

import ir.galdetix.app.hamyar_tamin.R;

public final class PasswordToggleDelegate extends r_2 {

    public int iconRes;

    public final ViewClickHandler clickListener;

    public EditText editText;

    public PasswordToggleDelegate(a_2 endIconLayout, int iconRes) {
        super(endIconLayout);
        this.iconRes = R.drawable.design_password_eye;
        this.clickListener = new ViewClickHandler(0, this);
        if (iconRes != 0) {
            this.iconRes = iconRes;
        }
    }

    @Override public final void r() {
        if (editText != null &&
                (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                        || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
        ) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override public final void b() {
        q();
    }

    @Override public final int c() {
        return R.string.password_toggle_content_description;
    }

    @Override public final int d() {
        return iconRes;
    }

    @Override public final View.OnClickListener f() {
        return clickListener;
    }

    @Override public final boolean k() {
        return true;
    }

    @Override public final boolean l() {
        return !(editText != null
                && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override public final void m(EditText editText) {
        this.editText = editText;
        q();
    }

    @Override public final void s() {
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}

/*
 * Drives the password eye: onEditTextAttached stores the field and syncs the icon, setUp masks a
 * password-typed field, and tearDown masks it again. The click listener it hands out is a
 * ViewClickHandler of kind 0, which reads editText directly, flips the masking and calls
 * refreshIconState. The checked state is never stored, only recomputed from the field's current
 * transformation.
 */
package app.ui.field;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import ir.galdetix.app.hamyar_tamin.R;

/**
 * The password eye at the end of a TextInputLayout: its icon, description and click toggle the
 * masking of the attached EditText. Material keeps its own end-icon delegates package-private, so
 * this one works through the layout's public end-icon view.
 */
public final class PasswordToggleDelegate {

    public final TextInputLayout textInputLayout;

    public int iconRes;

    public final ViewClickHandler clickListener;

    public EditText editText;

    public PasswordToggleDelegate(TextInputLayout endIconLayout, int iconRes) {
        this.textInputLayout = endIconLayout;
        // The stock eye drawable is the default; a constructor argument of 0 keeps it, and any
        // other id replaces it.
        this.iconRes = R.drawable.design_password_eye;
        this.clickListener = new ViewClickHandler(0, this);
        if (iconRes != 0) {
            this.iconRes = iconRes;
        }
    }

    public final void setUp() {
        // Masks only when the whole input type equals one of these four constants; with no field
        // attached nothing happens.
        if (editText != null &&
                (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                        || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
        ) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public final void beforeEditTextChanged() {
        refreshIconState();
    }

    public final int getIconContentDescriptionResId() {
        return R.string.password_toggle_content_description;
    }

    public final int getIconDrawableResId() {
        return iconRes;
    }

    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    public final boolean isIconCheckable() {
        return true;
    }

    /**
     * Checked means the text is visible: true whenever no field is attached or the field uses
     * anything other than password masking.
     */
    public final boolean isIconChecked() {
        return !(editText != null
                && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /**
     * Until this runs the click handler does nothing and isIconChecked reports true.
     */
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    public final void tearDown() {
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    // The eye shows open while the password is shown.
    public final void refreshIconState() {
        // The layout must already contain a view with this id, or the lookup yields null and
        // setChecked throws.
        CheckableImageButton endIcon = textInputLayout.findViewById(R.id.text_input_end_icon);
        endIcon.setChecked(isIconChecked());
    }
}

/*
 * Holds four final view references that the constructor sets once: a loading view, a TextView for
 * the result, and two TextInputEditText fields for a name and a description.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class SupportBinding {
    public final View loading;

    public final TextView result;

    public final TextInputEditText nameInput;

    public final TextInputEditText descriptionInput;

    public SupportBinding(final View loading, final TextView result, final TextInputEditText nameInput,
                          final TextInputEditText descriptionInput) {
        this.loading = loading;
        this.result = result;
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
    }
}

/*
 * Groups an action button, a text input field, a RecyclerView and a title text that the caller has
 * already found in a layout, so screen code can reach them through one object. The constructor
 * only stores them, and every field is final.
 */
package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class FormListBinding {
    public final Button actionButton;

    public final TextInputEditText inputField;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public FormListBinding(final CoordinatorLayout rootView, final Button actionButton, final TextInputEditText inputField,
                                       final RecyclerView recyclerView, final TextView titleText)
    {
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}

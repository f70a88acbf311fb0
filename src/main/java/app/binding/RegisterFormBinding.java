/*
 * Holds the views of a form with name and email inputs, a title, an image, a card and a button,
 * each in a final field set once by the constructor.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class RegisterFormBinding {
    public final MaterialButton button;

    public final CardView cardView;

    public final TextInputEditText emailInput;

    public final ImageView imageView;

    public final TextInputEditText nameInput;

    public final TextView titleText;

    /**
     * Parameters run in a different order from the fields. emailInput and nameInput are both
     * TextInputEditText, so swapping them still compiles but wires each field to the other view.
     */
    public RegisterFormBinding(final CoordinatorLayout rootView, final ImageView imageView, final MaterialButton button,
                                final CardView cardView, final TextInputEditText emailInput, final TextView titleText,
                                final TextInputEditText nameInput)
    {
        this.button = button;
        this.cardView = cardView;
        this.emailInput = emailInput;
        this.imageView = imageView;
        this.nameInput = nameInput;

        this.titleText = titleText;
    }

}

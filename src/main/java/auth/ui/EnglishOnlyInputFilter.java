/*
 * Lets a text change through only when every inserted character is an ASCII letter, digit,
 * whitespace or one of the listed symbols, otherwise dropping it and flagging the bound field.
 */
package auth.ui;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import ir.galdetix.app.hamyar_tamin.feature.auth.Register_Activity;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class EnglishOnlyInputFilter implements InputFilter {
    public final EditText editText;

    public EnglishOnlyInputFilter(TextInputEditText textInputEditText) {
        this.editText = textInputEditText;
    }

    // Rejects input with characters outside the English letters, digits and symbols
    @Override
    public final CharSequence filter(CharSequence charSequence, int i4, int i7, Spanned spanned, int i8, int i9) {
        EditText editText2 = this.editText;
        int i10 = Register_Activity.classInit;
        Intrinsics.checkNotNullParameter(editText2, "$editText");
        String str = charSequence.subSequence(i4, i7).toString();
        // Deletions give an empty source and always pass; one disallowed character in a paste
        // rejects the whole chunk.
        if (str.isEmpty() || Pattern.compile("[a-zA-Z0-9\\s!@#$%^&*()_+\\-=\\[\\]{};':\",.<>?]+").matcher(str).matches()) {
            return null;
        }
        editText2.setError("فقط می توانید از کاراکتر های انگلیسی استفاده کنید");
        // Empty discards the insertion; null above keeps it.
        return "";
    }
}

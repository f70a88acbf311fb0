package ui;

import android.view.View;

import app.basket.ui.BasketCalculateDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler selected by kind. Kind 1, the only one used, is the cart button of
 * BasketCalculateDialog: it confirms the shown price to the dialog's callback.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BasketCalculateDialog dialog = (BasketCalculateDialog) target;
        BasketCalculateDialog.Callback callback = dialog.callback;
        // The screen that shows the dialog sets its callback.
        Intrinsics.checkNotNull(callback);
        callback.onConfirm();
    }
}

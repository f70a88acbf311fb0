package app.childgroup;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click handler selected by kind. Kind 1, the only one used, is the close icon of a dialog
 * fragment (ChildGroupDialog): it dismisses the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((DialogFragment) target).dismiss();
    }
}

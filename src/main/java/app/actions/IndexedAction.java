package app.actions;

import app.ui.classes.ClassesViewModel;

import io.reactivex.functions.Action;

/**
 * Action selected by kind. Kind 8, the only one used, ends the class list load of a
 * ClassesViewModel: its isLoading goes back to false, whether the load succeeded or failed.
 */
public final class IndexedAction implements Action {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ClassesViewModel viewModel = (ClassesViewModel) target;
        viewModel.isLoading.postValue(false);
    }
}

package app.base;

import io.reactivex.functions.Action;

import viewmodel.ChildGroupViewModel;

/**
 * Action selected by kind: kind 10 ends a ChildGroupViewModel's loading and every other kind (7) a
 * ViewModelBase's.
 */
public final class StopLoadingAction implements Action {
    public final int kind;
    public final Object target;

    public StopLoadingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10:
                ((ChildGroupViewModel) target).isLoading.postValue(false);
                return;
            default:
                ((ViewModelBase) target).isLoading.postValue(false);
                return;
        }
    }
}

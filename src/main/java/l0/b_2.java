package l0;

import app.base.ViewModelBase;

import io.reactivex.functions.Action;

import viewmodel.ChildGroupViewModel;

/**
 * Action selected by kind: kind 10 ends a ChildGroupViewModel's loading and every other kind (7) a
 * ViewModelBase's.
 */
public final class b_2 implements Action {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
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

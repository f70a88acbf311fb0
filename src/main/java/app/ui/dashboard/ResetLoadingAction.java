/*
 * Action run when a TransactionDetailViewModel request ends, posting false to isLoading.
 */
package app.ui.dashboard;

import io.reactivex.functions.Action;

public final class ResetLoadingAction implements Action {
    public final int kind;
    public final TransactionDetailViewModel viewModel;

    public ResetLoadingAction(TransactionDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Both branches post false, so every kind value ends loading the same way; loadTransaction
        // passes kind 0.
        switch (kind) {
            case 0: {
                viewModel.isLoading.postValue(Boolean.FALSE);
                return;
            }
            default: {
                viewModel.isLoading.postValue(Boolean.FALSE);
                return;
            }
        }
    }
}

package app.ui.dashboard;

/**
 * Sets isLoading to FALSE; kind 0 and every other kind behave the same.
 */
public final class ResetLoadingAction implements w8.a_2 {
    public final int kind;
    public final TransactionDetailViewModel viewModel;

    public ResetLoadingAction(TransactionDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                viewModel.isLoading.j(Boolean.FALSE);
                return;
            }
            default: {
                viewModel.isLoading.j(Boolean.FALSE);
                return;
            }
        }
    }
}

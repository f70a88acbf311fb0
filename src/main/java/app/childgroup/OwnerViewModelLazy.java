package app.childgroup;

import androidx.lifecycle.j0_2;

import tb.Function0;

import ub.Lambda;
import ub.Reflection;

import viewmodel.ChildGroupViewModel;

/**
 * Resolution is deferred to invoke, so the owner only needs to be usable when the view model is
 * first read.
 */
public final class OwnerViewModelLazy extends Lambda implements Function0 {
    public final j0_2 owner;

    public OwnerViewModelLazy(j0_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return j3.c_2.l(this.owner, Reflection.a(ChildGroupViewModel.class), null);
    }
}

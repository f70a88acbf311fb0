package app.rx.observer;

import s8.j_2;

import u8.CompositeDisposable;
import u8.Disposable;

import ub.Intrinsics;

/**
 * Each subscription joins the shared composite, so clearing it cancels all of them. Errors go to
 * td.a_2.a.b and are never rethrown. Both methods are final.
 */
public abstract class BaseObserver<T> implements j_2<T> {
    public final CompositeDisposable disposables;

    public BaseObserver(CompositeDisposable compositeDisposable) {
        Intrinsics.f(compositeDisposable, "compositeDisposable");
        this.disposables = compositeDisposable;
    }

    @Override
    public final void a(Disposable disposable) {
        Intrinsics.f(disposable, "d");
        this.disposables.b(disposable);
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.f(e, "e");
        td.a_2.a.b(e);
    }
}

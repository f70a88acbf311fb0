package app.childgroup;

import android.content.ComponentCallbacks;

import j4.x;

import app.subscription.ChildAdapter;

import tb.Function0;

import ub.Lambda;
import ub.Reflection;

/**
 * Nothing is resolved until invoke. Then a ChildAdapter is requested for the component, and the
 * parameters supplier is passed along without being invoked here.
 */
public final class ViewModelLazy extends Lambda implements Function0 {
    public final ComponentCallbacks component;
    public final Function0 parameters;

    public ViewModelLazy(ChildGroupDialog component, GroupListProvider parameters) {
        super(0);
        this.component = component;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return x.u(this.component).a(this.parameters, Reflection.a(ChildAdapter.class), null);
    }
}

/*
 * Zero-argument function that wraps its group list in Koin parameters when invoked, so the list
 * reaches a definition at resolution time.
 */
package app.home.di;

import app.model.GroupInfo;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class GradesListProvider extends Lambda implements Function0 {
    public final List<GroupInfo> items;

    public GradesListProvider(List<GroupInfo> list) {
        super(0);
        this.items = list;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(items);
    }
}

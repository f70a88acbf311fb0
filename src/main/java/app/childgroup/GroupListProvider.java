/*
 * Function0 that, each time it is invoked, builds a new Koin parameters holder wrapping the stored
 * grade list, and is handed to ViewModelLazy as the parameter supplier for a Koin lookup.
 */
package app.childgroup;

import app.model.Grades;

import org.koin.core.parameter.ParametersHolderKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Holds the list reference; ParametersHolderKt.parametersOf reads it only when invoked.
 */
public final class GroupListProvider extends Lambda implements Function0 {
    public final List<Grades> groups;

    public GroupListProvider(List<Grades> groups) {
        super(0);
        this.groups = groups;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.groups);
    }
}

package app.childgroup;

import app.model.Grades;

import j4.x;

import java.util.List;

import tb.Function0;

import ub.Lambda;

/**
 * Holds the list reference; x.E reads it only when invoked.
 */
public final class GroupListProvider extends Lambda implements Function0 {
    public final List<Grades> groups;

    public GroupListProvider(List<Grades> groups) {
        super(0);
        this.groups = groups;
    }

    @Override
    public final Object invoke() {
        return x.E(this.groups);
    }
}

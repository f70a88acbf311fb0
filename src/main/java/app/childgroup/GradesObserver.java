package app.childgroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.subscription.ChildAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer selected by kind. Kind 8, the only one used, shows the grades of ChildGroupDialog's
 * group: a ChildAdapter over them from Koin goes on the dialog's list, with the dialog as its
 * listener.
 */
public final class GradesObserver implements Observer {
    public final int kind;
    public final Object target;

    public GradesObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        ChildGroupDialog dialog = (ChildGroupDialog) this.target;
        List list = (List) obj;
        Lazy lazy = LazyKt.lazy(new ViewModelLazy(dialog, new GroupListProvider(list)));
        RecyclerView recycler = dialog.groupRecycler;
        Intrinsics.checkNotNull(recycler);
        recycler.setLayoutManager(new LinearLayoutManager(dialog.requireContext(), LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter((ChildAdapter) lazy.getValue());
        ((ChildAdapter) lazy.getValue()).listener = dialog;
    }
}

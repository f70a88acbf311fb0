package app.playback;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.childgroup.ChildGroupDialog;
import app.childgroup.GroupListProvider;
import app.childgroup.ViewModelLazy;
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
public final class r_2 implements Observer {
    public final int i;
    public final Object j;

    public r_2(int i, Object j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public final void onChanged(Object obj) {
        ChildGroupDialog dialog = (ChildGroupDialog) this.j;
        List list = (List) obj;
        Lazy lazy = LazyKt.lazy(new ViewModelLazy(dialog, new GroupListProvider(list)));
        RecyclerView recycler = dialog.groupRecycler;
        Intrinsics.checkNotNull(recycler);
        recycler.setLayoutManager(new LinearLayoutManager(dialog.requireContext(), 1, false));
        recycler.setAdapter((ChildAdapter) lazy.getValue());
        ((ChildAdapter) lazy.getValue()).listener = dialog;
    }
}

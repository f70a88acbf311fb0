package l0;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.base.ViewModelBase;
import app.model.ResponseMessage;

import io.reactivex.functions.Action;

import viewmodel.ChildGroupViewModel;

/**
 * Callback selected by kind. As an Action, kind 10 ends a ChildGroupViewModel's loading and every
 * other kind (7) a ViewModelBase's. As an Observer (kind 9, on a fragment), a basket answer of
 * "add" or "remove" shows its toast; any other message shows nothing.
 */
public final class b_2 implements Action, Observer {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10:
                ((ChildGroupViewModel) target).isLoading.postValue(false);
                return;
            default:
                ((ViewModelBase) target).isLoading.postValue(false);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = (Fragment) target;
        String message = ((ResponseMessage) obj).getMessage();
        Context context = fragment.getContext();
        if ("add".equals(message)) {
            Toast.makeText(context, "اضافه شد", Toast.LENGTH_SHORT).show();
        } else if ("remove".equals(message)) {
            Toast.makeText(context, "حذف شد", Toast.LENGTH_SHORT).show();
        }
    }
}

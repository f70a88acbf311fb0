/*
 * Routes a click to one of two behaviours chosen by kind. For 0, target is the registration screen
 * and argument holds the phone number: the entered username is checked, trimmed and sent with the
 * phone and the screen's token to the view model's repository login call, whose result is
 * subscribed with a RegisterCallback. Any other value treats target as a child adapter and
 * argument as the clicked grade, whose id goes to the adapter's listener.
 */
package auth.ui;

import android.view.View;
import android.widget.Toast;

import app.binding.FormListBinding;

import app.register.RegisterCallback;
import app.register.RegisterViewModel;

import app.subscription.ChildAdapter;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import app.model.Grades;
import app.rx.RxSchedulers;

import ir.galdetix.app.hamyar_tamin.feature.auth.Register_Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; every other value takes the adapter branch, so target and argument must
     * match that branch's casts or the click throws a ClassCastException.
     */
    public final int kind;
    public final Object target, argument;

    public ActionClickListener(int kind, Object target, Object argument) {
        this.kind = kind; this.target = target; this.argument = argument;
    }

    @Override public final void onClick(View view) {
        if (kind == 0) {
            // Register button: validate the username, then send the registration request
            Register_Activity activity = (Register_Activity) target;
            ObjectRef phone = (ObjectRef) argument;
            int init = Register_Activity.classInit;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(phone, "$phone");
            FormListBinding binding = activity.binding;
            // If the screen has not set its binding yet, the click throws instead of continuing.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text = binding.inputField.getText();
            Intrinsics.checkNotNull(text);
            // The check runs on untrimmed text, so input of only spaces passes and reaches login
            // as an empty username after the trim below.
            if (text.length() == 0) {
                Toast.makeText(activity, "نام کاربری را وارد کنید", 0).show();
            } else {
                RegisterViewModel viewModel = (RegisterViewModel) activity.viewModel.getValue();
                FormListBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String username = StringsKt.trim(String.valueOf(currentBinding.inputField.getText())).toString();
                Object phoneValue = phone.element;
                // A null phone or token throws here, before any request is sent.
                Intrinsics.checkNotNull(phoneValue);
                String phoneNumber = (String) phoneValue;
                String token = activity.token;
                Intrinsics.checkNotNull(token);
                Single request = RxSchedulers.applySchedulers(viewModel.repository.login(username, phoneNumber, token));
                CompositeDisposable disposables = viewModel.disposables;
                request.subscribe(new RegisterCallback(viewModel, disposables));
            }
        } else {
            // Item click: hand the item's id to the adapter's listener
            ChildAdapter adapter = (ChildAdapter) target;
            Grades grade = (Grades) argument;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            ChildAdapter.OnChildActionListener listener = adapter.listener;
            // A missing listener or id throws rather than ignoring the click.
            Intrinsics.checkNotNull(listener);
            String id = grade.getId();
            Intrinsics.checkNotNull(id);
            listener.onItemClicked(id);
        }
    }
}

package auth.ui;

import android.view.View;
import android.widget.Toast;

import app.binding.RegisterBinding;

import app.register.RegisterCallback;
import app.register.RegisterViewModel;

import app.subscription.ChildAdapter;

import bc.d;

import app.model.Grades;

import ir.galdetix.app.hamyar_tamin.feature.auth.Register_Activity;

import s8.i_2;

import ub.Intrinsics;
import ub.ObjectRef;

public final class ActionClickListener implements View.OnClickListener {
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
            Intrinsics.f(activity, "this$0");
            Intrinsics.f(phone, "$phone");
            RegisterBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.k("binding");
                throw null;
            }
            CharSequence text = binding.usernameInput.getText();
            Intrinsics.c(text);
            if (text.length() == 0) {
                Toast.makeText(activity, "نام کاربری را وارد کنید", 0).show();
            } else {
                RegisterViewModel viewModel = (RegisterViewModel) activity.viewModel.getValue();
                RegisterBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.k("binding");
                    throw null;
                }
                String username = d.e0(String.valueOf(currentBinding.usernameInput.getText())).toString();
                Object phoneValue = phone.element;
                Intrinsics.c(phoneValue);
                String phoneNumber = (String) phoneValue;
                String token = activity.token;
                Intrinsics.c(token);
                i_2 request = androidx.databinding.a_2.H(viewModel.repository.register(username, phoneNumber, token));
                u8.a_2 disposables = viewModel.disposables;
                request.a(new RegisterCallback(viewModel, disposables));
            }
        } else {
            // Item click: hand the item's text to the adapter's listener
            ChildAdapter adapter = (ChildAdapter) target;
            Grades grade = (Grades) argument;
            Intrinsics.f(adapter, "this$0");
            ChildAdapter.OnItemClickListener listener = adapter.listener;
            Intrinsics.c(listener);
            String name = grade.getName();
            Intrinsics.c(name);
            listener.onItemClick(name);
        }
    }
}

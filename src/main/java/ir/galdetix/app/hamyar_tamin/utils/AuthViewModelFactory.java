package ir.galdetix.app.hamyar_tamin.utils;

import authui.AuthViewModel;
import java.util.List;

/**
 * Each call builds a fresh AuthViewModel from the parameters rather than from resolved services.
 */
public final class AuthViewModelFactory extends ub.g_2 implements tb.p_2 {
    public static final AuthViewModelFactory INSTANCE = new AuthViewModelFactory();

    public AuthViewModelFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "<name for destructuring parameter 0>");
        // A value at position 0 that is not a List makes this cast throw ClassCastException.
        return new AuthViewModel((List) it.a(0, ub.n_2.a(List.class)));
    }
}

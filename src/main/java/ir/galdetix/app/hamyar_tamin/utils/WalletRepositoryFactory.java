package ir.galdetix.app.hamyar_tamin.utils;

import java.util.ArrayList;
import wallet.WalletRepository;

/**
 * Each call creates a new WalletRepository from the parameters instead of resolved services.
 */
public final class WalletRepositoryFactory extends ub.g_2 implements tb.p_2 {
    public static final WalletRepositoryFactory INSTANCE = new WalletRepositoryFactory();

    public WalletRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "<name for destructuring parameter 0>");
        // Position 0 must hold an ArrayList specifically; any other List type fails this cast.
        return new WalletRepository((ArrayList) it.a(0, ub.n_2.a(ArrayList.class)));
    }
}

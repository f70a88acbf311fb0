package ir.galdetix.app.hamyar_tamin.utils;

import app.guild.GuildAdapter;

/**
 * GuildAdapter takes no constructor arguments, so nothing is read from the parameters.
 */
public final class GuildAdapterFactory extends ub.g_2 implements tb.p_2 {
    public static final GuildAdapterFactory INSTANCE = new GuildAdapterFactory();

    public GuildAdapterFactory() {
        super(2);
    }

    @Override
    public final Object g(Object receiver, Object parameters) {
        nd.f_2 $this$factory = (nd.f_2) receiver;
        kd.a_2 it = (kd.a_2) parameters;
        ub.f_2.f($this$factory, "$this$factory");
        ub.f_2.f(it, "it");
        return new GuildAdapter();
    }
}

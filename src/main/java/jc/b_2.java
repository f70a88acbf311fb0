package jc;

import okhttp3.Authenticator;

public interface b_2 {
    /**
     * One shared instance, created when the interface is first initialised.
     */
    public static final Authenticator a = Authenticator.NONE;
}

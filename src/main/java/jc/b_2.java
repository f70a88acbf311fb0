package jc;

public interface b_2 {
    /**
     * One shared instance, created when the interface is first initialised.
     */
    public static final androidx.activity.l_2 a = new androidx.activity.l_2(11);
}

package jc;

public abstract class a0_2 {
    /**
     * -1 is the default for subclasses that do not override it.
     */
    public long a() {
        return -1L;
    }

    public abstract void c(tc.f_2 sink);

    public abstract s_2 b();
}

package y6;

/** Stand-in for ExoPlayer 2.14's util.Consumer (R8 name y6.f_2). */
public interface f_2<T> {
    void accept(T t);
}

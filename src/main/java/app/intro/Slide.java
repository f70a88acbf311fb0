package app.intro;

/**
 * One onboarding slide: its image, its id and its text.
 */
public final class Slide {
    public final int imageRes;
    public final String id;
    public final String text;

    public Slide(int imageRes, String id, String text) {
        this.imageRes = imageRes;
        this.id = id;
        this.text = text;
    }
}

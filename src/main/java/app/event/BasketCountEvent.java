package app.event;

/**
 * The number of items in the basket, as text, posted sticky on the default EventBus whenever the
 * basket list arrives, for the count badge.
 */
public final class BasketCountEvent {
    public final String count;

    public BasketCountEvent(String count) {
        this.count = count;
    }
}

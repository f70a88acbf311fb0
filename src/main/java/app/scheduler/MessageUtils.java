/*
 * Flags a Message asynchronous, exempting it from looper synchronization barriers.
 */
package app.scheduler;

import android.os.Message;

public final class MessageUtils {
    public static void setAsynchronous(Message message) {
        message.setAsynchronous(true);
    }
}

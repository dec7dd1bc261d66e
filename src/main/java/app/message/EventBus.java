package app.message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Hands status messages to the parts of the program that show them.
 */
public final class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    /**
     * Copy-on-write lets subscribers subscribe or unsubscribe during post; such changes apply from
     * the next post.
     */
    private final List<Consumer<StatusMessage>> subscribers = new CopyOnWriteArrayList<Consumer<StatusMessage>>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void subscribe(Consumer<StatusMessage> subscriber) {
        subscribers.add(subscriber);
    }

    public void unsubscribe(Consumer<StatusMessage> subscriber) {
        subscribers.remove(subscriber);
    }

    /**
     * Runs on the caller's thread; a subscriber that throws stops delivery to those after it.
     */
    public void post(StatusMessage message) {
        for (Consumer<StatusMessage> s : subscribers) {
            s.accept(message);
        }
    }
}

// Stand-in for a holder of a subscription channel under a half name (app.animation.coroutine.ChannelOwner):
// channel keeps the live subscriptions; unsubscribe drops one.
package app.animation.coroutine;

import java.util.ArrayList;
import java.util.List;

public class ChannelOwner {
    public final Channel channel = new Channel();

    public static final class Channel {
        public final List<gestures.Subscription> subscriptions = new ArrayList<>();

        public void subscribe(gestures.Subscription subscription) {
            subscriptions.add(subscription);
        }

        public void unsubscribe(gestures.Subscription subscription) {
            subscriptions.remove(subscription);
        }
    }
}

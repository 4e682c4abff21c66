// Stand-in for a channel subscription handle under the half name gestures.Subscription.
package gestures;

public interface Subscription {
}

/*
 * Supplies two callbacks, one for the action and one for the key.
 */
package app.animation.coroutine;

public interface KeyedProvider {
    d6.c_2 getAction();

    d6.c_2 getKey();
}

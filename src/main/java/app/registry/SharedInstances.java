/*
 * Holds one shared static instance, built once around a DefaultStateListener created with argument
 * 0.
 */
package app.registry;

import w0.i2_2;

public abstract class SharedInstances {

    public static final i2_2 sharedInstance = new i2_2(new DefaultStateListener(0));
}

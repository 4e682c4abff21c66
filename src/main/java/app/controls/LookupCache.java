/*
 * Shares a volatile ready flag and a static map presized for 24000 entries.
 */
package app.controls;

import java.util.HashMap;

public abstract class LookupCache {
    public static volatile boolean ready;
    public static final HashMap cache = new HashMap<>(24000);
}

/*
 * Holds an immutable integer width and height, both set once at construction.
 */
package app.back;

import app.settings.BackSettings;

public final class IntSize {

    public final int width;
    public final int height;

    public IntSize(int width, int height, BackSettings settings) {
        this.width = width;
        this.height = height;
    }
}

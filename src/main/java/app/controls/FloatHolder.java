/*
 * Keeps a reference to a float array as given, so later writes through other references show in
 * values.
 */
package app.controls;

public final class FloatHolder {
    public final float[] values;

    public FloatHolder(float[] values) {
        this.values = values;
    }
}

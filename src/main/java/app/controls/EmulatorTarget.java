/*
 * Three constants with no fields or methods.
 */
package app.controls;

public enum EmulatorTarget {
    RA,
    DOLPHIN,
    SELF
}

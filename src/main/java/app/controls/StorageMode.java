/*
 * Three storage modes with ordinals LEGACY 0, ALL_FILES 1, SANDBOXED 2.
 */
package app.controls;

public enum StorageMode {
    LEGACY,

    ALL_FILES,

    SANDBOXED
}

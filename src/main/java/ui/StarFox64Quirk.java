/*
 * Value type with no fields: every instance equals every other, hashCode is one constant so equal
 * instances share it, and toString gives a fixed description of a core, a name filter and extra
 * option lines.
 */
package ui;

public final class StarFox64Quirk {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StarFox64Quirk);
    }

    @Override
    public final int hashCode() {
        return 901143831;
    }

    @Override
    public final String toString() {
        return "Quirk(core=mupen64plus_next_gles3, nameContains=star fox 64, extra=mupen64plus-EnableOverscan = \"Enabled\"\nmupen64plus-OverscanTop = \"16\"\nmupen64plus-OverscanBottom = \"0\"\nmupen64plus-OverscanLeft = \"8\"\nmupen64plus-OverscanRight = \"8\")";
    }
}

/*
 * Records a pressed binding as its bind name, its cap text and a pad flag, with equality and hash
 * over all three.
 */
package app.controls;

public final class PressedBind {
    public PressedBind(String str, String str2, boolean z) {
        e6.k_2.e(str, "bind");
        e6.k_2.e(str2, "cap");
        this.bind = str;
        this.cap = str2;
        this.pad = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PressedBind) {
            PressedBind pressedBind = (PressedBind) obj;
            if (e6.k_2.a(this.bind, pressedBind.bind) && e6.k_2.a(this.cap, pressedBind.cap) && this.pad == pressedBind.pad) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from bind.hashCode() times 31, folds in cap, then adds the hash of pad; bind is
        // dereferenced directly, so a null bind would throw here.
        return Boolean.hashCode(this.pad) + d3.m_2.c(this.bind.hashCode() * 31, 31, this.cap);
    }

    @Override
    public final String toString() {
        // Prints the label Pressed, not PressedBind.
        return "Pressed(bind=" + this.bind + ", cap=" + this.cap + ", pad=" + this.pad + ")";
    }

    public final String bind;
    public final String cap;
    public final boolean pad;
}

/*
 * Passes a device's text for a label string to t0.e4_2.b, using the o style from t0.j4.a. Kind 0
 * sends "None" when label is null and otherwise uses labelFor. Any other kind calls labelFor on
 * label with no null check. Both branches call only V when the mVar.S check is false.
 */
package app.controls;

public final class ValueLabelContent implements d6.e_2 {
    public final int kind;
    public final String label;
    public final GameEntry device;

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w0.e0_2 mVar = (w0.e0_2) obj;
                int iIntValue = (Integer) obj2;
                // Uses mask 3 instead of 17, so the flag is false only for bits 0 and 1 read as 0
                // and 1. For example, an obj2 of 2 gives false, and 3 gives true.
                if (mVar.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String strFormatLabel = this.label;
                    String str = strFormatLabel != null ? this.device.labelFor(strFormatLabel) : "None";
                    t0.e4_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) mVar.j(t0.j4.a)).o, mVar, 0, 0, 131070);
                } else {
                    mVar.V();
                }
                return q5.l_2.a;
            }
            default: {
                w0.e0_2 mVar2 = (w0.e0_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (mVar2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    t0.e4_2.b(this.device.labelFor(this.label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) mVar2.j(t0.j4.a)).o, mVar2, 0, 0, 131070);
                } else {
                    mVar2.V();
                }
                return q5.l_2.a;
            }
        }
    }

    public ValueLabelContent(String str, GameEntry gameEntry, int i8) {
        this.kind = i8;
        this.label = str;
        this.device = gameEntry;
    }
}

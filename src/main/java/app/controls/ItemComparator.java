/*
 * Orders items for sorting by one of three keys, chosen by order.
 */
package app.controls;

import java.util.Comparator;
import java.util.Locale;

public final class ItemComparator implements Comparator {

    public final int order;

    public ItemComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                // Core rows compare by name lowercased with Locale.ROOT, so case is folded the
                // same way whatever the device locale; games compare by getLowerTitle.
                String lowerCase = ((CoreRow) obj).name.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((CoreRow) obj2).name.toLowerCase(Locale.ROOT);
                return r0.a_2.j(lowerCase, lowerCase2);
            case 1:
                return r0.a_2.j(((Game) obj).getLowerTitle(), ((Game) obj2).getLowerTitle());
            default:
                // Longest first.
                return r0.a_2.j(((String) ((q5.f_2) obj2).d).length(), ((String) ((q5.f_2) obj).d).length());
        }
    }
}

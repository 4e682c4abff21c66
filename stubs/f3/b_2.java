// Stand-in for androidx.compose.ui.text.intl.LocaleList under its R8 name (f3.b_2): f is LocaleList.Empty.
package f3;

import java.util.Collections;
import java.util.List;

public final class b_2 {

    public static final b_2 f = new b_2(Collections.emptyList());

    public final List a;

    public b_2(List locales) {
        this.a = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}

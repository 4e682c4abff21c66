/*
 * Describes one file by relative path, with alternate names, a set, an optional region and a
 * required flag, and checks whether any spelling of it exists in a directory. The constructor
 * applies a bit mask of defaults, resolveCandidates turns the path plus alternates into relative
 * paths, and existsIn probes those paths against a directory in the same order. equals, hashCode
 * and toString cover all five fields, so instances behave as values.
 */
package app.controls;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Bios {
    public final List alsoAs;
    public final String path;
    public final Set only;
    public final boolean required;
    public final String region;

    /**
     * Bits in i choose defaults: 2 replaces list with r5.u_2.d, 8 replaces set with r5.w_2.d, 16
     * forces region to null, and 4 clears required, which is true otherwise. For i = 6 the list is
     * replaced, required is false, and set and str are kept as passed.
     */
    public Bios(String path, List list, Set set, String str, int i) {
        list = (i & 2) != 0 ? r5.u_2.d : list;
        set = (i & 8) != 0 ? r5.w_2.d : set;
        boolean z = (i & 4) == 0;
        str = (i & 16) != 0 ? null : str;
        this.path = path;
        this.alsoAs = list;
        this.required = z;
        this.only = set;
        this.region = str;
    }

    public final ArrayList resolveCandidates() {
        // Prefix derived from path by m6.h_2.P0 on '/'; when it is empty, names are used without
        // any directory part.
        String directory = m6.h_2.P0(this.path, '/', "");
        // The name taken from path by m6.h_2.M0 comes first, followed by every entry of alsoAs, so
        // candidates keep that priority.
        List names = r5.m_2.d0(r0.c_2.w(m6.h_2.M0(this.path, '/', this.path)), this.alsoAs);
        ArrayList candidates = new ArrayList(r5.n_2.L(names));
        Iterator it = names.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Example: with prefix "sys" and names a.bin then b.bin, the result is sys/a.bin then
            // sys/b.bin.
            if (directory.length() != 0) {
                str = directory + "/" + str;
            }
            candidates.add(str);
        }
        return candidates;
    }

    /**
     * Returns true at the first candidate that is a regular file under dir, in resolveCandidates
     * order. Returns false when nothing matches or the list is empty, and a directory with a
     * candidate's name does not count.
     */
    public final boolean existsIn(File dir) {
        ArrayList candidates = resolveCandidates();
        if (!candidates.isEmpty()) {
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                if (new File(dir, (String) it.next()).isFile()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bios)) {
            return false;
        }
        Bios bios = (Bios) other;
        return e6.k_2.a(this.path, bios.path) && e6.k_2.a(this.alsoAs, bios.alsoAs) && this.required == bios.required && e6.k_2.a(this.only, bios.only) && e6.k_2.a(this.region, bios.region);
    }

    @Override
    public final int hashCode() {
        // Folds path, alsoAs and required with multiplier 31, then adds only and region; a null
        // region contributes 0 instead of being dereferenced.
        int hash = d3.m_2.d((this.alsoAs.hashCode() + (this.path.hashCode() * 31)) * 31, 31, this.required);
        int withOnly = (this.only.hashCode() + hash) * 31;
        String str = this.region;
        return withOnly + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Bios(path=" + this.path + ", alsoAs=" + this.alsoAs + ", required=" + this.required + ", only=" + this.only + ", region=" + this.region + ")";
    }
}

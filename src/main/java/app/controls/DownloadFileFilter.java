/*
 * Builds one function object whose behaviour is fixed by the kind chosen at construction. Kind 0
 * is a File predicate over folders, and it uses the stored path as the root. Kinds 1, 2 and above
 * take a v2.x_2 receiver, write the stored path into it under a key, and return Unit.
 */
package app.controls;

import java.io.File;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Case 0 filters folders; the other cases fill in a v2.x_2 receiver with the stored text.
public final class DownloadFileFilter implements Function1 {
    public final int kind;
    public final String path;

    public DownloadFileFilter(String str, int kind) {
        this.kind = kind;
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String path = this.path;
        switch (kind) {
            case 0: {
                File file = (File) obj;
                boolean accepted;
                // The folder whose absolute path equals the stored path is accepted without any of
                // the name checks.
                if (!Intrinsics.areEqual(file.getAbsolutePath(), path)) {
                    Set systemFolders = RomScanner.systemFolders;
                    String name = file.getName();
                    Locale locale = Locale.US;
                    // The name is lowercased with Locale.US before the lookup, so a folder whose
                    // name differs from a lowercase set entry only in case is still rejected.
                    boolean contains = systemFolders.contains(d3.m_2.k(locale, "US", name, locale, "toLowerCase(...)"));
                    accepted = false;
                    if (!contains) {
                        String name1 = file.getName();
                        // Even if the name is not a system folder, it is rejected when m6.o_2.l0
                        // holds for it with "."; it is accepted only when both checks pass.
                        if (!m6.o_2.l0(name1, ".", false)) {
                            accepted = true;
                        }
                    }
                } else {
                    accepted = true;
                }
                return accepted;
            }
            case 1: {
                v2.x_2 receiver = (v2.x_2) obj;
                k6.d_2[] properties = v2.v_2.a;
                // The path is converted by r0.c_2.w and stored under key v2.t.a, and then v2.v_2.c
                // runs on the receiver with 5.
                receiver.a(v2.t.a, r0.c_2.w(path));
                v2.v_2.c(receiver, 5);
                return unit;
            }
            case 2: {
                v2.x_2 receiver = (v2.x_2) obj;
                k6.d_2[] properties = v2.v_2.a;
                v2.w_2 key = v2.t.d;
                k6.d_2 property = v2.v_2.a[2];
                // Unlike kinds 1 and above 2, this kind stores the raw path under key v2.t.d and
                // makes no further call.
                receiver.a(key, path);
                return unit;
            }
            default: {
                v2.x_2 receiver = (v2.x_2) obj;
                k6.d_2[] properties = v2.v_2.a;
                // These steps match kind 1 exactly, so every kind other than 0 and 2 behaves like
                // kind 1.
                receiver.a(v2.t.a, r0.c_2.w(path));
                v2.v_2.c(receiver, 5);
                return unit;
            }
        }
    }
}

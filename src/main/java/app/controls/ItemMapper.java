/*
 * Packs many small one-argument functions into one class, with kind choosing which one invoke
 * runs. Each branch casts the argument to the type its kind expects, so a wrong type throws
 * ClassCastException. Most branches then reject null through checkNotNullParameter and return a
 * derived value: version parts, core lookups, game, spot and system labels, or conversions between
 * a packed long and a pair of floats. Branches with nothing to return give Unit.
 */
package app.controls;

import java.io.File;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements d6.Function1 {

    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int deviceId;
        // One Unit reference is shared by every branch that produces no value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2 and 22 run identical code; checkNotNullParameter throws if arg is
                // null.
                Intrinsics.checkNotNullParameter((z.s_2) arg, "$this$item");
                return new z.b_2(r0.a_2.a(z.s_2.b));
            case 1:
                Intrinsics.checkNotNullParameter((z.s_2) arg, "$this$item");
                return new z.b_2(r0.a_2.a(z.s_2.b));
            case 2:
                Intrinsics.checkNotNullParameter((z.s_2) arg, "$this$item");
                return new z.b_2(r0.a_2.a(z.s_2.b));
            case 3:
                ((Integer) arg).getClass();
                return unit;
            case 4:
                Version state = (Version) arg;
                Intrinsics.checkNotNullParameter(state, "it");
                // Kinds 4, 5 and 6 read major, minor and patch from the same kind of Version
                // argument.
                return state.major;
            case 5:
                Version state2 = (Version) arg;
                Intrinsics.checkNotNullParameter(state2, "it");
                return state2.minor;
            case 6:
                Version state3 = (Version) arg;
                Intrinsics.checkNotNullParameter(state3, "it");
                return state3.patch;
            case 7:
                String coreId = (String) arg;
                Intrinsics.checkNotNullParameter(coreId, "it");
                // Kinds 7 and 8 are identical: true exactly when ShortNameLookup.lookup finds a
                // non-null entry for the id.
                return ShortNameLookup.lookup(coreId) != null;
            case 8:
                String coreId2 = (String) arg;
                Intrinsics.checkNotNullParameter(coreId2, "it");
                return ShortNameLookup.lookup(coreId2) != null;
            case 9:
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "it");
                // File.isFile is false for directories and for paths that do not exist.
                return file.isFile();
            case 10:
                Game game = (Game) arg;
                Intrinsics.checkNotNullParameter(game, "it");
                return game.systemId;
            case 11:
                Game game2 = (Game) arg;
                Intrinsics.checkNotNullParameter(game2, "it");
                return game2.getLowerTitle();
            case 12:
                Spot spot = (Spot) arg;
                Intrinsics.checkNotNullParameter(spot, "s");
                return spot.label;
            case 13:
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "it");
                return CoreCatalog.displayName(id);
            case 14:
                String str1 = (String) arg;
                Intrinsics.checkNotNullParameter(str1, "it");
                return m6.h_2.M0(str1, '/', str1);
            case 15:
                GameTitle entry = (GameTitle) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The system's display name and the title are joined by one space, so nameOf
                // returning "Console" and name "Quest" gives "Console Quest".
                return EmulatorSystems.nameOf(entry.systemId) + " " + entry.name;
            case 16:
                GameEntry system = (GameEntry) arg;
                Intrinsics.checkNotNullParameter(system, "it");
                return system.name;
            case 17:
                Intrinsics.checkNotNullParameter((String) arg, "<unused var>");
                // Kinds 17 and 21 check the string only for null, then ignore it and return a pair
                // of two 0.0f values.
                return new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f));
            case 18:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                // Kinds 18 and 20 only reject a null string.
                return unit;
            case 19:
                Spot spot2 = (Spot) arg;
                Intrinsics.checkNotNullParameter(spot2, "s");
                // Kind 19 repeats kind 12 and returns the spot's label.
                return spot2.label;
            case 20:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((String) arg, "<unused var>");
                return new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f));
            case 22:
                Intrinsics.checkNotNullParameter((z.s_2) arg, "$this$item");
                return new z.b_2(r0.a_2.a(z.s_2.b));
            case 23:
                deviceId = ((Integer) arg).intValue();
                // The Integer argument is the lookup key into EmulatorSystems.systems; a null
                // result makes the systemId read throw NullPointerException.
                return ((GameEntry) EmulatorSystems.systems.get(deviceId)).systemId;
            case 24:
                u5.f_2 fullInfo = (u5.f_2) arg;
                // Narrows the argument to o6.q_2 when it is one; any other value, including null,
                // yields null.
                return (fullInfo instanceof o6.q_2) ? (o6.q_2) fullInfo : null;
            case 25:
                long packed = ((t1.b_2) arg).a;
                // Both halves NaN marks an unspecified packed coordinate.
                boolean isMissing;
                // The mask clears both sign bits, so a NaN half with its sign bit set also
                // matches; only the quiet NaN pattern 0x7FC00000 in each half counts, and other
                // NaN payloads are treated as real values.
                if ((packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                    isMissing = false;
                } else {
                    isMissing = true;
                }
                if (!isMissing) {
                    // The high 32 bits give x and the low 32 bits give y; for example,
                    // 0x3F80000040000000 yields x = 1.0f and y = 2.0f.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                    Object object = new o.n_2(x, y);
                    return object;
                }
                // For the missing marker, the static p0.g0_2.a value is returned instead of a new
                // o.n_2.
                Object object2 = p0.g0_2.a;
                return object2;
            case 26:
                float x2 = ((o.n_2) arg).a;
                float y2 = ((o.n_2) arg).b;
                // x in the high 32 bits, y in the low 32 bits.
                long packedCoord = ((long) Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL);
                // Kind 26 reverses kind 25. Masking y's bits with 0xFFFFFFFFL stops sign
                // extension: y = -1.0f (0xBF800000) would otherwise fill the high word with ones
                // and wipe out x.
                return new t1.b_2(packedCoord);
            case 27:
                ((n2.h0_2) arg).a();
                return unit;
            case 28:
                l2.f1_2 packet = (l2.f1_2) arg;
                // Kind 28 only checks the argument's type through the cast and returns Unit.
                return unit;
            default:
                ((Long) arg).getClass();
                return unit;
        }
    }
}

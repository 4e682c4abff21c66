/*
 * Packs many small callbacks into one class: each instance stores a kind number and two untyped
 * operands, and a() switches on kind, casts first and second to the types that branch expects, and
 * runs it. Most branches perform a side effect and return kotlin.Unit. Others build and return a
 * value, such as a state entry, a slot location list, a packed position or a chosen ControlsState.
 * A kind paired with operands of the wrong types fails with ClassCastException at the cast, and
 * any Throwable raised in a branch leaves a() unchanged through sneakyThrow.
 */
package app.animation.coroutine;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.bririren.slickrock.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.controls.ButtonComposables;
import app.controls.ControlsTab;
import app.controls.EmulatorSystems;
import app.controls.Fn;
import app.controls.Game;
import app.controls.AppState;
import app.controls.ControlsState;
import app.controls.RaInstall;

import t0.g3_2;

public final class ActionDispatcher implements d6.a_2 {
    /**
     * Selects the switch branch in a(); values 0 to 25 have their own case and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind, for example a Context in kind 6, a MainActivity in kind
     * 10 and a list of games in kinds 11 and 12.
     */
    public final Object first;
    /**
     * Second operand, also cast per kind; kind 7 compares slot values to it by identity, not with
     * equals.
     */
    public final Object second;

    /**
     * Stores the operands as given without checking them, so a mismatch with kind only shows when
     * a() casts them.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // The whole switch sits in one try, so any Throwable, including a checked one from
        // PendingIntent.send, leaves through sneakyThrow unchanged.
        try {
            int kind = this.kind;
            Activity activity = null;
            m1.i_2 location = null;
            // result starts null; kind 12 returns it as its no-match value, and kinds 7 and 15
            // reuse it as a found flag.
            Object result = null;
            // index starts at 0 and serves as kind 6's request code when the text is null and as
            // kind 23's read cursor.
            int index = 0;
            kotlin.Unit unit = q5.l_2.a;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        k1.e_2 registry = (k1.e_2) first;
                        k1.d_2 holder = (k1.d_2) second;
                        return new StateRegistryEntry(registry, r5.v_2.d, holder);
                    }
                case 1:
                    ((c.f_2) first).c = (d6.a_2) second;
                    return unit;
                case 2:
                    {
                        d3.v_2 value = (d3.v_2) first;
                        w0.v0_2 state = (w0.v0_2) second;
                        // Writes to state only when b (compared by y2.l0_2.b) or c (compared by
                        // e6.k_2.a) differs from the held value, so an equal value causes no state
                        // write.
                        if (!y2.l0_2.b(value.b, ((d3.v_2) state.getValue()).b)
                                || !e6.k_2.a(value.c, ((d3.v_2) state.getValue()).c)) {
                            state.setValue(value);
                        }
                        return unit;
                    }
                // The provider is evaluated now and its result stored in first.d; later changes of
                // the provider are not seen until this branch runs again.
                case 3:
                    ((e6.u_2) first).d = ((d6.a_2) second).a();
                    return unit;
                case 4:
                    {
                        // The value from second.a() is cast to l2.w_2 and passed to first.r, and
                        // f7.d_2.E packs the result into the long that k3.j_2 wraps.
                        long packed = f7.d_2.E(((l0.e_2) first).r((l2.w_2) ((d6.a_2) second).a()));
                        return new k3.j_2(packed);
                    }
                case 5:
                    {
                        h0.d_2 owner = (h0.d_2) first;
                        h0.g_2 entry = (h0.g_2) second;
                        owner.d.g(entry);
                        return unit;
                    }
                case 6:
                    {
                        Context context = (Context) first;
                        TextClassification classification = (TextClassification) second;
                        String text = classification.getText();
                        // The request code is the hash of the classified text, or 0 when the text
                        // is null, so equal texts give equal request codes.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                                text != null ? text.hashCode() : index, classification.getIntent(), 201326592);
                        // From API 34 the send carries an options bundle built by j0.r_2.g from
                        // ActivityOptions.makeBasic(), and a cancelled intent is only logged; on
                        // older versions send() has no local catch, so a CanceledException leaves
                        // a() through sneakyThrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                pendingIntent.send(j0.r_2.g(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException error) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + pendingIntent + " error: " + error);
                            }
                        } else {
                            pendingIntent.send();
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Searches the composer's slot table for the first group or slot whose
                        // value is second itself, or a w0.v1_2 whose a() returns second, comparing
                        // by identity; a group-level hit records a null slot.
                        w0.e0_2 composer = ((m1.d_2) first).d;
                        z0.h_2 table = composer.c;
                        z0.g_2 reader = table.d();
                        int group = 0;
                        done: {
                            matched: {
                                try {
                                    int next;
                                    // group advances to next, which is computed inside the body
                                    // while this group's slot range is being read.
                                    scan: for (; group < table.e; group = next) {
                                        slots: {
                                            // reader.n(group) is tested only when reader.l(group)
                                            // holds; a miss there breaks out to the slot scan of
                                            // the same group.
                                            if (reader.l(group)) {
                                                Object value = reader.n(group);
                                                if (value != second) {
                                                    w0.v1_2 holder;
                                                    if (value instanceof w0.v1_2) {
                                                        holder = (w0.v1_2) value;
                                                    } else {
                                                        holder = null;
                                                    }
                                                    if ((holder != null ? holder.a() : null) != second) {
                                                        break slots;
                                                    }
                                                }
                                                location = new m1.i_2(group, null);
                                                break matched;
                                            }
                                        }
                                        int[] groups = reader.b;
                                        int start = z0.j_2.b(group, groups);
                                        next = group + 1;
                                        // The slot count is the next group's start, read from its
                                        // fifth int in groups (index next*5+4), minus this group's
                                        // start; the last group uses reader.e instead. Example:
                                        // start 12 and next start 15 give slots 0, 1 and 2.
                                        int count = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                                        int slot = 0;
                                        while (slot < count) {
                                            Object value = reader.h(group, slot);
                                            if (value != second) {
                                                w0.v1_2 holder;
                                                if (value instanceof w0.v1_2) {
                                                    holder = (w0.v1_2) value;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.a() : null) != second) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            // A slot hit also stores the location in result, then
                                            // leaves both the scan and the try.
                                            location = new m1.i_2(group, slot);
                                            result = location;
                                            break scan;
                                        }
                                    }
                                    break done;
                                } finally {
                                    // The reader is closed on every exit, whether by a match, by
                                    // no match or by an exception.
                                    reader.c();
                                }
                            }
                            // Reached only by a group-level match, so result is set on that path
                            // as well.
                            result = location;
                        }
                        List list;
                        // On a match, a second reader rebuilds the path to the group and slot and
                        // is closed in its own finally, and r5.m_2.d0 joins that path with
                        // composer.I(); no match yields r5.u_2.d instead.
                        if (result != null) {
                            int groupIndex = location.a;
                            Integer slotIndex = location.b;
                            z0.g_2 pathReader = table.d();
                            ArrayList path;
                            try {
                                path = f7.d_2.L(pathReader, groupIndex, slotIndex);
                            } finally {
                                pathReader.c();
                            }
                            list = r5.m_2.d0(path, composer.I());
                        } else {
                            list = r5.u_2.d;
                        }
                        return new m1.a_2(list, composer.C);
                    }
                case 8:
                    {
                        ((q6.g_2) first).k(second);
                        return unit;
                    }
                case 9:
                    {
                        ((d6.c_2) first).g((ControlsTab) second);
                        return unit;
                    }
                case 10:
                    {
                        MainActivity mainActivity = (MainActivity) first;
                        ResultHandle launcher = (ResultHandle) second;
                        // The activity's state must be set before this runs; when it is null,
                        // e6.k_2.j is called and the throw null after it makes sure the branch
                        // stops there.
                        AppState state = mainActivity.state;
                        if (state == null) {
                            e6.k_2.j("state");
                            throw null;
                        }
                        RaInstall install = state.selectedRetroArch();
                        // With no selected RetroArch install, nothing is launched.
                        if (install != null) {
                            try {
                                Object documents = app.controls.CoreInfoSync.INSTANCE;
                                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                                // The tree picker opens at a document URI whose authority is the
                                // install's package name followed by ".documents" and whose
                                // document id is the install's dataDir.
                                intent.putExtra("android.provider.extra.INITIAL_URI",
                                        DocumentsContract.buildDocumentUri(install.pkg.concat(".documents"),
                                                install.dataDir));
                                intent.addFlags(67);
                                launcher.launch(intent);
                            } catch (Throwable error) {
                                // Any failure while building or launching the intent goes to
                                // g6.a_2.z rather than out of a().
                                g6.a_2.z(error);
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        List list = (List) first;
                        d6.c_2 callback = (d6.c_2) second;
                        h6.a_2 random = h6.d_2.d;
                        // The game comes from r5.m_2.f0 on the list; when it returns null,
                        // callback is skipped.
                        Game game = (Game) r5.m_2.f0(list);
                        if (game != null) {
                            callback.g(game);
                        }
                        return unit;
                    }
                case 12:
                    {
                        List list = (List) first;
                        Game game = (Game) r5.m_2.W(((y.u_2) second).e.b.h(), list);
                        // Returns the game's initial character, or null through result, which is
                        // still null here, when no game is found.
                        return game != null ? Character.valueOf(ButtonComposables.initial(game)) : result;
                    }
                case 13:
                    {
                        AppState controller = (AppState) first;
                        d6.c_2 callback = (d6.c_2) second;
                        l1.t games = controller.games;
                        // getClass() raises NullPointerException if games is null, before it is
                        // read further.
                        games.getClass();
                        d1.c_2 entries = l1.u_2.f(games).c;
                        h6.a_2 random = h6.d_2.d;
                        Game game = (Game) r5.m_2.f0(entries);
                        if (game != null) {
                            callback.g(game);
                        }
                        return unit;
                    }
                case 14:
                    {
                        ((d6.c_2) first).g((Fn) second);
                        return unit;
                    }
                case 15:
                    {
                        AppState controller = (AppState) first;
                        Context context = (Context) second;
                        // result doubles as a flag that the context is an Activity.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            result = activity;
                        }
                        // Below API 30, storage access is requested as runtime permissions with
                        // request code 10, and only when the context is an Activity; from API 30
                        // the all-files settings screen opens for the package name of
                        // controller.activity, not of context.
                        if (Build.VERSION.SDK_INT < 30) {
                            controller.getClass();
                            if (result != null) {
                                activity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                        "android.permission.WRITE_EXTERNAL_STORAGE"}, 10);
                            }
                        } else {
                            String packageName = controller.activity.getPackageName();
                            e6.k_2.d(packageName, "getPackageName(...)");
                            controller.openAllFilesSettings(packageName);
                        }
                        return unit;
                    }
                // The row's soName goes through r0.c_2.w before installCores receives it.
                case 16:
                    ((AppState) first).installCores(r0.c_2.w(((app.controls.CoreRow) second).soName));
                    return unit;
                case 17:
                    {
                        ControlsState layout = (ControlsState) first;
                        AppState controller = (AppState) second;
                        l1.w_2 portrait = layout.padPortrait;
                        l1.w_2 landscape = layout.padLandscape;
                        // The full copy is built before landscape is touched, so a failure while
                        // iterating leaves landscape unchanged; LinkedHashMap keeps portrait's
                        // iteration order. Example: portrait {A=x, D=y}, with D a direction key,
                        // becomes {A=x, D="nul"}.
                        Map map = new LinkedHashMap<>(r5.x_2.A(portrait.size()));
                        Iterator iterator = portrait.e.iterator();
                        while (((l1.d0_2) iterator).hasNext()) {
                            Map.Entry entry = (Map.Entry) ((l1.d0_2) iterator).next();
                            Object key = entry.getKey();
                            String name = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // direction keys are not carried over to the landscape layout
                            if (EmulatorSystems.directionKeys.contains(name)) {
                                value = "nul";
                            }
                            map.put(key, value);
                        }
                        // Clearing before putAll drops landscape keys that portrait lacks, and
                        // saveSettings runs only after the copy is complete.
                        landscape.clear();
                        landscape.putAll(map);
                        controller.saveSettings();
                        return unit;
                    }
                case 18:
                    {
                        d6.a_2 provider = (d6.a_2) first;
                        ControlsState fallback = (ControlsState) second;
                        // Returns the provider's ControlsState when the provider and its value are
                        // both non-null, otherwise second unchanged.
                        if (provider != null) {
                            ControlsState provided = (ControlsState) provider.a();
                            if (provided != null) {
                                fallback = provided;
                            }
                        }
                        return fallback;
                    }
                case 19:
                    {
                        o6.u_2 scope = (o6.u_2) first;
                        w5.i_2 block = (w5.i_2) second;
                        // Passes scope, and a new SuspendCallback wrapping block, to o6.w_2.q.
                        o6.w_2.q(scope, null, new SuspendCallback((d6.c_2) block, null), 1);
                        return unit;
                    }
                case 20:
                    {
                        p0.v0_2 manager = (p0.v0_2) first;
                        // size comes from the state's current k3.l_2; its high 32 bits serve below
                        // as a width.
                        long size = ((k3.l_2) ((w0.v0_2) second).getValue()).a;
                        t1.b_2 position = manager.i();
                        long offset;
                        compute: {
                            // Each failed condition below (no position, empty text, no handle,
                            // missing layout state or text) falls through to the unspecified
                            // offset after the block.
                            if (position != null) {
                                long packedPosition = position.a;
                                y2.g_2 text = manager.m();
                                if (text != null && text.e.length() != 0) {
                                    e0.m0_2 handle = (e0.m0_2) manager.q.getValue();
                                    int mode;
                                    if (handle == null) {
                                        mode = -1;
                                    } else {
                                        mode = p0.x0_2.$SwitchMap$e0$m0_2[handle.ordinal()];
                                    }
                                    if (mode != -1) {
                                        long range;
                                        // Modes 1 and 2 take the selection's high 32 bits and mode
                                        // 3 the low 32. Any other mode throws NoWhenBranchMatchedException.
                                        if (mode != 1 && mode != 2) {
                                            if (mode != 3) {
                                                throw new kotlin.NoWhenBranchMatchedException();
                                            }
                                            long selection = manager.n().b;
                                            int marker = y2.l0_2.c;
                                            range = selection & 0xffffffffL;
                                        } else {
                                            long selection = manager.n().b;
                                            int marker = y2.l0_2.c;
                                            range = selection >> 32;
                                        }
                                        // The chosen 32-bit half becomes the offset index, which
                                        // manager.b.b maps and g6.a_2.v bounds between 0 and the
                                        // text length.
                                        int offsetIndex = (int) range;
                                        e0.y0_2 state = manager.d;
                                        if (state != null) {
                                            e0.b2_2 layoutResult = state.d();
                                            if (layoutResult != null) {
                                                e0.y0_2 currentState = manager.d;
                                                if (currentState != null) {
                                                    y2.g_2 annotated = currentState.a.a;
                                                    if (annotated != null) {
                                                        int clamped = g6.a_2.v(manager.b.b(offsetIndex), 0,
                                                                annotated.e.length());
                                                        // x is the float whose bits are the high 32 bits of
                                                        // layoutResult.d(packedPosition).
                                                        float x = Float.intBitsToFloat((int) (layoutResult
                                                                .d(packedPosition) >> 32));
                                                        y2.j0_2 textLayout = layoutResult.a;
                                                        y2.n_2 paragraphs = textLayout.b;
                                                        int line = paragraphs.d(clamped);
                                                        float left = textLayout.d(line);
                                                        float right = textLayout.e(line);
                                                        // x is held inside the line's horizontal span; min
                                                        // and max allow left to be greater than right.
                                                        float coercedX = g6.a_2.u(x, Math.min(left, right),
                                                                Math.max(left, right));
                                                        // The coerced point is accepted when k3.l_2.a(size,
                                                        // 0L) holds or when x lies no more than half the
                                                        // width from it, with the width halved by integer
                                                        // division. Example: width 40 gives 20; for a line
                                                        // from 0 to 100, x 130 coerces to 100, a distance of
                                                        // 30, so the unspecified offset is returned.
                                                        if (k3.l_2.a(size, 0L) || !(Math.abs(x - coercedX)
                                                                > (int) (size >> 32) / 2)) {
                                                            float top = paragraphs.f(line);
                                                            // centerY lies halfway between the line's top from f
                                                            // and its bottom from b.
                                                            float centerY = (paragraphs.b(line) - top) / 2 + top;
                                                            // coercedX's bits fill the high half and centerY's
                                                            // bits the low half; the mask stops a negative low
                                                            // int from filling the high half with sign bits.
                                                            offset = (long) Float.floatToRawIntBits(coercedX) << 32
                                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                            break compute;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // unspecified position
                            offset = 9205357640488583168L;
                        }
                        return new t1.b_2(offset);
                    }
                case 21:
                    {
                        q.o_2 node = (q.o_2) first;
                        n2.h0_2 owner = (n2.h0_2) second;
                        node.x = node.s.a(owner.d.e(), owner.getLayoutDirection(), owner);
                        return unit;
                    }
                case 22:
                    ((e6.u_2) first).d = n2.k_2.h((q.l0_2) second, l2.e1_2.a);
                    return unit;
                case 23:
                    {
                        g3_2 provider = (g3_2) first;
                        t0.b1 registry = (t0.b1) second;
                        // Nothing changes when provider equals registry.a.
                        if (!e6.k_2.a(provider, registry.a)) {
                            ArrayList entries = registry.b;
                            e6.k_2.e(entries, "<this>");
                            int last = r0.c_2.s(entries);
                            // compact the list, keeping entries that belong to other providers
                            if (last >= 0) {
                                // write is where the next kept entry goes, while index reads every
                                // entry up to last. Example: [A/p, B/q, C/p, D/r] with provider p
                                // becomes [B, D, C, D] with write at 2.
                                int write = 0;
                                while (true) {
                                    Object entry = entries.get(index);
                                    if (!e6.k_2.a(((t0.a1_2) entry).a, provider)) {
                                        if (write != index) {
                                            entries.set(write, entry);
                                        }
                                        write++;
                                    }
                                    if (index == last) {
                                        // index now holds the count of kept entries, which the
                                        // trimming below starts from.
                                        index = write;
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Removes from the highest index down to index, so nothing shifts
                            // during removal; in the example indices 3 and then 2 go, leaving [B,
                            // D]. An empty list skips both loops.
                            if (index < entries.size()) {
                                int tail = r0.c_2.s(entries);
                                if (index <= tail) {
                                    while (true) {
                                        entries.remove(tail);
                                        if (tail == index) {
                                            break;
                                        }
                                        tail--;
                                    }
                                }
                            }
                            // registry.c.c() runs only after the removal, and only when the scope
                            // is non-null.
                            w0.n1_2 scope = registry.c;
                            if (scope != null) {
                                scope.c();
                            }
                        }
                        return unit;
                    }
                case 24:
                    {
                        ResultHandle handle = (ResultHandle) first;
                        w0.o1_2 effect = (w0.o1_2) second;
                        // effect.a() runs only when get() on handle.value returns 0.
                        if (((h1.a_2) handle.value).get() == 0) {
                            effect.a();
                        }
                        return unit;
                    }
                case 25:
                    {
                        l.l0_2 set = (l.l0_2) first;
                        w0.o_2 target = (w0.o_2) second;
                        // Each metadata long covers 8 element indexes, (groupIndex << 3) + j, one
                        // byte each, read from the low byte up.
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        // lastIndex is metadata.length - 2, so the final long is never read, and
                        // an array shorter than 2 longs returns at once.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long word = metadata[groupIndex];
                                // A word that equals the constant after masking is skipped whole;
                                // any other word has its bytes tested one by one.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // bitCount is 8 for every word before lastIndex and 7 at
                                    // lastIndex, where ~0 >>> 31 is 1.
                                    int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int j = 0; j < bitCount; j++) {
                                        // A byte below 128 sends its element to target.z; the word
                                        // then shifts right by 8 to bring up the next byte.
                                        if ((0xffL & word) < 128L) {
                                            target.z(elements[(groupIndex << 3) + j]);
                                        }
                                        word >>= 8;
                                    }
                                    // Scanning ends after a word with fewer than 8 bytes, which is
                                    // only the word at lastIndex.
                                    if (bitCount != 8) {
                                        return unit;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    return unit;
                                }
                                groupIndex++;
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        // Reads content from state and a value from scope.d.f, builds a
                        // RangeKeyIndexMap from them, and returns it in a z.h_2 with scope and
                        // content.
                        w0.v_2 state = (w0.v_2) first;
                        z.u_2 scope = (z.u_2) second;
                        z.g_2 content = (z.g_2) state.getValue();
                        RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap((j6.d_2) scope.d.f.getValue(), content);
                        return new z.h_2(scope, content, keyIndexMap);
                    }
            }
        } catch (Throwable undeclared) {
            // The throw only satisfies Java's return rules, since sneakyThrow never returns but
            // throws its argument itself.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fixes kind to 19, the branch that passes block on to o6.w_2.q; block must also be a w5.i_2,
     * or this constructor throws ClassCastException.
     */
    public ActionDispatcher(o6.u_2 scope, d6.c_2 block) {
        kind = 19;
        this.first = scope;
        second = (w5.i_2) block;
    }

    /**
     * Throws its argument as type T; because generic casts are erased, a checked exception escapes
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

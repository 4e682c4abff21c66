/*
 * Draws one grid cell per index: it looks up a GameEntry, picks an accent colour from its
 * systemId, and shows a card whose body is a GameCountCard built from the content lambda, that
 * entry, the accent and the gamesByIndex map.
 */
package app.controls;

import java.util.Map;

/**
 * Item content for a lazy grid. The item comes from EmulatorSystems.systems by index, not from
 * gamesByIndex.
 */
public final class GameGridItems implements d6.g_2 {
    public final d6.c_2 content;
    public final Map gamesByIndex;

    public GameGridItems(d6.c_2 backSettings, Map map) {
        super();
        this.content = backSettings;
        this.gamesByIndex = map;
    }

    @Override
    public final Object l(Object iVar, Object idx, Object composerObj, Object bits) {
        z.i_2 iVar2 = (z.i_2) iVar;
        int intValue = (Integer) idx;
        w0.e0_2 composer = (w0.e0_2) composerObj;
        int changed = (Integer) bits;
        e6.k_2.e(iVar2, "$this$items");
        // If bits 0x30 hold nothing for the index, composer.d(intValue) chooses whether 32 or 16
        // is ORed in.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // The body runs only when composer.S accepts; a mask whose bits 0x91 equal 0x90 passes
        // false as its second argument.
        if (composer.S(changed & 1, (changed & 0x91) != 0x90)) {
            // The index must be within EmulatorSystems.systems, or get throws.
            GameEntry item = (GameEntry) EmulatorSystems.systems.get(intValue);
            long accent = SystemColors.colorFor(item.systemId);
            t0.v_2 cardColors = t0.l2_2.k(((t0.l0_2) composer.j(t0.m0_2.a)).p, composer);
            t0.l2_2.c(null, d0.f_2.a(16), cardColors, null, h1.m_2.d(87636190, new GameCountCard(content, item, accent, gamesByIndex), composer), composer, 196608, 25);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}

/*
 * Maps system id strings to u1.s_2 values: colors is built once from nineteen pairs of an id and a
 * u1.s_2 wrapping u1.y_2.d of a literal, and colorFor looks up an id and returns its field a.
 */
package app.controls;

import java.util.Map;

public abstract class SystemColors {
    /**
     * Declared as Object, so colorFor casts it to Map before each lookup.
     */
    public static final Object colors = r5.x_2.C(new q5.f_2[]{
            new q5.f_2("nes", new u1.s_2(u1.y_2.d(4292901483L))),
            new q5.f_2("snes", new u1.s_2(u1.y_2.d(4288384232L))),
            new q5.f_2("gb", new u1.s_2(u1.y_2.d(4288465761L))),
            new q5.f_2("gba", new u1.s_2(u1.y_2.d(4286278873L))),
            new q5.f_2("genesis", new u1.s_2(u1.y_2.d(4284459240L))),
            new q5.f_2("sms", new u1.s_2(u1.y_2.d(4283417289L))),
            new q5.f_2("psx", new u1.s_2(u1.y_2.d(4290363337L))),
            new q5.f_2("n64", new u1.s_2(u1.y_2.d(4284728715L))),
            new q5.f_2("psp", new u1.s_2(u1.y_2.d(4285507804L))),
            new q5.f_2("arcade", new u1.s_2(u1.y_2.d(4293441615L))),
            new q5.f_2("neogeo", new u1.s_2(u1.y_2.d(4293448783L))),
            new q5.f_2("atari2600", new u1.s_2(u1.y_2.d(4291398234L))),
            new q5.f_2("nds", new u1.s_2(u1.y_2.d(4287615208L))),
            new q5.f_2("gamecube", new u1.s_2(u1.y_2.d(4288707552L))),
            new q5.f_2("segacd", new u1.s_2(u1.y_2.d(4286298329L))),
            new q5.f_2("saturn", new u1.s_2(u1.y_2.d(4288325608L))),
            new q5.f_2("dreamcast", new u1.s_2(u1.y_2.d(4293432415L))),
            new q5.f_2("gamegear", new u1.s_2(u1.y_2.d(4284141733L))),
            new q5.f_2("wii", new u1.s_2(u1.y_2.d(4291811037L)))
    });

    public static long colorFor(String systemId) {
        e6.k_2.e(systemId, "systemId");
        // An id with no entry, such as "snes2", returns u1.y_2.d(4287604384L) in place of a stored
        // value.
        u1.s_2 color = (u1.s_2) ((Map) colors).get(systemId);
        return (color != null) ? color.a : u1.y_2.d(4287604384L);
    }
}

/*
 * Maps an argument to a result through a branch picked by the constructor's kind. The branches
 * pack two numbers into one long and back, copy four-field records between types, run simple
 * selectors on files, games and strings, and build controller profile text. g and invoke run the
 * same when, so callers can use either. The profile builders chain: kind 25 creates a kind-28
 * instance and concatenates one block per controller pair. Kinds outside 0 to 28 parse a
 * tab-separated line into LookupCache.cache and return Unit, and every branch casts its argument
 * first, so a wrong or null argument throws instead of returning.
 */
package app.profile

import app.controls.Bios
import app.controls.ButtonComposables
import app.controls.CoreCatalog
import app.controls.Game
import app.controls.LookupCache
import ui.StarFox64Quirk as OverscanQuirk
import java.io.File
import java.util.Locale

// One function object whose body is picked by kind.
class PadProfileFunction(val kind: Int) : d6.c_2 {
    /**
     * Delegates to invoke, so both entry points give the same result for the same kind.
     */
    override fun g(p1: Any?): Any? = invoke(p1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // kind is fixed at construction, so one instance always runs the same branch; any kind not
        // listed, including negative ones, lands in the tab-line parser at the end.
        return when (kind) {
            // Two floats packed into one long: high word first, low word second.
            0 -> { val v = p1 as o.n_2; t1.b_2((v.a.toRawBits().toLong() shl 32) or (v.b.toRawBits().toLong() and 0xFFFFFFFFL)) }
            // Unpacks a long as two integers: the high 32 bits become the first value and the
            // masked low 32 bits the second, with toInt restoring the sign, so 0x00000003FFFFFFFF
            // gives 3.0 and -1.0.
            1 -> { val p = (p1 as k3.j_2).a; o.n_2((p shr 32).toInt().toFloat(), (p and 0xFFFFFFFFL).toInt().toFloat()) }
            // Rounds each value to the nearest integer before packing; masking the low word keeps
            // a negative second value from filling the high word with ones, so (1.6, -2.4) packs
            // as 2 in the high word and 0xFFFFFFFE in the low.
            2 -> { val v = p1 as o.n_2; k3.j_2((Math.round(v.a).toLong() shl 32) or (Math.round(v.b).toLong() and 0xFFFFFFFFL)) }
            // Same unpacking as kind 1, applied to the a field of a k3.l_2 argument.
            3 -> { val p = (p1 as k3.l_2).a; o.n_2((p shr 32).toInt().toFloat(), (p and 0xFFFFFFFFL).toInt().toFloat()) }
            // Rounded and kept at zero or above.
            4 -> { val v = p1 as o.n_2
                // Negative rounded results are replaced by zero, so (-0.6, 3.5) rounds to -1 and 4
                // and packs as 0 in the high word and 4 in the low; both words end up
                // non-negative.
                val round = Math.round(v.a)
                val x = if (round < 0) 0 else round
                val round1 = Math.round(v.b)
                val y = if (round1 >= 0) round1 else 0
                k3.l_2((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)) }
            // Copies the fields a to d in order into the other record type; kind 6 does the
            // reverse.
            5 -> { val r = p1 as t1.c_2; o.p_2(r.a, r.b, r.c, r.d) }
            6 -> { val r = p1 as o.p_2; t1.c_2(r.a, r.b, r.c, r.d) }
            7 -> (p1 as o.m_2).a
            // True only for an existing regular file, false for a directory or a missing path;
            // kind 23 repeats this check.
            8 -> (p1 as File).isFile
            9 -> CoreCatalog.displayName(p1 as String)
            // Keeps the text after the last slash, so a/b/c.bin gives c.bin, and a path without a
            // slash comes back whole.
            10 -> (p1 as Bios).path.substringAfterLast('/')
            // Kinds 11, 13 and 16 all return systemId, and kinds 12, 14 and 17 all return
            // lowerTitle; they differ only by kind.
            11 -> (p1 as Game).systemId
            12 -> (p1 as Game).lowerTitle
            13 -> (p1 as Game).systemId
            14 -> (p1 as Game).lowerTitle
            // Prefixes a dot, so zip becomes .zip and an empty string gives a lone dot.
            15 -> ".${p1 as String}"
            16 -> (p1 as Game).systemId
            17 -> (p1 as Game).lowerTitle
            18 -> (p1 as String).trim().toString()
            // Does not trim, so a line with spaces before # is kept unless it was trimmed first,
            // as kind 18 does.
            19 -> { val s = p1 as String; s.isNotEmpty() && !s.startsWith("#") }
            // Writes the entry as a key = "value" line with a trailing newline, for example a and
            // b give a = "b".
            20 -> { val (n, v) = p1 as Map.Entry<String, String>; "$n = \"$v\"\n" }
            // Upper-cases only the first character; an empty string is returned unchanged.
            21 -> (p1 as String).replaceFirstChar { it.uppercase() }
            // The argument is only cast and the text is fixed; the last line has no trailing
            // newline, so a caller appending more lines must add one.
            22 -> { p1 as OverscanQuirk
                "mupen64plus-EnableOverscan = \"Enabled\"\n" +
                "mupen64plus-OverscanTop = \"16\"\n" +
                "mupen64plus-OverscanBottom = \"0\"\n" +
                "mupen64plus-OverscanLeft = \"8\"\n" +
                "mupen64plus-OverscanRight = \"8\"" }
            23 -> (p1 as File).isFile
            24 -> { val twoPlayer = p1 as Boolean
                // Both candidate lists are built and the boolean picks one: true gives controller
                // pairs (1,3) and (2,4), false gives the single pair (1,2).
                listOf(listOf(q5.f_2(1, 3), q5.f_2(2, 4)), listOf(q5.f_2(1, 2))).let { if (twoPlayer) it[0] else it[1] } }
            25 -> { val twoPlayer = p1 as Boolean
                // Repeats kind 24's choice as plain Pairs so each can feed kind 28; false yields
                // one block where controller 1 looks and controller 2 moves.
                val pairs = listOf(listOf(1 to 3, 2 to 4), listOf(1 to 2)).let { if (twoPlayer) it[0] else it[1] }
                (if (twoPlayer)
                    "# Slickrock: N64 two-controller shooter layout, two players. Pad A is controllers 1 and 3, pad B 2 and 4."
                else
                    "# Slickrock: N64 two-controller shooter layout. One pad, two N64 controllers.") + "\n" +
                ButtonComposables.unindent(
                    "\n        # ids: b 0, y 1, select 2, start 3, up 4, down 5, left 6, right 7, a 8, x 9,\n" +
                    "        #      l 10, r 11, l2 12, r2 13, l3 14, r3 15; analog l_x+ 16 .. r_y- 23; -1 none.\n    ") +
                // Each pair of controllers gets its own block from kind 28.
                pairs.joinToString("", transform = PadProfileFunction(28) as (Pair<Int, Int>) -> CharSequence) }
            // Returns the single pair (1,3) whatever the boolean is.
            26 -> { p1 as Boolean
                listOf(1 to 3) }
            27 -> { p1 as Boolean
                // The boolean is ignored; the fixed text is handed to
                // ButtonComposables.goldenEyeGame and its result returned.
                ButtonComposables.goldenEyeGame
                ("# Slickrock: Racer's two-controller pod mode. One pad as controllers 1 and 3.\n" +
                "# Controller 1 keeps every button and the left stick; its right analog is nothing,\n" +
                "# so the right stick does not also fire its C buttons.\n" +
                "input_player1_stk_r_x+ = \"-1\"\n" +
                "input_player1_stk_r_x- = \"-1\"\n" +
                "input_player1_stk_r_y+ = \"-1\"\n" +
                "input_player1_stk_r_y- = \"-1\"\n" +
                "# Controller 3 is only a stick: the physical right stick.\n" +
                "input_player3_stk_r_x+ = \"16\"\n" +
                "input_player3_stk_r_x- = \"17\"\n" +
                "input_player3_stk_r_y+ = \"18\"\n" +
                "input_player3_stk_r_y- = \"19\"\n" +
                "input_player3_stk_l_x+ = \"-1\"\n" +
                "input_player3_stk_l_x- = \"-1\"\n" +
                "input_player3_stk_l_y+ = \"-1\"\n" +
                "input_player3_stk_l_y- = \"-1\"\n" +
                "input_player3_btn_b = \"-1\"\n" +
                "input_player3_btn_y = \"-1\"\n" +
                "input_player3_btn_select = \"-1\"\n" +
                "input_player3_btn_start = \"-1\"\n" +
                "input_player3_btn_up = \"-1\"\n" +
                "input_player3_btn_down = \"-1\"\n" +
                "input_player3_btn_left = \"-1\"\n" +
                "input_player3_btn_right = \"-1\"\n" +
                "input_player3_btn_a = \"-1\"\n" +
                "input_player3_btn_x = \"-1\"\n" +
                "input_player3_btn_l = \"-1\"\n" +
                "input_player3_btn_r = \"-1\"\n" +
                "input_player3_btn_l2 = \"-1\"\n" +
                "input_player3_btn_r2 = \"-1\"\n" +
                "input_player3_btn_l3 = \"-1\"\n" +
                "input_player3_btn_r3 = \"-1\"\n"
                ) }
            // First controller of the pair aims with the right stick, second moves with the left one.
            28 -> { val pair = p1 as Pair<Int, Int>
                // looks takes the first controller of the pair and moves the second, so for (2,4)
                // the blocks target input_player2 and input_player4.
                val looks = pair.first
                val moves = pair.second
                // Binds ids 16 to 19 to this controller's right stick and sets its left stick and
                // unused buttons to -1; the d-pad keys are left out, so they keep whatever value
                // other text gives them.
                val looksText = ButtonComposables.unindent(
                    "\n        # Controller $looks looks: its stick is the physical right stick, Z is L2.\n" +
                    "        input_player${looks}_stk_r_x+ = \"16\"\n" +
                    "        input_player${looks}_stk_r_x- = \"17\"\n" +
                    "        input_player${looks}_stk_r_y+ = \"18\"\n" +
                    "        input_player${looks}_stk_r_y- = \"19\"\n" +
                    "        input_player${looks}_stk_l_x+ = \"-1\"\n" +
                    "        input_player${looks}_stk_l_x- = \"-1\"\n" +
                    "        input_player${looks}_stk_l_y+ = \"-1\"\n" +
                    "        input_player${looks}_stk_l_y- = \"-1\"\n" +
                    "        input_player${looks}_btn_a = \"0\"\n" +
                    "        input_player${looks}_btn_x = \"1\"\n" +
                    "        input_player${looks}_btn_b = \"-1\"\n" +
                    "        input_player${looks}_btn_y = \"-1\"\n" +
                    "        input_player${looks}_btn_l2 = \"12\"\n" +
                    "        input_player${looks}_btn_r2 = \"-1\"\n" +
                    "        input_player${looks}_btn_start = \"3\"\n" +
                    "        input_player${looks}_btn_select = \"-1\"\n" +
                    "        input_player${looks}_btn_l = \"-1\"\n" +
                    "        input_player${looks}_btn_r = \"-1\"\n" +
                    "        input_player${looks}_btn_l3 = \"-1\"\n" +
                    "        input_player${looks}_btn_r3 = \"-1\"\n    ")
                // Mirrors the look block: the same ids 0, 1, 12 and 3 go to b, y, r2 and select
                // instead of a, x, l2 and start, and here the d-pad is set to -1 explicitly.
                val movesText = ButtonComposables.unindent(
                    "\n        # Controller $moves moves: its stick is the physical left stick, Z is R2, Start is Select.\n" +
                    "        input_player${moves}_stk_l_x+ = \"16\"\n" +
                    "        input_player${moves}_stk_l_x- = \"17\"\n" +
                    "        input_player${moves}_stk_l_y+ = \"18\"\n" +
                    "        input_player${moves}_stk_l_y- = \"19\"\n" +
                    "        input_player${moves}_stk_r_x+ = \"-1\"\n" +
                    "        input_player${moves}_stk_r_x- = \"-1\"\n" +
                    "        input_player${moves}_stk_r_y+ = \"-1\"\n" +
                    "        input_player${moves}_stk_r_y- = \"-1\"\n" +
                    "        input_player${moves}_btn_b = \"0\"\n" +
                    "        input_player${moves}_btn_y = \"1\"\n" +
                    "        input_player${moves}_btn_a = \"-1\"\n" +
                    "        input_player${moves}_btn_x = \"-1\"\n" +
                    "        input_player${moves}_btn_r2 = \"12\"\n" +
                    "        input_player${moves}_btn_l2 = \"-1\"\n" +
                    "        input_player${moves}_btn_select = \"3\"\n" +
                    "        input_player${moves}_btn_start = \"-1\"\n" +
                    "        input_player${moves}_btn_l = \"-1\"\n" +
                    "        input_player${moves}_btn_r = \"-1\"\n" +
                    "        input_player${moves}_btn_l3 = \"-1\"\n" +
                    "        input_player${moves}_btn_r3 = \"-1\"\n" +
                    "        input_player${moves}_btn_up = \"-1\"\n" +
                    "        input_player${moves}_btn_down = \"-1\"\n" +
                    "        input_player${moves}_btn_left = \"-1\"\n" +
                    "        input_player${moves}_btn_right = \"-1\"\n    ")
                // For every pair the look block is emitted before the move block.
                looksText + movesText }
            // A tab-separated line of four columns, keyed by the lower-cased first column.
            else -> { val line = p1 as String
                // split keeps empty fields, so a trailing tab makes a fifth column and the line is
                // skipped.
                val parts = line.split('\t')
                if (parts.size == 4) {
                    // Locale.US keeps lower-casing independent of the device locale; for the
                    // columns ABC, x, y and z the key is abc and the value x, y and z joined by
                    // tabs.
                    LookupCache.cache.put(parts[0].lowercase(Locale.US), parts[1] + "\t" + parts[2] + "\t" + parts[3])
                }
                // Returns Unit, so this branch is used only for its effect on the cache.
                Unit }
        }
    }
}

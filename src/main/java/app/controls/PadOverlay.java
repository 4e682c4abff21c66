/*
 * Lays out an on-screen gamepad for a game system and writes it out as an overlay configuration
 * with its button art. computeLayout turns the system's spot layout and the chosen keys into a
 * Placement of normalized sticks and buttons. It fits the band buttons with fitScale and pushes
 * shoulder, menu and exit pills to the bottom edges through placeEdgeButtons and fits.
 * writeOverlayConfig turns that Placement into titan.cfg, adds a lit second overlay when a button
 * latches, and calls drawBadgedArt to render badged copies of art into the image directory. The
 * remaining static helpers decide visibility and insets, scale the analog stick, pick art names
 * and list labels across all systems; they keep no state of their own beyond the fixed
 * buttonImages table and the files under the overlays directory.
 */
package app.controls;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import keylayout.LayoutLoader;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Serves only as a holder of static helpers; it declares no instance fields, instance methods or
 * constructors.
 */
public abstract class PadOverlay {

    /**
     * Fixed art for labels that have ready-made images; L and L1 resolve to the same file, as do R
     * and R1. artFor consults it only after the axis, trigger and pill cases, and faceButtonLabels
     * drops any label found here.
     */
    public static final Map buttonImages = MapsKt.mapOf(
            new Pair("A", "button_a.png"), new Pair("B", "button_b.png"),
            new Pair("X", "button_x.png"), new Pair("Y", "button_y.png"),
            new Pair("L", "button_l1.png"), new Pair("R", "button_r1.png"),
            new Pair("L1", "button_l1.png"), new Pair("R1", "button_r1.png"),
            new Pair("L2", "button_l2.png"), new Pair("R2", "button_r2.png"),
            new Pair("L3", "button_l3.png"), new Pair("R3", "button_r3.png"));

    /** Labels of the pill buttons of all systems plus menu and exit, deduplicated. */
    public static List menuEntries() {
        // Walks every system's layout and collects the display label of each pill spot, preferring
        // the system's native label for that spot id over the layout's generic label.
        ArrayList acc = new ArrayList();
        for (GameEntry gameEntry : (Iterable<GameEntry>) EmulatorSystems.systems) {
            for (Spot spot : (Iterable<Spot>) ControllerLayouts.layoutForSystem(gameEntry).spots) {
                if (spot.pill) {
                    String key = spot.id;
                    Map nativeLabels = gameEntry.nativeLabels;
                    String str = (String) nativeLabels.get(key);
                    if (str == null) {
                        str = spot.label;
                    }
                    acc.add(str);
                }
            }
        }
        // distinct keeps the first occurrence in iteration order, so system labels come first in
        // system order, and "Menu" and "Save\nExit" land at the end unless a system already used
        // the same text.
        return CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.plus(acc, "Menu"), "Save\nExit"));
    }

    /** Labels of the trigger buttons of all systems, deduplicated. */
    public static List toggleButtons() {
        // Same walk as menuEntries but for trigger spots, and nothing is appended after the system
        // labels.
        ArrayList acc = new ArrayList();
        for (GameEntry gameEntry : (Iterable<GameEntry>) EmulatorSystems.systems) {
            for (Spot spot : (Iterable<Spot>) ControllerLayouts.layoutForSystem(gameEntry).spots) {
                if (spot.trigger) {
                    String key = spot.id;
                    Map nativeLabels = gameEntry.nativeLabels;
                    String str = (String) nativeLabels.get(key);
                    if (str == null) {
                        str = spot.label;
                    }
                    acc.add(str);
                }
            }
        }
        return CollectionsKt.distinct(acc);
    }

    /**
     * Builds the overlay config from a computed Placement, writes it to titan.cfg under
     * overlays/titan in the app directory, and returns that file. toggleMap maps a button id to
     * the key shown in its badge; print is only handed through to drawBadgedArt. Image paths in
     * the config are relative (img/...), so all art must sit in the directory getOverlayImageDir
     * returns, which is this titan directory's img folder.
     */
    public static File writeOverlayConfig(Placement layout, Map toggleMap,
                                          boolean includeSticks, Map print) {
        File appDir = RetroArchConfig.getAppDirectory();
        File overlayDir = new File(appDir, "overlays");
        overlayDir.mkdirs();
        File titanDir = new File(overlayDir, "titan");
        titanDir.mkdirs();
        // This is the same path as titanDir/img; getOverlayImageDir does not create it, so the
        // mkdirs here is what makes it exist before art is checked or badges are written.
        File imgDir = getOverlayImageDir();
        imgDir.mkdirs();
        ArrayList buttons = layout.buttons;
        // A second overlay with lit art is only needed when some button latches.
        List overlays = CollectionsKt.listOf("titan");
        // A single latching button is enough to switch to two overlays; the second one, titan_on,
        // is where held art appears.
        for (Object item : buttons) {
            if (((PlacedItem) item).hold) {
                overlays = CollectionsKt.listOf("titan", "titan_on");
                break;
            }
        }
        // Per-direction stick backgrounds are used only when all four images exist.
        boolean directionalBg = true;
        for (String direction : CollectionsKt.listOf("up", "down", "left", "right")) {
            // If even one direction image is missing, the left stick falls back to the single
            // analog_bg.png background.
            if (!new File(imgDir, "analog_bg-" + direction + ".png").isFile()) {
                directionalBg = false;
                break;
            }
        }
        File cfgFile = new File(titanDir, "titan.cfg");
        StringBuilder builder = new StringBuilder();
        builder.append("# Pinewood's pad. One overlay for both orientations; the launch config's\n");
        builder.append("# landscape layout parameters keep it round when the phone turns. A second\n");
        builder.append("# overlay exists only when a button latches: same layout, lit art.\n");
        // The count line must match the number of overlay blocks emitted below, one per entry in
        // overlays.
        builder.append("overlays = " + overlays.size());
        builder.append('\n');
        for (int index = 0; index < overlays.size(); index++) {
            String name = (String) overlays.get(index);
            // Index of the overlay a hold button switches to; it is wrapped with a modulo where it
            // is used.
            int next = index + 1;
            // Only the second overlay is the lit one, so held art is swapped in only there.
            boolean lit = index == 1;
            // Descriptor numbers come from descs.size() at the moment each entry is added, so they
            // run 0, 1, 2, … in emission order: for each stick its background(s) and then its
            // knob, and after all sticks the buttons.
            ArrayList descs = new ArrayList();
            for (Object item : layout.sticks) {
                PlacedStick stick = (PlacedStick) item;
                int descIndex = descs.size();
                String side = stick.side;
                float ry = stick.ry;
                float rx = stick.rx;
                float y = stick.y;
                float x = stick.x;
                // Only the left stick can use the four direction backgrounds; each one is its own
                // radial descriptor over the same circle, named by direction, so the left stick
                // then takes five descriptors instead of two.
                if (side.equals("left") && directionalBg) {
                    for (String direction : CollectionsKt.listOf("up", "down", "left", "right")) {
                        int dirIndex = descs.size();
                        // trimIndent drops the leading and trailing blank lines and the common
                        // indentation of the literal, so the spaces embedded after each newline do
                        // not reach the file; every edited line must keep the same indent, or the
                        // other lines keep extra spaces.
                        descs.add(StringsKt.trimIndent("\n                            overlay" + index + "_desc" + dirIndex + " = \""
                                + direction + "," + formatFloat(x) + "," + formatFloat(y) + ",radial," + formatFloat(rx) + ","
                                + formatFloat(ry)
                                + "\"\n                            overlay" + index + "_desc" + dirIndex
                                + "_overlay = img/analog_bg-" + direction + ".png\n                            overlay" + index
                                + "_desc" + dirIndex + "_reach_x = 0\n                        "));
                    }
                } else {
                    // A single background descriptor named analog_left or analog_right, covering
                    // the full stick radii with the generic background image.
                    String xText = formatFloat(x);
                    String yText = formatFloat(y);
                    String rxText = formatFloat(rx);
                    String ryText = formatFloat(ry);
                    StringBuilder bgDesc = new StringBuilder("\n                        overlay");
                    bgDesc.append(index);
                    bgDesc.append("_desc");
                    bgDesc.append(descIndex);
                    bgDesc.append(" = \"analog_");
                    bgDesc.append(side);
                    bgDesc.append(",");
                    bgDesc.append(xText);
                    bgDesc.append(",");
                    bgDesc.append(yText);
                    bgDesc.append(",radial,");
                    bgDesc.append(rxText);
                    bgDesc.append(",");
                    bgDesc.append(ryText);
                    bgDesc.append("\"\n                        overlay");
                    bgDesc.append(index);
                    bgDesc.append("_desc");
                    bgDesc.append(descIndex).append("_overlay = img/analog_bg.png\n                        overlay")
                            .append(index).append("_desc");
                    descs.add(StringsKt.trimIndent(bgDesc.append(descIndex).append("_reach_x = 0\n                    ").toString()));
                }
                // The knob descriptor reuses the stick's center but takes the smaller rxTh/ryTh
                // radii. It marks itself movable and gets reach and range settings, where the
                // background's reach_x is 0.
                int knobIndex = descs.size();
                String xText = formatFloat(x);
                String yText = formatFloat(y);
                String knobRxText = formatFloat(stick.rxTh);
                String knobRyText = formatFloat(stick.ryTh);
                StringBuilder knobDesc = new StringBuilder("\n                    overlay");
                knobDesc.append(index);
                knobDesc.append("_desc");
                knobDesc.append(knobIndex);
                knobDesc.append(" = \"analog_");
                knobDesc.append(side);
                knobDesc.append(",");
                knobDesc.append(xText);
                knobDesc.append(",");
                knobDesc.append(yText);
                knobDesc.append(",radial,");
                knobDesc.append(knobRxText);
                knobDesc.append(",");
                knobDesc.append(knobRyText);
                knobDesc.append("\"\n                    overlay");
                knobDesc.append(index);
                knobDesc.append("_desc");
                knobDesc.append(knobIndex).append("_overlay = img/analog_stick.png\n                    overlay").append(index).append("_desc");
                knobDesc.append(knobIndex).append("_movable = true\n                    overlay").append(index).append("_desc");
                knobDesc.append(knobIndex).append("_reach_x = 1.75\n                    overlay").append(index).append("_desc");
                knobDesc.append(knobIndex).append("_reach_y = 1.75\n                    overlay").append(index).append("_desc");
                knobDesc.append(knobIndex).append("_range_mod = 4.0\n                    overlay").append(index).append("_desc");
                descs.add(StringsKt.trimIndent(knobDesc.append(knobIndex).append("_range_mod_exclusive = true\n                ")
                        .toString()));
            }
            // Buttons follow all sticks, in the Placement's order, which is the order in which
            // computeLayout emitted them.
            for (Object item : buttons) {
                PlacedItem button = (PlacedItem) item;
                boolean hold = button.hold;
                String art = button.art;
                String id = button.id;
                String action;
                // A latching button turns on turbo and moves to the next overlay in one press. The
                // menu and exit ids map to fixed actions, and every other id is passed through as
                // its own action name.
                if (hold) {
                    action = "turbo|overlay_next";
                } else if (Intrinsics.areEqual(id, "menu")) {
                    action = "menu_toggle";
                } else if (Intrinsics.areEqual(id, "exit")) {
                    action = "exit_emulator";
                } else {
                    action = id;
                }
                // The held variant is the art name with ".png" replaced by "-held.png", e.g.
                // button_a.png becomes button_a-held.png; it is used only on the lit overlay and
                // only if that file exists.
                File heldFile = new File(imgDir, StringsKt.replace(art, ".png", "-held.png", false));
                if (hold && lit && heldFile.isFile()) {
                    art = heldFile.getName();
                }
                // A button whose art file is missing gets no descriptor at all, so it is absent
                // from the overlay and from the descriptor count.
                if (new File(imgDir, art).isFile()) {
                    // Badges are drawn only when includeSticks is set and toggleMap has an entry
                    // for this id. The badge goes onto whichever art was chosen, held or plain,
                    // and the returned file name replaces that art.
                    if (includeSticks) {
                        String badge = (String) toggleMap.get(id);
                        if (badge != null) {
                            art = drawBadgedArt(imgDir, art, badge, print);
                        }
                    }
                    int descIndex = descs.size();
                    String desc = StringsKt.trimIndent("\n                    overlay" + index + "_desc" + descIndex + " = \"" + action + ","
                            + formatFloat(button.x) + "," + formatFloat(button.y) + ",radial," + formatFloat(button.rx) + ","
                            + formatFloat(button.ry)
                            + "\"\n                    overlay" + index + "_desc" + descIndex + "_overlay = img/" + art
                            + "\n                ");
                    // next % size wraps the last overlay back to the first: with two overlays, a
                    // hold button in overlay 0 targets titan_on and one in overlay 1 targets
                    // titan, so each press flips between them.
                    if (hold) {
                        desc = desc + "\noverlay" + index + "_desc" + descIndex + "_next_target = \""
                                + overlays.get(next % overlays.size()) + "\"";
                    }
                    descs.add(desc);
                }
            }
            // Per-overlay header. The normalized flag matches the 0–1 fractions that computeLayout
            // produces, and the _descs count must equal the number of descriptors appended right
            // after it.
            builder.append('\n');
            builder.append("overlay" + index + "_name = \"" + name + "\"");
            builder.append('\n');
            builder.append("overlay" + index + "_full_screen = true");
            builder.append('\n');
            builder.append("overlay" + index + "_normalized = true");
            builder.append('\n');
            builder.append("overlay" + index + "_alpha_mod = 2.0");
            builder.append('\n');
            builder.append("overlay" + index + "_range_mod = 1.5");
            builder.append('\n');
            builder.append("overlay" + index + "_descs = " + descs.size());
            builder.append('\n');
            for (Object desc : descs) {
                builder.append((String) desc);
                builder.append('\n');
            }
        }
        // Overwrites the whole file in UTF-8 on every call.
        FilesKt.writeText(cfgFile, builder.toString(), Charsets.UTF_8);
        return cfgFile;
    }

    public static boolean shouldShowOverlay(ControlsState cfg, boolean platformTouch,
                                            boolean forceShow, boolean wholePadVisible) {
        // Shown when stick visibility is ALWAYS, when the platform is touch and showing is forced,
        // or when the whole pad is visible but no on-screen keys are configured.
        return cfg.getStick() == VisibilityMode.ALWAYS || (platformTouch && forceShow) || isEmptyLayout(cfg, wholePadVisible);
    }

    public static boolean isEmptyLayout(ControlsState cfg, boolean whole) {
        // True only when the whole pad is requested and onscreenKeys is empty; listLayoutKeys then
        // falls back to the system's own buttons.
        return whole && cfg.onscreenKeys.isEmpty();
    }

    public static int computeMenuInset(GameEntry system, int viewWidth, int viewHeight,
                                       int navBarHeight, float overlayScalePct) {
        // Returns 0 when the picture fills the view height. Otherwise it takes the smallest of the
        // nav bar height plus 14, the truncated overlayScalePct minus 8 minus the visible height,
        // and the space under the picture, floored at 0. Example: viewHeight 2000, visible 900,
        // navBar 100 and overlayScalePct 1200 give min(114, 292, 1100) = 114.
        int visibleHeight = computeVisibleHeight(system, viewWidth, viewHeight);
        if (visibleHeight >= viewHeight) {
            return 0;
        }
        int min = Math.min(navBarHeight + 14, Math.min((int) (overlayScalePct - 8.0F - visibleHeight), viewHeight - visibleHeight));
        if (min >= 0) {
            return min;
        }
        return 0;
    }

    public static List listLayoutKeys(GameEntry sys, ControlsState cfg, boolean wholePadVisible) {
        // An empty layout shows every button the system has plus menu; otherwise the configured
        // onscreenKeys text is parsed by LayoutLoader and its keys are returned.
        if (isEmptyLayout(cfg, wholePadVisible)) {
            return CollectionsKt.plus(IconNames.presentButtons(sys), "menu");
        }
        return LayoutLoader.load(cfg.onscreenKeys).keys;
    }

    public static String formatFloat(float value) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so the
        // numbers read the same on every device; there are five decimals, so 0.5f becomes
        // "0.50000".
        Locale locale = Locale.US;
        Object[] args = {Float.valueOf(value)};
        return String.format(locale, "%.5f", Arrays.copyOf(args, args.length));
    }

    public static String drawBadgedArt(File imgDir, String art, String hid, Map print) {
        // Returns the name of a copy of art carrying a round badge with the short label of key
        // hid, drawing that copy into imgDir when needed. It returns art unchanged when there is
        // no label, when the source cannot be decoded, or when drawing or writing fails.
        String text = KeyNamesKt.shortKeyLabel(hid, print);
        if (text != null) {
            String stripExt = StringsKt.removeSuffix(art, ".png");
            ArrayList hexCodes = new ArrayList(text.length());
            // Each character becomes its lowercase hex code, e.g. art button_a.png with text F1
            // gives 46 and 31, so the file is button_a__46_31.png; the file name then holds only
            // hex digits and underscores after the base name.
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                CharsKt.checkRadix(16);
                String hexString = Integer.toString(ch, 16);
                hexCodes.add(hexString);
            }
            // The badge text is encoded in the file name, so each variant is drawn only once.
            String badgedName = stripExt + "__" + String.join("_", hexCodes) + ".png";
            File file = new File(imgDir, badgedName);
            // A zero-length file counts as missing and is drawn again.
            if (file.isFile() && file.length() > 0L) {
                return badgedName;
            }
            try {
                // decodeFile yields null for a missing or unreadable file, in which case the plain
                // art is used.
                Bitmap source = BitmapFactory.decodeFile(new File(imgDir, art).getAbsolutePath());
                if (source == null) {
                    return art;
                }
                Bitmap badged = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(badged);
                canvas.drawBitmap(source, 0.0F, 0.0F, null);
                // The badge radius is 24% of the shorter side, and the circle is centered 2px in
                // from the top-right corner; e.g. a 100x100 image gives radius 24 centered at (74,
                // 26).
                float radius = Math.min(source.getWidth(), source.getHeight()) * 0.24F;
                float cx = source.getWidth() - radius - 2.0F;
                float cy = radius + 2.0F;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // Draws a nearly opaque dark disc, then a light ring at 93% of the radius whose
                // stroke is 13% of the radius.
                paint.setColor(Color.argb(245, 18, 18, 18));
                canvas.drawCircle(cx, cy, radius, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(0.13F * radius);
                paint.setColor(Color.argb(255, 225, 225, 225));
                canvas.drawCircle(cx, cy, 0.93F * radius, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.argb(255, 240, 240, 240));
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
                // Longer labels get smaller text: one character at 1.35 times the radius, two at
                // 1.05, three or more at 0.8.
                paint.setTextSize(radius * (text.length() >= 3 ? 0.8F : text.length() == 2 ? 1.05F : 1.35F));
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // ascent is negative and descent positive, so subtracting their average places the
                // baseline where the glyph box is centered on cy.
                canvas.drawText(text, cx, cy - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, paint);
                // try-with-resources closes the stream even if compress throws; any exception
                // lands in the catch below, and the plain art is returned.
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    badged.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                // Both bitmaps are released once the PNG is written, since neither is returned.
                source.recycle();
                badged.recycle();
                return badgedName;
            } catch (Exception e) {
                // Fall back to the plain art.
            }
        }
        return art;
    }

    public static Pair computeAnalogScale(int viewWidth, int viewHeight, int refWidth, int refHeight, float stickVisualScale) {
        // Returns (yScale, offset), where yScale is the reference aspect divided by the view
        // aspect. The offset takes the stick's x fraction (stickSize+14)/width and subtracts the
        // same stick position converted through the reference width and yScale; stickSize repeats
        // computeLayout's formula. Example: a 1000x2000 view with a 1000x2000 reference gives
        // yScale 1 and offset 14/1000 − 14/1000 = 0.
        float width = viewWidth;
        float refW = refWidth;
        float yScale = refHeight * width / (viewHeight * refW);
        float stickSize = Math.min(viewWidth, viewHeight) * 0.12F * stickVisualScale;
        Float first = yScale;
        Float second = (stickSize + 14.0F) / width - ((stickSize / width * refW * yScale + 14.0F) / refW - (1.0F - yScale) * 0.5F) / yScale;
        return new Pair(first, second);
    }

    public static String artFor(String id, String label, boolean pill, boolean trigger) {
        // The four right-stick axis ids take fixed direction art before anything else. Then
        // triggers and pills get generated names from their label, labels in buttonImages get
        // their fixed art, and the rest get a cap image name. Order matters: a trigger labeled L2
        // uses trigFileName, not button_l2.png.
        if (Intrinsics.areEqual(id, "r_y_minus")) {
            return "c_up.png";
        }
        if (Intrinsics.areEqual(id, "r_y_plus")) {
            return "c_down.png";
        }
        if (Intrinsics.areEqual(id, "r_x_minus")) {
            return "c_left.png";
        }
        if (Intrinsics.areEqual(id, "r_x_plus")) {
            return "c_right.png";
        }
        if (trigger) {
            return IconNames.trigFileName(label);
        }
        if (pill) {
            return IconNames.pillFileName(label);
        }
        if (buttonImages.containsKey(label)) {
            return (String) MapsKt.getValue(buttonImages, label);
        }
        return IconNames.capFileName(label);
    }

    public static Map badgeLabels(ControllerBindings2 bindings, Map pad, boolean padMapped, boolean showBindings) {
        // When bindings are to be shown and the pad is not mapped, each PadButtons key that
        // bindings can resolve gets a badge of "#" and its index, e.g. index 3 gives "#3", and
        // unresolved keys get no entry. In every other case pad is returned as is.
        if (showBindings && !padMapped) {
            Map badges = MapsKt.createMapBuilder();
            for (String key : (List<String>) PadButtons.keys) {
                Number code = bindings.findIndex(key);
                if (code != null) {
                    badges.put(key, "#" + code.intValue());
                }
            }
            return MapsKt.build(badges);
        }
        return pad;
    }

    /** Labels of the plain face buttons of all systems that have no built-in art, deduplicated. */
    public static ArrayList faceButtonLabels() {
        ArrayList acc = new ArrayList();
        for (GameEntry gameEntry : (Iterable<GameEntry>) EmulatorSystems.systems) {
            for (Spot spot : (Iterable<Spot>) ControllerLayouts.layoutForSystem(gameEntry).spots) {
                String key = spot.id;
                // Keeps plain spots only: no pills or triggers, no excluded keys, and no r_ axis
                // ids, which artFor maps to direction art.
                if (!spot.pill && !spot.trigger && !EmulatorSystems.excludedKeys.contains(key)
                        && !StringsKt.startsWith(key, "r_", false)) {
                    String str = (String) gameEntry.nativeLabels.get(key);
                    if (str == null) {
                        str = spot.label;
                    }
                    acc.add(str);
                }
            }
        }
        ArrayList result = new ArrayList();
        // Deduplicates first, then drops labels that buttonImages already covers, keeping the
        // first-seen order.
        for (Object label : CollectionsKt.distinct(acc)) {
            if (!buttonImages.containsKey((String) label)) {
                result.add(label);
            }
        }
        return result;
    }

    /** Labels of the pill spots (pill true) or trigger spots (pill false) of all systems, deduplicated. */
    public static List<String> spotLabels(boolean pill) {
        ArrayList<String> acc = new ArrayList<>();
        for (GameEntry gameEntry : (Iterable<GameEntry>) EmulatorSystems.systems) {
            for (Spot spot : (Iterable<Spot>) ControllerLayouts.layoutForSystem(gameEntry).spots) {
                // The pill flag selects which spot flag filters the spots; spotLabels(false)
                // yields the same list as toggleButtons.
                if (pill ? spot.pill : spot.trigger) {
                    String str = (String) gameEntry.nativeLabels.get(spot.id);
                    acc.add(str == null ? spot.label : str);
                }
            }
        }
        return (List<String>) CollectionsKt.distinct(acc);
    }

    public static File getOverlayImageDir() {
        // Only the overlays directory is created here; titan and img are created by
        // writeOverlayConfig, so anything writing into the returned directory before that must
        // create it first.
        File appDir = RetroArchConfig.getAppDirectory();
        File overlayDir = new File(appDir, "overlays");
        overlayDir.mkdirs();
        File titanDir = new File(overlayDir, "titan");
        return new File(titanDir, "img");
    }

    /** Height the game picture takes when fitted to the top of the view. */
    public static int computeVisibleHeight(GameEntry system, int width, int height) {
        // aspectW is cast to float before the division, avoiding integer division. When the
        // picture is wider than the view it is fitted to the width, e.g. 4:3 in 1080x2340 gives
        // 1080/1.333 = 810; otherwise it fills the height, e.g. 4:3 in 2340x1080 gives 1080.
        float aspect = (float) system.aspectW / system.aspectH;
        float widthF = width;
        if (aspect > widthF / height) {
            return (int) (widthF / aspect);
        }
        return height;
    }

    public static Placement computeLayout(GameEntry system, ControlsState cfg, boolean showSticks, int width, int height,
                                          float scale, boolean alignEnd, List onscreen, boolean showExit,
                                          float cornerRadius) {
        // Works in pixels and returns everything as fractions of width and height. Sticks sit in
        // the bottom corners, regular buttons are fitted into the band between them, and start and
        // select get special placement. Shoulder pills and triggers, menu and exit go to the
        // bottom edges through placeEdgeButtons. Band buttons follow onscreen order and edge
        // buttons are appended after them; keys missing from the system's layout, excluded keys
        // and pills left without a center are dropped.
        Map nativeLabels = system.nativeLabels;
        boolean hasRightStick = system.rightStick;
        float minSide = Math.min(width, height);
        // The stick radius is 12% of the shorter side times scale, and the circle sits 14px from
        // the left and bottom edges. Example: 1080x2340 at scale 1 gives 129.6px, x = 143.6/1080 ≈
        // 0.133 and y = (2326 − 129.6)/2340 ≈ 0.939.
        float stickSize = 0.12F * minSide * scale;
        float widthF = width;
        float stickRx = stickSize / widthF;
        float heightF = height;
        float stickRy = stickSize / heightF;
        float stickX = (stickSize + 14.0F) / widthF;
        float bottom = heightF - 14.0F;
        float stickTop = bottom - stickSize;
        float stickY = stickTop / heightF;
        ArrayList sticks = new ArrayList();
        if (showSticks) {
            // Knob radii are 58% of the stick radii.
            float knobRx = stickRx * 0.58F;
            float knobRy = 0.58F * stickRy;
            sticks.add(new PlacedStick("left", stickX, stickY, stickRx, stickRy, knobRx, knobRy));
            if (hasRightStick) {
                // The right stick mirrors the left one across the vertical center line and exists
                // only for systems that report a right stick.
                sticks.add(new PlacedStick("right", 1.0F - stickX, stickY, stickRx, stickRy, knobRx, knobRy));
            }
        }
        ArrayList buttons = new ArrayList();
        // With no on-screen keys and no exit button, only the sticks are returned.
        if (!onscreen.isEmpty() || showExit) {
            // The profile name is taken as the id of the latching button and kept only when that
            // id is on screen; the matching button, band or edge, gets hold set.
            String holdKey = cfg.getProfileName();
            if (holdKey == null || !onscreen.contains(holdKey)) {
                holdKey = null;
            }
            LayoutSpec controllerLayout = ControllerLayouts.layoutForSystem(system);
            Iterable spots = controllerLayout.spots;
            float aspect = controllerLayout.aspect;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(spots, 10));
            // Spots are indexed by id with at least 16 buckets; a duplicate id keeps its first
            // position in the map but holds the last spot.
            LinkedHashMap spotsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object spot : spots) {
                spotsById.put(((Spot) spot).id, spot);
            }
            List shoulderIds = CollectionsKt.listOf("l", "l2", "l3", "r", "r2", "r3");
            ArrayList shown = new ArrayList();
            // Shown keys keep the onscreen order, must exist in this system's layout, and must not
            // be excluded.
            for (Object key : onscreen) {
                String id = (String) key;
                if (!EmulatorSystems.excludedKeys.contains(id) && spotsById.containsKey(id)) {
                    shown.add(key);
                }
            }
            ArrayList regularIds = new ArrayList();
            for (Object key : shown) {
                // Shoulder pills and triggers are edge buttons and skip the band layout.
                if (!isEdgeButton(shoulderIds, spotsById, (String) key)) {
                    regularIds.add(key);
                }
            }
            ArrayList regularSpots = new ArrayList();
            for (Object key : regularIds) {
                Spot spot = (Spot) spotsById.get((String) key);
                if (spot != null) {
                    regularSpots.add(spot);
                }
            }
            // Horizontal band edges: on a side with a stick the band starts past the stick's
            // diameter plus two 14px margins; otherwise it starts 14px from the screen edge.
            float left;
            if (showSticks) {
                left = stickSize * 2.0F + 14.0F + 14.0F;
            } else {
                left = 14.0F;
            }
            float right;
            if (showSticks && hasRightStick) {
                right = widthF - 14.0F - stickSize * 2.0F - 14.0F;
            } else {
                right = widthF - 14.0F;
            }
            // stickTop holds the stick center's y, so top is the top of the stick circle, and
            // buttons fill the same height as the sticks, down to bottom.
            float top = stickTop - stickSize;
            // Pills are only laid out on their own when nothing else is shown.
            ArrayList placed = new ArrayList();
            for (Object item : regularSpots) {
                if (!((Spot) item).pill) {
                    placed.add(item);
                }
            }
            // If every regular spot is a pill, the pills themselves are laid out.
            if (placed.isEmpty()) {
                placed = regularSpots;
            }
            // Horizontal fitting covers all regular spots, pills included, so pills keep their
            // share of the width even when they get no center.
            ArrayList xs = new ArrayList(CollectionsKt.collectionSizeOrDefault(regularSpots, 10));
            for (Object item : regularSpots) {
                xs.add(Float.valueOf(((Spot) item).x * minSide));
            }
            ArrayList halfWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(regularSpots, 10));
            for (Object item : regularSpots) {
                halfWidths.add(Float.valueOf(halfWidth(minSide, scale, (Spot) item)));
            }
            Pair xFit = fitScale(xs, halfWidths, left, right, alignEnd);
            float xScale = ((Number) xFit.getFirst()).floatValue();
            float xOffset = ((Number) xFit.getSecond()).floatValue();
            ArrayList ys = new ArrayList(CollectionsKt.collectionSizeOrDefault(placed, 10));
            for (Object item : placed) {
                // Vertical positions are multiplied by the layout's aspect and fitted on the
                // placed spots only.
                ys.add(Float.valueOf(((Spot) item).y * aspect * minSide));
            }
            ArrayList halfHeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(placed, 10));
            for (Object item : placed) {
                halfHeights.add(Float.valueOf(halfHeight(minSide, scale, (Spot) item)));
            }
            // Both fits share alignEnd: when it is set, the group hugs the right and bottom band
            // edges instead of being centered.
            Pair yFit = fitScale(ys, halfHeights, top, bottom, alignEnd);
            float yScale = ((Number) yFit.getFirst()).floatValue();
            float yOffset = ((Number) yFit.getSecond()).floatValue();
            LinkedHashMap centers = new LinkedHashMap();
            for (Object item : placed) {
                Spot spot = (Spot) item;
                String id = spot.id;
                // Each center is the position times the fitted scale plus the fitted offset, in
                // pixels.
                Float centerX = spot.x * minSide * xScale + xOffset;
                Float centerY = spot.y * aspect * minSide * yScale + yOffset;
                centers.put(id, new Pair(centerX, centerY));
            }
            // Buttons standing in for the right stick are pushed against the right edge.
            ArrayList rightStickSpots = new ArrayList();
            for (Object item : placed) {
                if (StringsKt.startsWith(((Spot) item).id, "r_", false)) {
                    rightStickSpots.add(item);
                }
            }
            // Only a positive shift is applied, so these buttons move right until the rightmost
            // edge among them reaches right, and are not moved left.
            if (!rightStickSpots.isEmpty()) {
                Iterator iterator = rightStickSpots.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Spot first = (Spot) iterator.next();
                float firstX = first.x * minSide * xScale + xOffset;
                float maxRight = halfWidth(minSide, scale, first) + firstX;
                while (iterator.hasNext()) {
                    Spot spot = (Spot) iterator.next();
                    float spotX = spot.x * minSide * xScale + xOffset;
                    maxRight = Math.max(maxRight, halfWidth(minSide, scale, spot) + spotX);
                }
                float shift = right - maxRight;
                if (shift > 0.0F) {
                    for (Object item : rightStickSpots) {
                        Spot spot = (Spot) item;
                        String id = spot.id;
                        Float shiftedX = ((Number) ((Pair) MapsKt.getValue(centers, id)).getFirst()).floatValue() + shift;
                        Object centerY = ((Pair) MapsKt.getValue(centers, spot.id)).getSecond();
                        centers.put(id, new Pair(shiftedX, centerY));
                    }
                }
            }
            // Start and select keep their place inside the button band; otherwise select
            // stacks above start, or they move down to the bottom edge.
            for (String id : CollectionsKt.listOf("start", "select")) {
                Spot spot = null;
                for (Object item : regularSpots) {
                    Spot candidate = (Spot) item;
                    if (candidate.id.equals(id) && candidate.pill) {
                        spot = candidate;
                        break;
                    }
                }
                if (spot != null) {
                    float y = spot.y * aspect * minSide * yScale + yOffset;
                    // Inside the band vertically, the pill keeps its fitted y, and its x is
                    // clamped so its whole width stays between left and right.
                    if (y - halfHeight(minSide, scale, spot) >= top && halfHeight(minSide, scale, spot) + y <= bottom) {
                        Float x = RangesKt.coerceIn(spot.x * minSide * xScale + xOffset, halfWidth(minSide, scale, spot) + left,
                                right - halfWidth(minSide, scale, spot));
                        Float centerY = y;
                        centers.put(id, new Pair(x, centerY));
                    } else {
                        Pair start = (Pair) centers.get("start");
                        Pair position;
                        if (Intrinsics.areEqual(id, "select") && start != null) {
                            Object startX = start.getFirst();
                            // Select goes at start's x, with its center placed its own half height
                            // plus 12px plus start's half height above start's center.
                            float aboveStart = ((Number) start.getSecond()).floatValue() - halfHeight(minSide, scale, spot) - 12.0F;
                            Spot startSpot = null;
                            for (Object item : regularSpots) {
                                if (((Spot) item).id.equals("start")) {
                                    startSpot = (Spot) item;
                                    break;
                                }
                            }
                            Float selectY = aboveStart - (startSpot != null ? halfHeight(minSide, scale, startSpot) : 0.0F);
                            position = new Pair(startX, selectY);
                        } else {
                            // Otherwise the pill rests on the bottom margin, at the band's left
                            // edge when sticks are shown, or clear of the rounded bottom-left
                            // corner when they are not.
                            float edgeY = bottom - halfHeight(minSide, scale, spot);
                            float edgeX = showSticks ? left : cornerClearance(height, cornerRadius, halfHeight(minSide, scale, spot), edgeY);
                            Float x = halfWidth(minSide, scale, spot) + edgeX;
                            Float centerY = edgeY;
                            position = new Pair(x, centerY);
                        }
                        centers.put(id, position);
                    }
                }
            }
            for (String id : (List<String>) onscreen) {
                Spot spot = (Spot) spotsById.get(id);
                if (spot == null || EmulatorSystems.excludedKeys.contains(id) || isEdgeButton(shoulderIds, spotsById, id)) {
                    continue;
                }
                Pair center = (Pair) centers.get(id);
                if (center == null) {
                    continue;
                }
                String label = (String) nativeLabels.get(id);
                if (label == null) {
                    label = spot.label;
                }
                // Centers and half sizes are divided by width and height, so stored values are
                // fractions of the view.
                buttons.add(new PlacedItem(id, ((Number) center.getFirst()).floatValue() / widthF,
                        ((Number) center.getSecond()).floatValue() / heightF,
                        halfWidth(minSide, scale, spot) / widthF, halfHeight(minSide, scale, spot) / heightF,
                        artFor(id, label, spot.pill, spot.trigger), Intrinsics.areEqual(id, holdKey)));
            }
            // Pixel rectangles already taken by buttons and sticks.
            ArrayList obstacles = new ArrayList();
            for (Object item : buttons) {
                PlacedItem button = (PlacedItem) item;
                float x = button.x;
                float rx = button.rx;
                float y = button.y;
                float ry = button.ry;
                // Rects are [left, top, right, bottom] in pixels, rebuilt from the normalized
                // values.
                obstacles.add(new float[]{(x - rx) * widthF, (y - ry) * heightF, (x + rx) * widthF, (y + ry) * heightF});
            }
            for (Object item : sticks) {
                PlacedStick stick = (PlacedStick) item;
                float x = stick.x;
                float rx = stick.rx;
                float y = stick.y;
                float ry = stick.ry;
                obstacles.add(new float[]{(x - rx) * widthF, (y - ry) * heightF, (x + rx) * widthF, (y + ry) * heightF});
            }
            int visibleHeight = computeVisibleHeight(system, width, height);
            float gameWidth;
            // When the picture is fitted to the width it spans the whole width; otherwise its
            // width follows the aspect and it is centered. Example: 4:3 in 2340x1080 gives width
            // 1440 and rect [450, 0, 1890, 1080].
            if (visibleHeight < height) {
                gameWidth = widthF;
            } else {
                gameWidth = system.aspectW * heightF / system.aspectH;
            }
            float[] gameRect = {(widthF - gameWidth) / 2.0F, 0.0F, (widthF + gameWidth) / 2.0F, visibleHeight};
            // Menu size comes from the select pill, or from the start pill when select is missing.
            // A select that is not a pill, or the absence of both keys, gives width 0.1.
            Spot menuSpot = (Spot) spotsById.get("select");
            if (menuSpot == null) {
                menuSpot = (Spot) spotsById.get("start");
            }
            float menuWidth;
            if (menuSpot != null) {
                if (!menuSpot.pill) {
                    menuSpot = null;
                }
                if (menuSpot != null) {
                    menuWidth = menuSpot.width;
                } else {
                    menuWidth = 0.1F;
                }
            } else {
                menuWidth = 0.1F;
            }
            // menuRx uses the same 0.72 pill factor as halfWidth, and both menu and exit are made
            // 2.6 times wider than tall, like other pills.
            float menuRx = 0.72F * menuWidth * 0.5F * minSide * scale;
            float exitRx = 0.062F * minSide * scale;
            ArrayList edgeButtons = new ArrayList();
            ArrayList shownShoulders = new ArrayList();
            // Shoulders come in the fixed order l, l2, l3, r, r2, r3, and ids starting with l go
            // to the left side.
            for (Object key : CollectionsKt.listOf("l", "l2", "l3", "r", "r2", "r3")) {
                String id = (String) key;
                if (shown.contains(id) && isEdgeButton(shoulderIds, spotsById, id)) {
                    shownShoulders.add(key);
                }
            }
            for (Object key : shownShoulders) {
                String id = (String) key;
                Spot spot = (Spot) MapsKt.getValue(spotsById, id);
                edgeButtons.add(new Pill(id, StringsKt.startsWith(id, "l", false), halfWidth(minSide, scale, spot),
                        halfHeight(minSide, scale, spot), null));
            }
            if (onscreen.contains("menu")) {
                // Menu sits on the left with the left shoulders, and exit sits on the right.
                edgeButtons.add(new Pill("menu", true, menuRx, menuRx / 2.6F, "Menu"));
            }
            if (showExit) {
                edgeButtons.add(new Pill("exit", false, exitRx, exitRx / 2.6F, "Save\nExit"));
            }
            if (!edgeButtons.isEmpty()) {
                Iterator iterator = edgeButtons.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxRy = ((Pill) iterator.next()).hh;
                while (iterator.hasNext()) {
                    maxRy = Math.max(maxRy, ((Pill) iterator.next()).hh);
                }
                // lowY puts the tallest pill's bottom on the bottom margin. highY sits 16px plus
                // that half height above the highest obstacle top and is used on sides that
                // already hold an obstacle.
                float lowY = bottom - maxRy;
                Iterator rects = obstacles.iterator();
                Number highestTop;
                if (!rects.hasNext()) {
                    highestTop = null;
                } else {
                    float minTop = ((float[]) rects.next())[1];
                    while (rects.hasNext()) {
                        minTop = Math.min(minTop, ((float[]) rects.next())[1]);
                    }
                    highestTop = minTop;
                }
                float highY;
                if (highestTop != null) {
                    highY = highestTop.floatValue() - 16.0F - maxRy;
                } else {
                    highY = lowY;
                }
                ArrayList shoulders = new ArrayList();
                for (Object item : edgeButtons) {
                    Pill button = (Pill) item;
                    if (!button.id.equals("menu") && !button.id.equals("exit")) {
                        shoulders.add(item);
                    }
                }
                ArrayList extras = new ArrayList();
                for (Object item : edgeButtons) {
                    Pill button = (Pill) item;
                    if (button.id.equals("menu") || button.id.equals("exit")) {
                        extras.add(item);
                    }
                }
                // Shoulders are placed before menu and exit, so on each side the shoulders take
                // the corner first and menu or exit chains inward after them.
                ArrayList ordered = (ArrayList) CollectionsKt.plus((Collection) shoulders, (Iterable) extras);
                // Try to keep clear of the game picture first; give that up if it does not fit.
                List positions = placeEdgeButtons(obstacles, ordered, highY, lowY, width, height, cornerRadius, gameRect, true);
                if (positions == null) {
                    positions = placeEdgeButtons(obstacles, ordered, highY, lowY, width, height, cornerRadius, gameRect, false);
                    // The second pass cannot return null, because with avoidGame false a button
                    // with no free spot keeps its starting position.
                    Intrinsics.checkNotNull(positions);
                }
                for (int index = 0; index < ordered.size(); index++) {
                    Pill button = (Pill) ordered.get(index);
                    Pair position = (Pair) positions.get(index);
                    float x = ((Number) position.getFirst()).floatValue();
                    float y = ((Number) position.getSecond()).floatValue();
                    String label = button.label;
                    String id = button.id;
                    String art;
                    // Menu and exit carry labels and use pill art; shoulders have a null label and
                    // take their art from their spot.
                    if (label != null) {
                        art = IconNames.pillFileName(label);
                    } else {
                        Spot spot = (Spot) MapsKt.getValue(spotsById, id);
                        String name = (String) nativeLabels.get(id);
                        if (name == null) {
                            name = spot.label;
                        }
                        art = artFor(id, name, spot.pill, spot.trigger);
                    }
                    buttons.add(new PlacedItem(id, x / widthF, y / heightF, button.hw / widthF, button.hh / heightF, art,
                            id.equals(holdKey)));
                }
            }
        }
        return new Placement(sticks, buttons);
    }

    /** Distance from the side edge that keeps a button of the given half height clear of a rounded bottom corner. */
    public static final float cornerClearance(int height, float radius, float halfSize, float y) {
        // depth is how far y lies below the start of the corner arc; with no radius, or with y
        // above the arc, the margin is 14px. Otherwise the button center must lie within reach =
        // radius − halfSize of the arc center. If depth already reaches that, the clearance is the
        // radius; if not, it is radius − √(reach² − depth²) − halfSize, floored at 14. Example:
        // height 2000, radius 100, halfSize 20, y 1960: depth 60, reach 80, √2800 ≈ 52.9, giving ≈
        // 27.1.
        float depth = y - (height - radius);
        if (!(radius <= 0.0F) && !(depth <= 0.0F)) {
            float reach = radius - halfSize;
            if (reach <= depth) {
                return Math.max(14.0F, radius);
            }
            return Math.max(14.0F, radius - (float) Math.sqrt(reach * reach - depth * depth) - halfSize);
        }
        return 14.0F;
    }

    /** Scale and offset that fit the given positions, with their half sizes, between start and end. */
    public static final Pair fitScale(ArrayList positions, ArrayList halfSizes, float start, float end, boolean alignEnd) {
        // Positions are shrunk only when they don't fit and are not stretched, and the largest
        // half size is reserved at both ends. Example: positions 0, 100, 300 with half sizes 20 in
        // the band 0–200 give room 160, extent 300, scale ≈ 0.533 and centered offset 20, so 0
        // maps to 20 and 300 to 180, whose edge meets 200. halfSizes must be non-empty whenever
        // positions is.
        float scale = 1.0F;
        if (positions.isEmpty()) {
            Float noScale = 1.0F;
            Float noOffset = 0.0F;
            return new Pair(noScale, noOffset);
        }
        Iterator halfIterator = halfSizes.iterator();
        if (!halfIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxHalf = ((Number) halfIterator.next()).floatValue();
        while (halfIterator.hasNext()) {
            maxHalf = Math.max(maxHalf, ((Number) halfIterator.next()).floatValue());
        }
        Iterator iterator = positions.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float minPos = ((Number) iterator.next()).floatValue();
        while (iterator.hasNext()) {
            minPos = Math.min(minPos, ((Number) iterator.next()).floatValue());
        }
        Iterator maxIterator = positions.iterator();
        if (!maxIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxPos = ((Number) maxIterator.next()).floatValue();
        while (maxIterator.hasNext()) {
            maxPos = Math.max(maxPos, ((Number) maxIterator.next()).floatValue());
        }
        float span = end - start;
        float margins = maxHalf * 2.0F;
        float room = span - margins;
        float extent = maxPos - minPos;
        // A single position or identical positions give extent 0 and keep scale 1.
        if (extent > room && extent > 0.0F) {
            scale = room / extent;
        }
        // alignEnd puts the largest position's edge at end; otherwise the scaled group plus its
        // margins is centered in the band.
        float offset = alignEnd ? end - maxHalf - maxPos * scale
                : (span - (extent * scale + margins)) / 2.0F + start + maxHalf - minPos * scale;
        Float scaleValue = scale;
        Float offsetValue = offset;
        return new Pair(scaleValue, offsetValue);
    }

    public static final float halfHeight(float minSide, float scale, Spot spot) {
        // Pills are 2.6 times wider than tall, so their half height derives from halfWidth; other
        // spots use their own height.
        if (spot.pill) {
            return halfWidth(minSide, scale, spot) / 2.6F;
        }
        return spot.height * 0.5F * minSide * scale;
    }

    public static final float halfWidth(float minSide, float scale, Spot spot) {
        // Pills are drawn at 72% of their spot width, and all sizes scale with the shorter screen
        // side and the user scale.
        return (spot.pill ? 0.72F : 1.0F) * spot.width * 0.5F * minSide * scale;
    }

    /** Whether the key is a shoulder key shown as a pill or trigger, which goes to the screen edge. */
    public static final boolean isEdgeButton(List shoulderIds, LinkedHashMap spotsById, String id) {
        // Only the six shoulder ids qualify, and only when their spot is a pill or a trigger; a
        // missing spot is not an edge button.
        if (shoulderIds.contains(id)) {
            Spot spot = (Spot) spotsById.get(id);
            if (spot == null || !spot.pill) {
                Spot again = (Spot) spotsById.get(id);
                if (again == null || !again.trigger) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Places edge buttons side by side from the bottom corners, searching a 4px grid for the nearest free
     * spot when the natural one is taken. Returns null when avoiding the game picture leaves no room.
     */
    public static final ArrayList placeEdgeButtons(ArrayList obstacles, ArrayList buttons, float highY, float lowY,
                                                   int width, int height, float cornerRadius, float[] gameRect,
                                                   boolean avoidGame) {
        // occupied starts as a copy of obstacles and gains each placed button's rect, so later
        // buttons keep 15px clear of earlier ones; the result positions match buttons by index.
        ArrayList occupied = (ArrayList) CollectionsKt.toMutableList((Collection) obstacles);
        ArrayList result = new ArrayList();
        // The last position and half width on each side, keyed by the left flag, let the next
        // button on that side chain inward from it.
        LinkedHashMap lastBySide = new LinkedHashMap();
        Map lastRxBySide = new LinkedHashMap();
        for (int index = 0; index < buttons.size(); index++) {
            Pill button = (Pill) buttons.get(index);
            boolean left = button.left;
            float ry = button.hh;
            float rx = button.hw;
            Pair previous = (Pair) lastBySide.get(left);
            Pair start;
            if (previous == null) {
                // A side's first button sits at highY if any original obstacle center lies on that
                // half, otherwise at lowY, with its x set by cornerClearance from the side edge.
                float baseY = lowY;
                for (Object item : obstacles) {
                    float[] rect = (float[]) item;
                    float centerX = (rect[0] + rect[2]) / 2.0F;
                    if (centerX < width / 2.0F == left) {
                        baseY = highY;
                        break;
                    }
                }
                float inset = cornerClearance(height, cornerRadius, ry, baseY);
                Float startX = left ? inset + rx : width - inset - rx;
                Float startY = baseY;
                start = new Pair(startX, startY);
            } else {
                // Later buttons on a side start one step further in, where the step is the
                // previous half width plus 16 plus their own half width, at the previous y.
                float step = ((Number) MapsKt.getValue(lastRxBySide, left)).floatValue() + 16.0F + rx;
                float previousX = ((Number) previous.getFirst()).floatValue();
                Float startX = left ? previousX + step : previousX - step;
                start = new Pair(startX, previous.getSecond());
            }
            float startX = ((Number) start.getFirst()).floatValue();
            float startY = ((Number) start.getSecond()).floatValue();
            Pair position;
            if (fits(button, avoidGame, width, height, occupied, cornerRadius, gameRect, startX, startY)) {
                Float x = startX;
                Float y = startY;
                position = new Pair(x, y);
            } else {
                // When the start spot fails, every 4px grid point whose rect stays on screen is
                // tried, and the fitting point nearest by squared distance wins. Ties keep the
                // first point found, scanning top to bottom and then left to right. On a 1080x2340
                // screen that is up to about 158,000 checks per button.
                float best = Float.MAX_VALUE;
                position = null;
                for (float y = ry; y <= height - ry; y += 4.0F) {
                    for (float x = rx; x <= width - rx; x += 4.0F) {
                        if (fits(button, avoidGame, width, height, occupied, cornerRadius, gameRect, x, y)) {
                            float dx = x - startX;
                            float dy = y - startY;
                            float distance = dy * dy + dx * dx;
                            if (distance < best) {
                                Float bestX = x;
                                Float bestY = y;
                                position = new Pair(bestX, bestY);
                                best = distance;
                            }
                        }
                    }
                }
            }
            // If no point is free, the first pass gives up with null so the caller can retry, and
            // the second pass keeps the start spot even though it overlaps.
            if (position == null) {
                if (avoidGame) {
                    return null;
                }
                Float x = startX;
                Float y = startY;
                position = new Pair(x, y);
            }
            lastBySide.put(left, position);
            lastRxBySide.put(left, rx);
            Number centerX = (Number) position.getFirst();
            Number centerY = (Number) position.getSecond();
            occupied.add(new float[]{centerX.floatValue() - rx, centerY.floatValue() - ry,
                    centerX.floatValue() + rx, centerY.floatValue() + ry});
            result.add(position);
        }
        return result;
    }

    /** Whether the button fits at the given center: on its own half, on screen, clear of rounded corners and obstacles. */
    public static final boolean fits(Pill button, boolean avoidGame, int width, int height, ArrayList placed,
                                     float cornerRadius, float[] gameRect, float x, float y) {
        // Checks in this order: the center lies on its own half (left buttons strictly left of the
        // midline), the rect is inside the screen, the rounded corners are cleared, every placed
        // rect is 15px away, and finally the game picture is avoided.
        boolean left = button.left;
        float ry = button.hh;
        float rx = button.hw;
        float widthF = width;
        if (x < widthF / 2.0F == left) {
            float minX = x - rx;
            if (minX >= 0.0F) {
                float maxX = x + rx;
                if (maxX <= widthF) {
                    float minY = y - ry;
                    if (minY >= 0.0F) {
                        float maxY = y + ry;
                        float heightF = height;
                        if (maxY <= heightF) {
                            if (!(cornerRadius <= 0.0F)) {
                                // inner is the smaller half size. The tested points sit rx − inner
                                // and ry − inner from the center, which for a pill wider than tall
                                // are the centers of its end circles; each point is checked
                                // against the screen corner on the same sides.
                                float inner = Math.min(rx, ry);
                                for (Boolean topFlag : CollectionsKt.listOf(Boolean.TRUE, Boolean.FALSE)) {
                                    boolean top = topFlag;
                                    for (Boolean leftFlag : CollectionsKt.listOf(Boolean.TRUE, Boolean.FALSE)) {
                                        boolean leftSide = leftFlag;
                                        float dx = rx - inner;
                                        float px;
                                        if (leftSide) {
                                            px = x - dx;
                                        } else {
                                            px = dx + x;
                                        }
                                        float dy = ry - inner;
                                        float py;
                                        if (top) {
                                            py = y - dy;
                                        } else {
                                            py = dy + y;
                                        }
                                        float cornerX;
                                        if (leftSide) {
                                            cornerX = cornerRadius;
                                        } else {
                                            cornerX = widthF - cornerRadius;
                                        }
                                        float cornerY;
                                        if (top) {
                                            cornerY = cornerRadius;
                                        } else {
                                            cornerY = heightF - cornerRadius;
                                        }
                                        // A point counts only when it lies beyond the corner arc's
                                        // center on both axes, and it then fails if its circle
                                        // pokes out of the arc by more than 0.5px.
                                        if ((leftSide ? px < cornerX : px > cornerX) && (top ? py < cornerY : py > cornerY)) {
                                            if ((float) Math.hypot(px - cornerX, py - cornerY) + inner > cornerRadius + 0.5F) {
                                                return false;
                                            }
                                        }
                                    }
                                }
                            }
                            for (Object item : placed) {
                                float[] rect = (float[]) item;
                                // Rects are grown by 15px, so touching or nearly touching another
                                // button fails.
                                if (maxX + 15.0F > rect[0] && minX - 15.0F < rect[2] && maxY + 15.0F > rect[1]
                                        && minY - 15.0F < rect[3]) {
                                    return false;
                                }
                            }
                            // With avoidGame set, the rect must lie wholly left or right of the
                            // picture, or at least 2px above or below it.
                            if (!avoidGame || maxX <= gameRect[0] || minX >= gameRect[2] || maxY + 2.0F <= gameRect[1]
                                    || minY - 2.0F >= gameRect[3]) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}

/*
 * Declares two constants, each pairing the name of a zip archive with relative paths that start
 * with that emulator's folder name. Each path list is built once from a fixed array through
 * r0.c_2.x.
 */
package app.controls;

import java.util.List;

// Emulator archives, each with the list of paths that belong to it.
public enum EmulatorPack {
    DOLPHIN(
        "Dolphin.zip",
        r0.c_2.x(new String[]{
            "dolphin-emu/Sys/GC/dsp_rom.bin",
            "dolphin-emu/Sys/GameSettings"})),
    PPSSPP(
        "PPSSPP.zip",
        r0.c_2.x(new String[]{
            "PPSSPP/ppge_atlas.zim",
            "PPSSPP/flash0/font"}));

    public final String archiveName;
    public final List<String> requiredPaths;

    EmulatorPack(String archiveName, List<String> requiredPaths) {
        this.archiveName = archiveName;
        this.requiredPaths = requiredPaths;
    }
}

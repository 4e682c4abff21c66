package app.collections;

import java.util.ArrayList;
import java.util.List;

import app.controls.RomScanner;

/**
 * The extensions every downloaded game may also have: the archive kinds the scanner opens.
 */
public final class DefaultExtensions {
    public static final List values = new ArrayList(RomScanner.archiveExtensions);

    private DefaultExtensions() {
    }
}

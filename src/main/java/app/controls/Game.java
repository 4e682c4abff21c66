/*
 * Holds one game as an immutable record of title, path and system id, with value equality over all
 * three. It also gives a fixed-locale lowercase title and a copy helper that replaces the title.
 */
package app.controls;

import d3.m_2;
import e6.k_2;
import java.util.Locale;

public final class Game {
    public final String path;
    public final String systemId;
    public final String title;

    /**
     * Only systemId goes through k_2.e. A null title is stored as given but makes hashCode throw
     * NullPointerException.
     */
    public Game(String title, String path, String systemId) {
        k_2.e(systemId, "systemId");
        this.title = title;
        this.path = path;
        this.systemId = systemId;
    }

    // Copies the game with a new title; the system id is kept when bit 4 of the mask is set.
    public static Game copy(Game game, String title, String systemId, int mask) {
        // The path always comes from the source game and the title always from the argument. For
        // example, mask 6 includes 4, so the passed systemId is ignored.
        String path = game.path;
        if ((mask & 4) != 0) {
            systemId = game.systemId;
        }
        return new Game(title, path, systemId);
    }

    public final String getLowerTitle() {
        // A fixed locale keeps the result independent of the device's default locale.
        Locale US = Locale.US;
        String lowerCaseIn = m_2.k(US, "US", this.title, US, "toLowerCase(...)");
        return lowerCaseIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game)) {
            return false;
        }
        Game game = (Game) obj;
        if (k_2.a(this.title, game.title) && k_2.a(this.path, game.path) && k_2.a(this.systemId, game.systemId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.systemId.hashCode() + m_2.c(this.title.hashCode() * 31, 31, this.path);
    }

    @Override
    public final String toString() {
        return "Game(title=" + this.title + ", path=" + this.path + ", systemId=" + this.systemId + ")";
    }
}

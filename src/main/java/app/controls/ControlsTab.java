/*
 * Three tabs, each holding a label string; SYSTEMS carries "Controls".
 */
package app.controls;

public enum ControlsTab {
    SYSTEMS("Controls"),
    PLAY("Play"),
    SETUP("Setup");

    public final String label;

    ControlsTab(String label) {
        this.label = label;
    }
}

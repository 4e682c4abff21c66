package app.controls;

/**
 * When an on-screen control is drawn.
 */
public enum VisibilityMode { OFF, ALWAYS }

package app.controls;

/** Whether the help that explains the button ranks is open (ButtonContentLambda variant 1). */
public final class HelpState {
    public boolean expanded;
}

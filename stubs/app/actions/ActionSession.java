// Stand-in for the compose text-toolbar session a floating action mode is started for
// (app.actions.ActionSession): closed when no action mode starts.
package app.actions;

public interface ActionSession {
    void close();
}

package app.controls;

/**
 * An entry whose system is picked from chips (SetupScreenBlock kind 0): selectedId is the id of the system it has now,
 * null for none.
 */
public class ViewModelEntry {
    public String selectedId;
}

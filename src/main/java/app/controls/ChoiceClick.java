/*
 * Holds an option index and passes it to onSelect when clicked. The switch has only a default
 * branch, so every kind selects the option, not just kind 0.
 */
package app.controls;

/**
 * Click handlers of [SettingsScreensKt.ChoiceRow]; kind 0 selects the option at index.
 */
public final class ChoiceClick implements d6.a_2 {
    public final int $index;
    public final int kind;
    public final d6.c_2 $onSelect;

    public ChoiceClick(int index, int kind, d6.c_2 onSelect) {
        this.$index = index;
        this.kind = kind;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.$onSelect.g(Integer.valueOf(this.$index));
                return q5.l_2.a;
        }
    }
}

// Stand-in for kotlin.Unit under a half name (q5.Unit): INSTANCE and a are kotlin.Unit.INSTANCE.
package q5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

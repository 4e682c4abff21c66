// Stand-in for kotlin.Unit under its R8 name (q5.l_2): the field a is kotlin.Unit.INSTANCE.
package q5;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}

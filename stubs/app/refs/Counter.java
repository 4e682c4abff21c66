// Stand-in for kotlin.jvm.internal.Ref.IntRef under a half name (app.refs.Counter): the field count is element.
package app.refs;

public final class Counter {
    public int count;
}

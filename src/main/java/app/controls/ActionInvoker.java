/*
 * Adapts a one-argument callback to a no-argument call: invoking passes the Spot's id string to
 * the callback and returns Unit. Every value of kind, including the default, takes this same path.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements d6.Function0 {

    public final Function1 target;
    public final Spot source;
    public final int kind;

    public ActionInvoker(Function1 callback, Spot re, int kind) {
        this.kind = kind;
        this.target = callback;
        this.source = re;
    }

    @Override
    public final Object invoke() {
        // The id is read from the Spot when invoke runs, not when the invoker is built.
        switch (this.kind) {
            case 0:
                String mapping = this.source.id;
                this.target.invoke(mapping);
                break;
            case 1:
                String mapping2 = this.source.id;
                this.target.invoke(mapping2);
                break;
            case 2:
                String mapping3 = this.source.id;
                this.target.invoke(mapping3);
                break;
            default:
                String mapping4 = this.source.id;
                this.target.invoke(mapping4);
                break;
        }
        // The callback's own return value is dropped, and Unit is returned to satisfy the
        // no-argument function contract.
        return Unit.INSTANCE;
    }
}

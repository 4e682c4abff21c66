/*
 * Holds the full argument set of one BindPrompt call so that invoke can repeat it unchanged; the
 * constructor only copies its ten arguments into fields, and invoke hands them back together with
 * the composer from its first argument.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import d6.Function2;

/** Recomposition lambda: calls [SettingsScreensKt.BindPrompt] again with the captured arguments. */
public final class SessionStarter implements Function2 {
	public final int limit;
	public final String profileName;
	public final AppState owner;
	public final GameEntry sys;
	public final InputDeviceFilter player;
	public final Function1 onSelect;
	public final Function1 onAction;
	public final Function0 onFinish;
	public final Function1 onFailure;
	public final int flags;

    /**
     * onSkipArg is stored as onAction and onOpenArg as onFinish; limitArg, last here, is also
     * passed last to BindPrompt.
     */
    public SessionStarter(String nameArg, AppState callerArg, GameEntry sysArg, InputDeviceFilter playerArg, Function1 onSelectArg, Function1 onSkipArg, Function0 onOpenArg, Function1 onErrorArg, int flagsArg, int limitArg) {
        this.profileName = nameArg;
        this.owner = callerArg;
        this.sys = sysArg;
        this.player = playerArg;
        this.onSelect = onSelectArg;
        this.onAction = onSkipArg;
        this.onFinish = onOpenArg;
        this.onFailure = onErrorArg;
        this.flags = flagsArg;
        this.limit = limitArg;
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
      	 w0.e0_2 composer = (w0.e0_2) obj;
         // The low bit is forced on before conversion, e.g. stored flags 4 become 5.
         int changedFlags = w0.p_2.B(this.flags | 1);
         // The stored callbacks are cast to d6 types, so they must implement them; the second
         // invoke argument is ignored.
         SettingsScreensKt.BindPrompt(this.profileName, this.owner, this.sys, this.player, (d6.c_2) this.onSelect, (d6.c_2) this.onAction, (d6.a_2) this.onFinish, (d6.c_2) this.onFailure, composer, changedFlags, this.limit);
         return Unit.INSTANCE;
     }
}

/*
 * Binds up to three objects and an int, then on invoke(composer, changed) casts them according to
 * kind and forwards them, with the composer, to one composable function. The second argument is
 * only cast to Integer. Its value never reaches the callee, which gets flags rebuilt by
 * Composables.updateChangedFlags instead. The first constructor fixes kind 0 for a
 * LazyItemProvider and the last fixes kind 9, while the middle one takes any kind. Neither the
 * first nor the last constructor stores its flags parameter.
 */
package app.animation.coroutine;

import app.controls.ButtonComposables;
import app.controls.Game;
import app.ui.ComposeScreens;
import containers.ContainerScope;
import kotlin.Unit;
import effects.EffectKey;
import functions.BackSettings;
import functions.Function0;
import functions.Function2;
import lambdas.ComposeLambda;
import models.ListModel;
import runtime.Composables;
import runtime.Composer;
import runtime.StateHolder;
import saveable.SaveableStateHolder;
import transition.TransitionComposables;
import transition.TransitionScope;
import ui.Alignment;
import ui.Modifier;
import ui.session.SessionSource;
import widgets.ComposeHelpers;
import widgets.ContainerComposables;

public final class ArgBoundFunction2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 9 are named cases, and any other value runs the default
     * transition-content call.
     */
    public final int kind;
    /**
     * Its type depends on kind: a LazyItemProvider for kind 0, a lambda for kind 2, and a Modifier
     * for kinds 6 and 9.
     */
    public final Object owner;
    public final Object key;
    public final Object extra;
    /**
     * For kind 0 it is the item index, and kind 9 passes it unchanged as a trailing argument; the
     * other kinds feed it into the changed flags.
     */
    public final int index;

    /**
     * Kind 0 takes the index before the extra value, matching the order in which Scope.itemContent
     * receives them.
     */
    public ArgBoundFunction2(LazyItemProvider owner, Object key, int index, Object extra, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.key = key;
        this.index = index;
        this.extra = extra;
    }

    public ArgBoundFunction2(Object owner, Object key, Object extra, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.owner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always passes updateChangedFlags(1), because its stored index is used as
                // the item position rather than as flags.
                int changed = Composables.updateChangedFlags(1);
                Scope.itemContent(lazyItemProvider, this.key, this.index, this.extra, composer, changed);
                break;
            }
            case 1: {
                EntryKey entryKey = (EntryKey) this.owner;
                ComposeLambda lambda = (ComposeLambda) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before conversion, so an index of 6 becomes 7 here.
                int changed = Composables.updateChangedFlags(this.index | 1);
                entryKey.provide(this.key, lambda, composer, changed);
                break;
            }
            case 2: {
                ComposeLambda lambda = (ComposeLambda) this.owner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other kinds, the 1 is OR-ed after updateChangedFlags, so it is set in
                // the result whatever the conversion returns.
                int changed = Composables.updateChangedFlags(this.index) | 1;
                lambda.invoke(this.key, this.extra, composer, changed);
                break;
            }
            case 3: {
                androidx.lifecycle.t lifecycle = (androidx.lifecycle.t) this.owner;
                EffectKey effectKey = (EffectKey) this.key;
                BackSettings callback = (BackSettings) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.lifecycleEffect(lifecycle, effectKey, callback, composer, Composables.updateChangedFlags(this.index | 1));
                break;
            }
            case 4: {
                ListModel listModel = (ListModel) this.owner;
                SessionSource sessionSource = (SessionSource) this.key;
                Function0 action = (Function0) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // menuPopup takes a composition.Composer, so the runtime Composer is cast to that
                // type and throws ClassCastException if it is not one.
                ComposeScreens.menuPopup(listModel, sessionSource, action, (composition.Composer) composer, Composables.updateChangedFlags(this.index | 1));
                break;
            }
            case 5: {
                SaveableStateHolder holder = (SaveableStateHolder) this.owner;
                ComposeLambda lambda = (ComposeLambda) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Composables.updateChangedFlags(this.index | 1);
                holder.provide(this.key, lambda, composer, changed);
                break;
            }
            case 6: {
                Modifier modifier = (Modifier) this.owner;
                StateHolder stateHolder = (StateHolder) this.key;
                ComposeLambda lambda = (ComposeLambda) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.stateContent(modifier, stateHolder, lambda, composer, Composables.updateChangedFlags(this.index | 1));
                break;
            }
            case 7: {
                Game game = (Game) this.owner;
                Modifier modifier = (Modifier) this.key;
                ComposeLambda lambda = (ComposeLambda) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonComposables.gameBoxArt(game, modifier, lambda, composer, Composables.updateChangedFlags(this.index | 1));
                break;
            }
            case 8: {
                ContainerScope containerScope = (ContainerScope) this.owner;
                Alignment alignment = (Alignment) this.key;
                ComposeLambda lambda = (ComposeLambda) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContainerComposables.alignedBox(containerScope, alignment, lambda, composer, Composables.updateChangedFlags(this.index | 1));
                break;
            }
            case 9: {
                Modifier modifier = (Modifier) this.owner;
                TransitionScope transitionScope = (TransitionScope) this.key;
                BackSettings content = (BackSettings) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 9 passes a fixed updateChangedFlags(1) and hands the stored index over as a
                // separate final argument.
                TransitionComposables.transitionLayout(modifier, transitionScope, content, composer, Composables.updateChangedFlags(1), this.index);
                break;
            }
            // Kind 10 and every other unmatched kind land here, and they treat owner as a
            // TransitionScope.
            default: {
                TransitionScope transitionScope = (TransitionScope) this.owner;
                Modifier modifier = (Modifier) this.key;
                ComposeLambda lambda = (ComposeLambda) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TransitionComposables.scopedContent(transitionScope, modifier, lambda, composer, Composables.updateChangedFlags(this.index | 1));
                break;
            }
        }
        // Every branch falls through to return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 9; the flags argument is dropped, and only index is kept, for the trailing
     * argument of transitionLayout.
     */
    public ArgBoundFunction2(Modifier modifier, TransitionScope transitionScope, BackSettings content, int flags, int index) {
        this.kind = 9;
        this.owner = modifier;
        this.key = transitionScope;
        this.extra = content;
        this.index = index;
    }
}

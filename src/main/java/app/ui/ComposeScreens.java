/*
 * Composable UI pieces for a menu: one attaches a menu handler through a context effect, one draws
 * an icon resolved from a theme attribute, one shows a popup menu, and one wraps content in a
 * surface. Every function follows the same restart-group shape. It builds a dirty mask recording
 * which parameters changed, then runs the body or skips to the group end. It then ends the group
 * and, when a recompose scope comes back, stores a lambda there that calls the function again with
 * the same arguments. Values that must keep their identity are cached with rememberedValue and
 * replaced only when the inputs they depend on change.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import app.animation.coroutine.BackDispatcherFactory;
import app.animation.coroutine.PairLambda;
import app.animation.coroutine.RestartLambda;
import app.animation.coroutine.ScopeLambda;

import app.input.MenuAttachLambda;

import composition.Composer;
import composition.Composition;
import composition.EmptyValue;
import composition.RecomposeScope;

import containers.Surfaces;

import draw.PaintModifiers;

import foundation.ContextEffects;
import foundation.Dimens;

import functions.Function0;
import functions.Function1;

import graphics.TintFilter;

import lambdas.ComposeLambda;
import lambdas.ComposeLambdas;

import layout.Layouts;
import layout.SizeModifiers;

import measure.Scales;

import menu.MenuHandler;
import menu.MenuModel;

import modifier.EmptyModifier;
import modifier.Modifier;

import painting.Painter;

import platform.AndroidLocals;

import popup.PopupConfig;
import popup.Popups;
import popup.SecurePolicy;

import positioning.ActionChain;

import resources.ResourcePainters;

import ui.session.Defaults;
import ui.session.SessionSource;

public abstract class ComposeScreens {

    /**
     * Popup settings used by menuPopup; (0x1e & 1) is 0, so the first argument is always true.
     */
    public static final PopupConfig defaultConfig = new PopupConfig((0x1e & 1) == 0, SecurePolicy.Inherit, true);

    /**
     * Runs a context effect with a remembered MenuAttachLambda built from callback, context and
     * label. Unlike the functions below, both change bits are always computed here and ORed into
     * changed, whatever the caller already supplied.
     */
    public static final void menuHost(final MenuModel label, final MenuHandler callback, Composer composer, final int changed) {
        composer.startRestartGroup(1904307118);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        Context context = null;

        // 19 is bit 0 plus the unchanged bits 2 and 16 of the two parameters, so the second
        // argument is false only when both parameters report unchanged (giving 18) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The context is read only on API 28 and later; below that it stays null and goes into
            // the remembered lambda as null. Each branch opens and closes its own replace group,
            // so the two paths keep distinct group keys.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(AndroidLocals.context);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.endGroup(false);
            }
            // (dirty & 14) == 4 means label was reported changed; that, a new callback instance or
            // a new context instance forces a fresh lambda.
            boolean invalid = composer.changedInstance(callback) | ((dirty & 14) == 4) | composer.changedInstance(context);
            Object value = composer.rememberedValue();
            if (invalid || value == Composition.empty) {
                value = new MenuAttachLambda(callback, context, label, 5);
                composer.updateRememberedValue(value);
            }
            ContextEffects.attach(null, null, (Function1) value, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ScopeLambda holding the original changed flags, label and
        // callback, so a later recomposition calls menuHost again with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambda(changed, 4, label, callback);
        }
    }

    /**
     * Resolves attr in the current theme to a drawable resource id and paints it at icon size,
     * tinted unless tint is 16L.
     */
    public static final void themeAttrIcon(final int attr, final long tint, Composer composer, final int changed) {
        composer.startRestartGroup(-1240244237);
        int dirty = changed;
        // Mask 6 holds the caller's change state for attr; the composer is asked only when those
        // bits are zero. Mask 48 plays the same role for tint.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInt(attr) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The resolved id is cached and looked up again only when attr was reported changed or
            // the composer sees a different context, so recompositions with both unchanged skip
            // obtainStyledAttributes.
            boolean invalid = ((dirty & 14) == 4) | composer.changed(context);
            Object value = composer.rememberedValue();
            EmptyValue empty = Composition.empty;
            if (invalid || value == empty) {
                // getResourceId yields -1 when the attribute holds no resource; the array is
                // recycled right after index 0 is read.
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
                value = Integer.valueOf(typedArray.getResourceId(0, -1));
                typedArray.recycle();
                composer.updateRememberedValue(value);
            }
            int resourceId = ((Number) value).intValue();
            // An unresolved attr draws nothing. The restart group is ended here, the scope gets an
            // IconRecomposeLambda with kind 1 instead of 0, and the method returns whether or not
            // a scope exists.
            if (resourceId == -1) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IconRecomposeLambda(attr, changed, 1, tint);
                    return;
                }
                return;
            }
            Painter painter = ResourcePainters.load(resourceId, composer);
            Object filterValue = composer.rememberedValue();
            // (dirty & 112) == 32 means tint was reported changed. A tint of 16L stores a null
            // filter, so the resource is painted untinted; any other value becomes a TintFilter
            // with mode 5.
            if ((dirty & 112) == 32 || filterValue == empty) {
                if (tint == 16L) {
                    filterValue = null;
                } else {
                    filterValue = new TintFilter(5, tint);
                }
                composer.updateRememberedValue(filterValue);
            }
            TintFilter filter = (TintFilter) filterValue;
            // The painter fills a box sized to Dimens.iconSize, starting from an empty modifier.
            Layouts.box(PaintModifiers.paint(SizeModifiers.size(EmptyModifier.INSTANCE, Dimens.iconSize), painter, Scales.standard, 0.0f, filter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRecomposeLambda(attr, changed, 0, tint);
        }
    }

    /**
     * Shows model's menu in a popup positioned from sessionSource and action, with a dismiss
     * function bound to model.
     */
    public static final void menuPopup(final MenuModel model, final SessionSource sessionSource, final Function0 action, Composer composer, final int changed) {
        composer.startRestartGroup(-2040393164);
        int dirty = changed;
        // Bit 8 in changed (bit 64 for sessionSource) switches the comparison from changed to
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(sessionSource) : composer.changedInstance(sessionSource)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits 2, 16 and 128 of the three parameters; 146 is the
        // case where all three report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Besides a reported change, a sessionSource flagged with bit 64 is compared again
            // here, and (dirty & 896) == 256 adds a changed action.
            boolean sourceChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changed(sessionSource)) || (dirty & 896) == 256;
            Object value = composer.rememberedValue();
            EmptyValue empty = Composition.empty;
            // The position provider is rebuilt when sessionSource or action changes.
            if (sourceChanged || value == empty) {
                value = new MemoizedMeasure(new ActionChain(25, new PairLambda(4, sessionSource, action)));
                composer.updateRememberedValue(value);
            }
            // Wrapping the chain in MemoizedMeasure reuses the last offset while min, max and
            // direction repeat.
            MemoizedMeasure memoizedMeasure = (MemoizedMeasure) value;
            boolean modelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(model));
            Object dismissValue = composer.rememberedValue();
            // The dismiss function is rebuilt only when model changes, so it keeps the same
            // identity across recompositions with the same model.
            if (modelChanged || dismissValue == empty) {
                dismissValue = new BackDispatcherFactory(11, model);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            // The popup body is a keyed composable lambda that captures sessionSource and model.
            ComposeLambda content = ComposeLambdas.lambda(1315155414, new ScopeLambda(3, sessionSource, model), composer);

            Popups.show(memoizedMeasure, onDismiss, defaultConfig, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(model, sessionSource, action, changed, 4);
        }
    }

    /**
     * Places composeLambda inside a Surfaces.surface with the primary default colour, passing
     * modifier through unchanged.
     */
    public static final void menuContainer(final Modifier modifier, final ComposeLambda composeLambda, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1392105195);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(composeLambda) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The change mask for surface is remapped. Modifier's bits stay at dirty & 14.
            // ComposeLambda's bits 16 and 32 shift left by 6 into 1024 and 2048 inside mask 7168,
            // and 432 sets fixed bits for the remaining arguments. For example, a changed
            // composeLambda (32) becomes 2048.
            Surfaces.surface(modifier, Defaults.primary, composeLambda, composer, dirty << 6 & 7168 | (dirty & 14 | 432));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value, not the computed dirty mask.
            scope.block = new ScopedContentLambda(modifier, composeLambda, changed, 2);
        }
    }
}

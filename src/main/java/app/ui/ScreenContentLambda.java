/*
 * Composable bodies for launch and settings screens, packed into one Function2. Its kind picks the
 * body, and its five Object fields hold that body's captured values. Each constructor stores its
 * arguments into the fields in its own order, so invoke casts each field back to the type its
 * kind's constructor put there. Kinds 0, 2 and 3 emit a layout node directly: start the node,
 * create or reuse it, set policy, locals, key hash and modifier, emit children, then end the
 * group. Kind 1 and every kind above 3 delegate to other composables.
 */
package app.ui;

import java.io.File;

import app.controls.ButtonComposables;
import app.controls.Game;
import app.controls.AppState;
import app.controls.SettingsScreensKt;

import app.input.StateLambda;

import composition.Composables;
import composition.Composer;
import composition.Composition;
import composition.LocalKey;
import composition.LocalMap;
import composition.MutableState;

import kotlin.Unit;

import focus.FocusModifiers;
import focus.FocusRequester;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lambdas.ComposeLambda;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.Layouts;
import layout.Padding;
import layout.SizeModifiers;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocal;

import measure.MeasurePolicy;
import measure.PositionModifiers;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;

import node.NodeFactory;
import node.NodeSetters;

import strings.StringUtils;

import style.TextStyle;

import ui.session.StateHost;

/**
 * Composable content lambdas; {@code kind} selects the body.
 */
public final class ScreenContentLambda implements Function2 {

    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object onAction;
    public final Object title;
    public final Object callback;

    /**
     * Used for kind 1 and for kinds above 3. State is read as a Game for kind 1 and as a Function1
     * otherwise.
     */
    public ScreenContentLambda(AppState launchController, Object state, Function0 callback, Function0 onAction, Function0 title, int flags, int kind) {
        this.kind = kind;

        this.owner = launchController;
        this.state = state;
        this.callback = callback;
        this.onAction = onAction;
        this.title = title;
    }

    /**
     * Kind 2: a titled column of three buttons for game; state holds the focus requester for the
     * primary button.
     */
    public ScreenContentLambda(Game game, Function0 callback, FocusRequester focusRequester, Function0 onAction, Function0 title) {
        this.kind = 2;
        this.owner = game;
        this.callback = callback;
        this.state = focusRequester;
        this.onAction = onAction;
        this.title = title;
    }

    /**
     * Kind 3 fields: onAction holds the focus requester, state the path text, title the detected
     * label and callback the game.
     */
    public ScreenContentLambda(AppState launchController, FocusRequester focusRequester, MutableState pathState, String detected, Game game) {
        this.kind = 3;
        this.owner = launchController;
        this.onAction = focusRequester;
        this.state = pathState;
        this.title = detected;
        this.callback = game;
    }

    /**
     * Kind 0: a box around content whose layout is reported into state, followed by stateHost's
     * rendering.
     */
    public ScreenContentLambda(Modifier modifier, MutableState state, ComposeLambda content, StateHost stateHost, Function0 callback) {
        this.kind = 0;
        this.owner = modifier;
        this.state = state;
        this.onAction = content;
        this.title = stateHost;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.owner;
                MutableState mutableState = (MutableState) this.state;
                ComposeLambda content = (ComposeLambda) this.onAction;
                StateHost stateHost = (StateHost) this.title;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, the one
                // case where the body may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    // Only the empty sentinel is checked, so the layout callback built on first
                    // composition stays in use, together with the mutableState captured then.
                    if (value == Composition.empty) {
                        value = new StateLambda(mutableState, 2);
                        composer.updateRememberedValue(value);
                    }
                    Modifier positioned = PositionModifiers.onLayout(modifier, (Function1) value);
                    MeasurePolicy policy = Layouts.boxPolicy(Alignments.boxAlignment, true);
                    // The compound key hash is folded to an int for the node's key-hash setter.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(positioned, composer);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    // When the composer is inserting, a new node is created from the factory;
                    // otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node's properties are all set before any child is emitted;
                    // endGroup(true) closes this node group after the children.
                    Composables.set(NodeSetters.setMeasurePolicy, policy, composer);
                    Composables.set(NodeSetters.setLocalMap, locals, composer);
                    Composables.set(NodeSetters.setKeyHash, Integer.valueOf(hash), composer);
                    Composables.setKeyHash(composer, NodeSetters.applyKeyHash);
                    Composables.set(NodeSetters.setModifier, materialized, composer);
                    // Children: content is called with a zero change mask, then stateHost renders
                    // function0 with mask 6, both inside the box node.
                    content.invoke(composer, 0);

                    stateHost.render(function0, composer, 6);

                    composer.endGroup(true);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 passes its fields to launchRow with a fixed change mask from
                // updateChangedFlags(24577).
                ButtonComposables.launchRow((AppState) this.owner, (Game) this.state, (Function0) this.callback, (Function0) this.onAction, (Function0) this.title, (Composer) composerValue, Composables.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 2: {
                Game game = (Game) this.owner;
                Function0 onPrimary = (Function0) this.callback;
                FocusRequester focusRequester = (FocusRequester) this.state;
                Function0 onSecondary = (Function0) this.onAction;
                Function0 onTertiary = (Function0) this.title;
                Composer composer2 = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The column's modifier is an 18-unit padding on all sides and then a width of
                    // 260; its children are spaced by 8.
                    Modifier columnModifier = SizeModifiers.width(Padding.all(EmptyModifier.INSTANCE, 18), 260);
                    ColumnPolicy policy = Columns.policy(Arrangements.spacedBy(8), Alignments.columnAlignment, composer2, 6);
                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap locals2 = composer2.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(columnModifier, composer2);
                    NodeFactory factory2 = NodeSetters.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(NodeSetters.setMeasurePolicy, policy, composer2);
                    Composables.set(NodeSetters.setLocalMap, locals2, composer2);
                    Composables.set(NodeSetters.setKeyHash, Integer.valueOf(hash2), composer2);
                    Composables.setKeyHash(composer2, NodeSetters.applyKeyHash);
                    Composables.set(NodeSetters.setModifier, materialized2, composer2);

                    // The title uses titleStyle from the current typography local.
                    Texts.text(game.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer2.consume(TypographyLocal.local)).titleStyle, composer2, 0, 24960, 110590);
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    // All three buttons fill the width; only the primary one carries the focus
                    // requester.
                    ButtonComposables.PrimaryButton(onPrimary, FocusModifiers.focusRequester(fillWidth, focusRequester), false, ButtonComposables.primaryContent, composer2, 3072, 4);
                    ButtonComposables.SecondaryButton(onSecondary, fillWidth, false, ButtonComposables.secondaryContent, composer2, 3120, 4);
                    ButtonComposables.textButtonWithContent(onTertiary, fillWidth, false, ButtonComposables.tertiaryContent, composer2, 3120, 4);

                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AppState launchController = (AppState) this.owner;
                FocusRequester focusRequester = (FocusRequester) this.onAction;
                MutableState pathState = (MutableState) this.state;
                String detected = (String) this.title;
                Game game = (Game) this.callback;
                Composer composer3 = (Composer) composerValue;
                int changed3 = (Integer) changedValue;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // bindWindow is called before the column node is started.
                    SettingsScreensKt.bindWindow(launchController, false, composer3, 0, 2);
                    ColumnPolicy policy = Columns.policy(Arrangements.spacedBy(10), Alignments.columnAlignment, composer3, 6);
                    int hash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap locals3 = composer3.currentLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer3);
                    NodeFactory factory3 = NodeSetters.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(NodeSetters.setMeasurePolicy, policy, composer3);
                    Composables.set(NodeSetters.setLocalMap, locals3, composer3);
                    Composables.set(NodeSetters.setKeyHash, Integer.valueOf(hash3), composer3);
                    Composables.setKeyHash(composer3, NodeSetters.applyKeyHash);
                    Composables.set(NodeSetters.setModifier, materialized3, composer3);
                    String path = (String) pathState.getValue();
                    Modifier fieldModifier = FocusModifiers.focusRequester(SizeModifiers.fillWidth, focusRequester);
                    // The value-change handler is rebuilt when the composer reports pathState
                    // changed, and it writes through a StateLambda of kind 13.
                    boolean stateChanged = composer3.changed(pathState);
                    Object onValueChange = composer3.rememberedValue();
                    if (stateChanged || onValueChange == Composition.empty) {
                        onValueChange = new StateLambda(pathState, 13);
                        composer3.updateRememberedValue(onValueChange);
                    }
                    // The field shows the current pathState value, fills the width and carries the
                    // focus requester.
                    TextFields.textField(path, (Function1) onValueChange, fieldModifier, false, null, null, null, null, true, 0, 0, null, null, composer3, 0);
                    String label = StringUtils.concat("Detected: ", detected);
                    LocalKey typographyLocal = TypographyLocal.local;
                    TextStyle labelStyle = ((Typography) composer3.consume(typographyLocal)).bodyStyle;
                    LocalKey colorLocal = ColorSchemeLocal.local;
                    // Both text lines below the field use bodyStyle with the scheme's muted
                    // colour.
                    Texts.text(label, null, ((ColorScheme) composer3.consume(colorLocal)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0, 131066);

                    // Only the last path segment is shown: a game path of /games/demo.rom gives
                    // demo.rom.
                    String name = new File(game.path).getName();
                    TextStyle nameStyle = ((Typography) composer3.consume(typographyLocal)).bodyStyle;
                    Texts.text(name, null, ((ColorScheme) composer3.consume(colorLocal)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer3, 0, 0, 131066);

                    // Closes the column node opened above.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppState launchController = (AppState) this.owner;
                Function1 function1 = (Function1) this.state;
                Function0 function03 = (Function0) this.callback;
                Function0 function04 = (Function0) this.onAction;
                Function0 function05 = (Function0) this.title;
                Composer composer4 = (Composer) composerValue;
                // Kinds above 3 render the settings tabs with a fixed change mask from
                // updateChangedFlags(49).
                SettingsScreensKt.SettingsTabs(launchController, function1, function03, function04, function05, composer4, Composables.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}

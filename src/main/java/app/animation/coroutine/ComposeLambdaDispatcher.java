/*
 * A two-argument function whose behaviour is picked by the stored kind, which groups several
 * unrelated operations behind one type. Kinds 0 to 3 and 19 turn state objects into saveable
 * values. Kinds 4 to 15 are composable content bodies that run only when the composer allows it.
 * Kinds 16 to 18, 20 and 25 onward fold over coroutine context elements, taking an accumulator and
 * an element, and kinds 21 to 24 query intrinsic sizes. No state is kept between calls apart from
 * kind, so one instance can be invoked repeatedly.
 */
package app.animation.coroutine;

import java.util.Map;

import app.controls.SettingsScreensKt;

import kotlin.jvm.internal.Intrinsics;
import collection.ScatterMap;
import context.CombinedContext;
import context.ContextElement;
import context.CoroutineContext;
import context.EmptyContext;
import context.Interceptor;
import context.InterceptorKey;
import kotlin.Unit;
import coroutine.internal.SlotArray;
import foundation.ScrollState;
import functions.Function2;
import gestures.Orientation;
import graphics.Colors;
import layout.IntrinsicMeasurable;
import material.ColorScheme;
import material.ColorSchemes;
import material.IconComposables;
import material.ListItemCallback;
import material.TextComposables;
import material.Typography;
import runtime.Composables;
import runtime.Composer;
import runtime.ThreadContextElement;
import saveable.SaveableRegistry;
import saveable.SaveableStateHolder;
import saveable.SaverScope;
import sizing.SizeModifiers;
import textfield.ScrollerPosition;
import ui.EmptyModifier;
import util.IconFactory;
import kotlin.collections.CollectionsKt;
import util.SetFactory;
import widgets.ComposeHelpers;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Fixed for each instance; every value above 28 reaches the context-combining default branch.
     */
    public final int kind;

    // This constructor always selects the settings hint content.
    public ComposeLambdaDispatcher(int unused) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Returns null rather than an empty map when the entry saved nothing.
            case 0: {
                EntryKey entryKey = (EntryKey) obj2;
                Map saved = entryKey.performSave();
                if (saved.isEmpty()) {
                    return null;
                }
                return saved;
            }
            case 1: {
                SaverScope scope = (SaverScope) obj;
                ScrollerPosition position = (ScrollerPosition) obj2;
                // Saves the scroll offset and whether the orientation is vertical as a two-element
                // list, for example [120.0, true].
                return CollectionsKt.listOf(position.offset.getFloatValue(), ((Orientation) position.orientationState.getValue()) == Orientation.Vertical);
            }
            case 2: {
                SaverScope scope = (SaverScope) obj;
                SaveableStateHolder holder = (SaveableStateHolder) obj2;
                // The holder's savedStates map is updated in place and returned, so keys that are
                // not in registries keep whatever value they already had.
                Map map = holder.savedStates;
                ScatterMap registries = holder.registries;
                // Reads the registry map's backing arrays directly instead of going through an
                // iterator.
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // Walks every occupied slot of the registry map, group by group.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is scanned only when its metadata word fails to match the full
                        // mask; a group whose word matches is skipped without reading any slot.
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group scans 8 slots except the last, which scans 7: for
                            // metadata of length 3, lastGroup is 1, so group 0 reads 8 slots and
                            // group 1 reads 7.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // The low byte of word describes the current slot, and a value
                                // below 128 marks a slot that holds an entry; word shifts right by
                                // 8 after each slot.
                                if ((255 & word) < 128) {
                                    // The slot index is group * 8 + slot, so slot 3 of group 2 is
                                    // entry 19 in keys and values.
                                    int entryIndex = (group << 3) + slot;
                                    Object key = keys[entryIndex];
                                    Map saved = ((SaveableRegistry) values[entryIndex]).performSave();
                                    // A registry that saved nothing has its key removed rather
                                    // than kept with an empty map.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // there.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // As in kind 0, an empty result is reported as null.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            }
            case 3: {
                SaverScope scope = (SaverScope) obj;
                // Saves the value unchanged.
                return obj2;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Emits no content; when shouldExecute returns false it only skips to the group
                // end. The second argument tests whether changed & 3 differs from 2, so changed 2
                // passes false and changed 3 passes true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Kinds 5 to 14 share this gate: content is emitted only when shouldExecute
                // returns true, and otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws a 14-unit icon tinted with the scheme's onSurface colour at 0.6 alpha,
                    // with the scheme read from ColorSchemes.local through the composer.
                    IconComposables.icon(IconFactory.hiddenIcon(), "Hide system", SizeModifiers.size(EmptyModifier.INSTANCE, 14),
                            Colors.withAlpha(0.6F, ((ColorScheme) composer.consume(ColorSchemes.local)).onSurface), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text("Start from the beginning?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(ComposeHelpers.iconVector(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text("System", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(ComposeHelpers.iconVector(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other text cases, this one takes its style from the Typography
                    // read from ListItemCallback.local.
                    TextComposables.text("Stick", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ListItemCallback.local)).textStyle, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(ComposeHelpers.iconVector(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(ComposeHelpers.iconVector(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the remove icon at a fixed 15-unit size.
                    IconComposables.icon(SetFactory.removeIcon(), "remove", SizeModifiers.size(EmptyModifier.INSTANCE, 15), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Ignores the changed value passed in and always hands updateChangedFlags(1) to
                // DeviceKeyHint.
                SettingsScreensKt.DeviceKeyHint(Composables.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineContext context = (CoroutineContext) obj;
                ContextElement element = (ContextElement) obj2;
                // Kinds 16 and 17 behave identically: each adds element to the accumulated context
                // with plus.
                return context.plus(element);
            }
            case 17: {
                CoroutineContext context = (CoroutineContext) obj;
                ContextElement element = (ContextElement) obj2;
                return context.plus(element);
            }
            case 18: {
                // True once any element is a copyable thread context element.
                Boolean bool = (Boolean) obj;
                ContextElement element = (ContextElement) obj2;
                return bool || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
            }
            case 19: {
                SaverScope scope = (SaverScope) obj;
                // Saves the scroll position as its integer value.
                return ((ScrollState) obj2).valueState.getIntValue();
            }
            case 20: {
                int intValue = (Integer) obj;
                ContextElement element = (ContextElement) obj2;
                // Counts elements whatever their type, so folding from 0 over three elements gives
                // 3.
                return Integer.valueOf(intValue + 1);
            }
            case 21:
                // Kinds 21 to 24 pass the boxed Integer as the size argument of the matching
                // intrinsic query and box the result.
                return ((IntrinsicMeasurable) obj).minIntrinsicWidth((Integer) obj2);
            case 22:
                return ((IntrinsicMeasurable) obj).maxIntrinsicWidth((Integer) obj2);
            case 23:
                return ((IntrinsicMeasurable) obj).minIntrinsicHeight((Integer) obj2);
            case 24:
                return ((IntrinsicMeasurable) obj).maxIntrinsicHeight((Integer) obj2);
            case 25: {
                // Counts thread context elements; an explicit zero yields the element itself.
                Object result = obj;
                ContextElement element = (ContextElement) obj2;
                if (element instanceof ThreadContextElement) {
                    // An accumulator that is not an Integer, such as an element returned earlier,
                    // counts as 1. Starting from 0, the first thread element gives that element,
                    // the second gives 2 and the third gives 3.
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int value = count != null ? count : 1;
                    result = value == 0 ? element : Integer.valueOf(value + 1);
                }
                return result;
            }
            case 26: {
                ThreadContextElement found = (ThreadContextElement) obj;
                ContextElement element = (ContextElement) obj2;
                // Keeps an element already found; otherwise yields the element only if it is a
                // ThreadContextElement, and null otherwise.
                if (found != null) {
                    return found;
                }
                return element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
            }
            case 27: {
                SlotArray slotArray = (SlotArray) obj;
                ContextElement element = (ContextElement) obj2;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    // Each thread element is updated with slotArray.owner and then appended at
                    // count, with the returned old state stored in values at the same index. Both arrays need room
                    // for every thread element, or the stores throw
                    // ArrayIndexOutOfBoundsException.
                    Object oldState = threadElement.updateThreadContext(slotArray.owner);
                    Object[] values = slotArray.values;
                    int count = slotArray.count;
                    values[count] = oldState;
                    ThreadContextElement[] slots = slotArray.slots;
                    // count is read once, so values and slots get the same index before count
                    // moves past it.
                    slotArray.count = count + 1;
                    slots[count] = threadElement;
                }
                return slotArray;
            }
            case 28: {
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins element strings with a comma and a space: starting from an empty
                // accumulator, elements A and B give A, B.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) obj;
                ContextElement element = (ContextElement) obj2;
                // Starts as the element alone, which is the result when acc held nothing besides
                // an element with the same key.
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first makes the new element replace any existing
                // element with that key.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (removed != empty) {
                    // Keeps the interceptor last so it is found quickly.
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        // Without an interceptor, the element is simply combined with the
                        // remaining context.
                        result = new CombinedContext(element, removed);
                    } else {
                        // When an interceptor is present, it is taken out of the remainder and
                        // becomes the first argument of the outer CombinedContext, with element
                        // and the rest nested inside.
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        if (left == empty) {
                            // If the interceptor was the only element left, it is paired directly
                            // with the new element.
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * Accepts any kind; the byte argument is not stored.
     */
    public ComposeLambdaDispatcher(int kind, byte marker) {
        this.kind = kind;
    }
}

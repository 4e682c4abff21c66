/*
 * Runs one of thirty small callbacks behind a single Function1: the constructor's index picks the
 * branch that invoke takes, and each branch casts the two captured objects, and sometimes invoke's
 * argument, to the types it expects. Branches cover cancelling and resuming a pending job,
 * registering back callbacks, choosing and caching typefaces, caching font load states, drawing
 * overlays, keeping profile lists, game list and core settings actions, input matching, channel
 * sends, drag-to-scroll and slider deltas. Several branches add an item to a collection and return
 * a SwitchResult that carries a small tag together with the same two objects. No state is kept
 * here between calls beyond the three final fields, so one instance can be invoked any number of
 * times.
 */
package app.animation.coroutine;

import android.graphics.Typeface;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import async.AppScope;
import async.JobState;
import async.JobStates;
import back.BackCallbackDelegate;
import app.back.BackCallbackRegistry;
import app.back.BackDispatcherHolder;
import app.back.BackSession;
import backhandler.BackHandle;
import background.BackCompat;
import base.Pair;
import kotlin.Unit;
import callbacks.ComponentCallbacks;
import collections.BoundedCache;
import collections.ObjectMap;
import config.ConfigKey;
import config.ConfigStore;
import app.controls.ButtonComposables;
import app.controls.CoreRow;
import app.controls.FileTaskRunner;
import app.controls.Game;
import app.controls.GameEntry;
import app.controls.GlobalTarget;
import app.controls.InputKind;
import app.controls.AppState;
import app.controls.RaInstall;
import app.controls.Settings;
import drawing.DrawParams;
import drawing.DrawSlot;
import drawing.DrawSource;
import fonts.FontCacheKey;
import fonts.FontCacheValue;
import fonts.FontDefault;
import fonts.FontEntry;
import fonts.FontFamilyList;
import fonts.FontFlowResult;
import fonts.FontLoadState;
import fonts.FontLoader;
import fonts.FontQuery;
import fonts.FontResult;
import fonts.FontScope;
import fonts.FontSource;
import fonts.FontSpec;
import fonts.FontSystemName;
import fonts.FontWeight;
import app.state.ItemStateFlow;
import functions.Function0;
import functions.Function1;
import geometry.FloatMath;
import gestures.DragEvent;
import gestures.Orientation;
import gestures.ScrollHandler;
import gestures.ScrollState;
import gestures.SliderState;
import gestures.Subscription;
import handles.Cancellable;
import input.InputState;
import app.channel.BroadcastSender;
import interaction.ChannelEvent;
import interaction.ChannelMessage;
import keys.KeyBinding;
import kotlin.collections.CollectionsKt;
import matching.InputMatcher;
import overlay.Overlay;
import pads.PadBinding;
import platform.FontFactory;
import profile.ProfileEntry;
import profile.ProfileHolder;
import profile.ProfileListener;
import profile.ProfileResult;
import profile.ProfileState;
import profile.ProfileWorker;
import render.RenderScope;
import resources.ResourceHandle;
import runtime.BoolHolder;
import kotlin.jvm.internal.Intrinsics;
import snapshot.MutableBoolState;
import timing.DebounceRunnable;
import timing.Debouncer;
import util.DataLoader;
import util.FontFetcher;

/**
 * Tagged callback: caseIndex selects the behaviour, and owner and capture hold whatever that
 * behaviour closes over, so a mismatched index and object pair fails with ClassCastException on
 * the first invoke.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Branch selector; 0 to 28 have their own cases, and any other value, negative ones included,
     * falls into the slider branch at the end.
     */
    public final int caseIndex;
    /**
     * First captured object; its type depends on caseIndex (for example a FontLoader in case 4 or
     * an AppState in case 16).
     */
    public final Object owner;
    /**
     * Second captured object, cast per branch like owner; some branches accept it being null (case
     * 19).
     */
    public final Object capture;

    public SwitchLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.owner = obj;
        this.capture = obj2;
    }

    /**
     * Dispatches on caseIndex; obj is only read by the branches that need a runtime argument, such
     * as a Map row, a FontLoadState, a RenderScope, an index, a slot id, a Boolean, an
     * InputMatcher or a DragEvent.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Cancels the owner's handle, then resumes the pending job with Unit; both references
            // are cleared so a second invoke does nothing.
            case 0:
                HandleOwner handleOwner = (HandleOwner) this.owner;
                PatchTable patchTable = (PatchTable) this.capture;
                Unit unit = Unit.INSTANCE;
                Cancellable cancellable = handleOwner.handle;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                handleOwner.handle = null;
                // The job is resumed at most once; clearing patchTable.job on every exit path
                // keeps a later call from resuming it again.
                JobState jobState = patchTable.job;
                if (jobState != null) {
                    Object tryResume;
                    do {
                        // The current state is read again on each pass, so a concurrent change
                        // that makes tryResume answer RETRY is retried against fresh state instead
                        // of being lost.
                        tryResume = jobState.tryResume(JobState.stateUpdater.get(jobState), unit);
                        // A closed or cancelled job cannot be resumed, so the branch returns
                        // without calling complete.
                        if (tryResume == JobStates.CLOSED || tryResume == JobStates.CANCELLED) {
                            patchTable.job = null;
                            return unit;
                        }
                    } while (tryResume == JobStates.RETRY);
                    // Only a successful token from tryResume reaches complete; CLOSED and
                    // CANCELLED have already returned and RETRY loops.
                    jobState.complete(tryResume);
                }
                patchTable.job = null;
                return unit;
            // Marks the captured key as active on the entry, then returns a SwitchResult tagged 0
            // holding both objects.
            case 1:
                EntryKey entryKey = (EntryKey) this.owner;
                entryKey.activeKeys.add(this.capture);
                return new SwitchResult(0, entryKey, this.capture);
            // Builds an EntryKey from the config store, the Map row passed to invoke and the
            // captured ConfigKey.
            case 2:
                Map row = (Map) obj;
                ConfigStore configStore = (ConfigStore) this.owner;
                return new EntryKey(configStore, row, (ConfigKey) this.capture);
            // Registers the back callback through the compat path when one exists, otherwise
            // through the dispatcher, and returns a SwitchResult tagged 1.
            case 3:
                BackHandle backHandle = (BackHandle) this.owner;
                ComponentCallbacks componentCallbacks = (ComponentCallbacks) this.capture;
                BackCompat backCompat = backHandle.compat;
                if (backCompat != null) {
                    BackCompat.register(backCompat, componentCallbacks.callback);
                } else {
                    BackDispatcherHolder backDispatcherHolder = backHandle.dispatcher;
                    // Having neither a compat object nor a dispatcher ends in
                    // IllegalStateException.
                    if (backDispatcherHolder == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    BackCallbackRegistry backCallbackRegistry = componentCallbacks.registry;
                    Intrinsics.checkNotNullParameter(backCallbackRegistry, "onBackPressedCallback");
                    BackCallbackDelegate backCallbackDelegate = new BackCallbackDelegate(backCallbackRegistry, null);
                    BackSession backSession = new BackSession(backCallbackRegistry, backCallbackDelegate);
                    // The session is added to the registry's own callbacks before it is registered
                    // with the dispatcher target, so the registry already holds it when the
                    // dispatcher first sees it.
                    backCallbackRegistry.callbacks.add(backSession);
                    BackCompat.register(backDispatcherHolder.getState().target, backSession);
                }
                return new SwitchResult(1, backHandle, componentCallbacks);
            // Resolves a FontQuery to a typeface result: a FontFamilyList is narrowed to one
            // matching entry, which is loaded through a cache, while null, FontDefault and
            // FontSystemName specs go to platform typefaces, and any other spec throws.
            case 4: {
                FontLoader fontLoader = (FontLoader) this.owner;
                FontQuery fontQuery = (FontQuery) this.capture;
                Function1 onAsyncCompletion = (Function1) obj;
                FontScope fontScope = fontLoader.scope;
                FontSource fontSource = fontLoader.source;
                ClickHandler clickHandler = fontLoader.fallback;
                FontSpec fontSpec = fontQuery.spec;
                Object result;
                // Only family lists are matched entry by entry; for every other spec result stays
                // null and the platform fallback further down decides.
                if (!(fontSpec instanceof FontFamilyList)) {
                    result = null;
                } else {
                    List families = ((FontFamilyList) fontSpec).families;
                    FontWeight fontWeight = fontQuery.weight;
                    int style = fontQuery.style;
                    int size = families.size();
                    ArrayList arrayList = new ArrayList(size);
                    int size1 = families.size();
                    for (int i1 = 0; i1 < size1; i1++) {
                        Object obj2 = families.get(i1);
                        // An entry with both the requested weight and style is taken as it is.
                        if (Intrinsics.areEqual(((FontEntry) obj2).weight, fontWeight) && ((FontEntry) obj2).style == style) {
                            arrayList.add(obj2);
                        }
                    }
                    // No exact weight and style match: narrow by style first, then by weight.
                    if (arrayList.isEmpty()) {
                        int size2 = families.size();
                        ArrayList arrayList2 = new ArrayList(size2);
                        int size3 = families.size();
                        for (int i1 = 0; i1 < size3; i1++) {
                            Object obj3 = families.get(i1);
                            if (((FontEntry) obj3).style == style) {
                                arrayList2.add(obj3);
                            }
                        }
                        // If no entry has the requested style, the whole family is kept, so weight
                        // matching still has candidates.
                        if (!arrayList2.isEmpty()) {
                            families = arrayList2;
                        }
                        // Narrow the family to the entries closest to the requested weight.
                        int compareTo = fontWeight.compareTo(FontWeight.NORMAL);
                        int i5 = fontWeight.weight;
                        // Requests lighter than NORMAL prefer the nearest lighter weight. Example:
                        // request 200, entries 100, 300 and 500 give lower 100 and upper 300, so
                        // 100 is chosen.
                        if (compareTo < 0) {
                            int size4 = families.size();
                            FontWeight fontWeight3 = null;
                            FontWeight fontWeight4 = null;
                            for (int i1 = 0; i1 < size4; i1++) {
                                FontWeight fontWeight5 = ((FontEntry) families.get(i1)).weight;
                                int candidateWeight = fontWeight5.weight;
                                // Each loop tracks the heaviest weight below the request and the
                                // lightest weight above it; an entry equal to the request sets
                                // both and stops the scan.
                                if (Intrinsics.compare(candidateWeight, i5) < 0) {
                                    if (fontWeight3 == null || Intrinsics.compare(candidateWeight, fontWeight3.weight) > 0) {
                                        fontWeight3 = fontWeight5;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, i5) <= 0) {
                                        fontWeight3 = fontWeight5;
                                        fontWeight4 = fontWeight3;
                                        break;
                                    }
                                    if (fontWeight4 == null || Intrinsics.compare(candidateWeight, fontWeight4.weight) < 0) {
                                        fontWeight4 = fontWeight5;
                                    }
                                }
                            }
                            // Falls back to the nearest heavier weight only when nothing lighter
                            // exists.
                            if (fontWeight3 == null) {
                                fontWeight3 = fontWeight4;
                            }
                            int size5 = families.size();
                            arrayList = new ArrayList(size5);
                            int size6 = families.size();
                            for (int i1 = 0; i1 < size6; i1++) {
                                Object obj4 = families.get(i1);
                                if (Intrinsics.areEqual(((FontEntry) obj4).weight, fontWeight3)) {
                                    arrayList.add(obj4);
                                }
                            }
                        } else {
                            FontWeight fontWeight6 = FontWeight.MEDIUM;
                            // Requests heavier than MEDIUM prefer the nearest heavier weight; with
                            // request 800 and entries 600 and 900, 900 wins, and 600 would be used
                            // only if nothing at or above 800 existed.
                            if (fontWeight.compareTo(fontWeight6) > 0) {
                                int size7 = families.size();
                                FontWeight fontWeight7 = null;
                                FontWeight fontWeight8 = null;
                                for (int i1 = 0; i1 < size7; i1++) {
                                    FontWeight fontWeight9 = ((FontEntry) families.get(i1)).weight;
                                    int candidateWeight = fontWeight9.weight;
                                    if (Intrinsics.compare(candidateWeight, i5) < 0) {
                                        if (fontWeight7 == null || Intrinsics.compare(candidateWeight, fontWeight7.weight) > 0) {
                                            fontWeight7 = fontWeight9;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, i5) <= 0) {
                                            fontWeight7 = fontWeight9;
                                            fontWeight8 = fontWeight7;
                                            break;
                                        }
                                        if (fontWeight8 == null || Intrinsics.compare(candidateWeight, fontWeight8.weight) < 0) {
                                            fontWeight8 = fontWeight9;
                                        }
                                    }
                                }
                                // Unlike the light branch, the heavier candidate takes precedence
                                // and the lighter one is only the fallback.
                                if (fontWeight8 != null) {
                                    fontWeight7 = fontWeight8;
                                }
                                int size8 = families.size();
                                arrayList = new ArrayList(size8);
                                int size9 = families.size();
                                for (int i1 = 0; i1 < size9; i1++) {
                                    Object obj5 = families.get(i1);
                                    if (Intrinsics.areEqual(((FontEntry) obj5).weight, fontWeight7)) {
                                        arrayList.add(obj5);
                                    }
                                }
                            } else {
                                // Requests from NORMAL up to MEDIUM first look only at entries no
                                // heavier than MEDIUM, preferring the nearest weight at or above
                                // the request and then the nearest below.
                                int size10 = families.size();
                                FontWeight fontWeight10 = null;
                                FontWeight fontWeight11 = null;
                                for (int i1 = 0; i1 < size10; i1++) {
                                    FontWeight fontWeight12 = ((FontEntry) families.get(i1)).weight;
                                    // Entries heavier than MEDIUM are skipped in this first pass
                                    // and are considered only if it finds nothing.
                                    if (Intrinsics.compare(fontWeight12.weight, fontWeight6.weight) <= 0) {
                                        int candidateWeight = fontWeight12.weight;
                                        if (Intrinsics.compare(candidateWeight, i5) < 0) {
                                            if (fontWeight10 == null || Intrinsics.compare(candidateWeight, fontWeight10.weight) > 0) {
                                                fontWeight10 = fontWeight12;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, i5) <= 0) {
                                                fontWeight10 = fontWeight12;
                                                fontWeight11 = fontWeight10;
                                                break;
                                            }
                                            if (fontWeight11 == null || Intrinsics.compare(candidateWeight, fontWeight11.weight) < 0) {
                                                fontWeight11 = fontWeight12;
                                            }
                                        }
                                    }
                                }
                                if (fontWeight11 != null) {
                                    fontWeight10 = fontWeight11;
                                }
                                int size11 = families.size();
                                arrayList = new ArrayList(size11);
                                int size12 = families.size();
                                for (int i1 = 0; i1 < size12; i1++) {
                                    Object obj6 = families.get(i1);
                                    if (Intrinsics.areEqual(((FontEntry) obj6).weight, fontWeight10)) {
                                        arrayList.add(obj6);
                                    }
                                }
                                // Nothing at or below MEDIUM matched, so a second pass looks at
                                // entries from MEDIUM upward with the same preference for the
                                // nearest heavier weight.
                                if (arrayList.isEmpty()) {
                                    FontWeight fontWeight13 = FontWeight.MEDIUM;
                                    int size13 = families.size();
                                    FontWeight fontWeight14 = null;
                                    FontWeight fontWeight15 = null;
                                    for (int i1 = 0; i1 < size13; i1++) {
                                        FontWeight fontWeight16 = ((FontEntry) families.get(i1)).weight;
                                        // fontWeight13 is assigned MEDIUM just above, so this test
                                        // compares each entry against MEDIUM.
                                        if (fontWeight13 == null || Intrinsics.compare(fontWeight16.weight, fontWeight13.weight) >= 0) {
                                            int candidateWeight = fontWeight16.weight;
                                            if (Intrinsics.compare(candidateWeight, i5) < 0) {
                                                if (fontWeight14 == null || Intrinsics.compare(candidateWeight, fontWeight14.weight) > 0) {
                                                    fontWeight14 = fontWeight16;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, i5) <= 0) {
                                                    fontWeight14 = fontWeight16;
                                                    fontWeight15 = fontWeight14;
                                                    break;
                                                }
                                                if (fontWeight15 == null || Intrinsics.compare(candidateWeight, fontWeight15.weight) < 0) {
                                                    fontWeight15 = fontWeight16;
                                                }
                                            }
                                        }
                                    }
                                    if (fontWeight15 != null) {
                                        fontWeight14 = fontWeight15;
                                    }
                                    int size14 = families.size();
                                    arrayList = new ArrayList(size14);
                                    int size15 = families.size();
                                    for (int i1 = 0; i1 < size15; i1++) {
                                        Object obj7 = families.get(i1);
                                        if (Intrinsics.areEqual(((FontEntry) obj7).weight, fontWeight14)) {
                                            arrayList.add(obj7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache typefaceCache = fontScope.state;
                    Pair pair;
                    // Of several entries with the chosen weight, only the first is used.
                    if (arrayList.size() > 0) {
                        FontEntry fontEntry = (FontEntry) arrayList.get(0);
                        FontFactory lock = (FontFactory) typefaceCache.lock;
                        Object loaded;
                        // Reuse a cached typeface for the chosen entry, otherwise load and cache it.
                        cached: {
                            // The cache lock is held only for the lookup; the load itself runs
                            // outside it, so two threads can load the same entry at once, and the
                            // later store replaces the earlier one.
                            synchronized (lock) {
                                FontCacheKey fontCacheKey = new FontCacheKey(fontEntry);
                                FontCacheValue fontCacheValue = (FontCacheValue) ((BoundedCache) typefaceCache.recent).get(fontCacheKey);
                                if (fontCacheValue == null) {
                                    fontCacheValue = (FontCacheValue) ((ObjectMap) typefaceCache.permanent).get(fontCacheKey);
                                }
                                if (fontCacheValue != null) {
                                    loaded = fontCacheValue.typeface;
                                    break cached;
                                }
                            }
                            // A failed load yields null and leaves the cache unchanged, so the
                            // next query tries to load the entry again.
                            try {
                                loaded = fontSource.load(fontEntry);
                            } catch (Exception e) {
                                loaded = null;
                                break cached;
                            }
                            FontCacheKey fontCacheKey2 = new FontCacheKey(fontEntry);
                            synchronized ((FontFactory) typefaceCache.lock) {
                                // A null load is stored in the permanent map, and the lookup above
                                // returns that null typeface, so an entry that loaded as null is
                                // not loaded again; successful loads go to the bounded recent
                                // cache.
                                if (loaded == null) {
                                    ((ObjectMap) typefaceCache.permanent).set(fontCacheKey2, new FontCacheValue(null));
                                } else {
                                    ((BoundedCache) typefaceCache.recent).put(fontCacheKey2, new FontCacheValue(loaded));
                                }
                            }
                        }
                        // The fallback handler stands in for a missing typeface before FontFetcher
                        // combines it with the request, the chosen entry, weight and style.
                        Object typeface = loaded == null ? clickHandler.handle(fontQuery) : loaded;
                        Object fetched = FontFetcher.fetch(fontQuery.request, typeface, fontEntry, fontQuery.weight, fontQuery.style);
                        pair = new Pair(null, fetched);
                    } else {
                        Object fallbackTypeface = clickHandler.handle(fontQuery);
                        pair = new Pair(null, fallbackTypeface);
                    }
                    List list3 = (List) pair.first;
                    Object obj8 = pair.second;
                    // Both pair branches above put null in first, so this path wraps the typeface
                    // in a FontResult with the flag set to true.
                    if (list3 == null) {
                        result = new FontResult(obj8, true);
                    } else {
                        TypefaceCache typefaceCache2 = fontScope.state;
                        ItemStateFlow itemStateFlow = new ItemStateFlow(list3, obj8, fontQuery, typefaceCache2, onAsyncCompletion, fontSource);
                        JobStates.launch(fontScope.scope, null, new SuspendLambdaState(itemStateFlow, null, 2), 1);
                        result = new FontFlowResult(itemStateFlow);
                    }
                }
                if (result == null) {
                    // Fall back to a platform typeface for default and system font specs.
                    FontFactory fontFactory = (FontFactory) fontLoader.host.factory;
                    FontSpec fontSpec2 = fontQuery.spec;
                    int i11 = fontQuery.style;
                    FontWeight fontWeight17 = fontQuery.weight;
                    FontResult fontResult;
                    resolved: {
                        Typeface typeface2;
                        // null and FontDefault take the default branch below; FontSystemName maps
                        // weight to a named sans-serif family; any other spec leaves fontResult
                        // null, which leads to the exception further down.
                        if (fontSpec2 != null && !(fontSpec2 instanceof FontDefault)) {
                            if (!(fontSpec2 instanceof FontSystemName)) {
                                fontResult = null;
                                break resolved;
                            }
                            // When sdkLevel is 10 the named sans-serif family is requested
                            // directly, without the weight table or the default-typeface check.
                            switch (fontFactory.sdkLevel) {
                                case 10:
                                    typeface2 = FontFactory.createNamed("sans-serif", fontWeight17, i11);
                                    break;
                                default:
                                    // Integer division buckets the weight by hundreds; for example
                                    // 550 gives 5 and 999 gives 9.
                                    int i13 = fontWeight17.weight / 100;
                                    // Buckets 0 and 1 map to thin, 2 and 3 to light, 5 to medium,
                                    // 8 to 10 to black; 4, 6, 7, negative buckets and 11 or more
                                    // map to plain sans-serif. For example 300 gives light, 500
                                    // medium and 900 black.
                                    String str = !(i13 >= 0 && i13 < 2) ? (i13 < 2 || i13 >= 4) ? i13 != 4 ? i13 == 5 ? "sans-serif-medium" : (i13 < 6 || i13 >= 8) ? i13 < 8 ? "sans-serif" : i13 < 11 ? "sans-serif-black" : "sans-serif" : "sans-serif" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
                                    typeface2 = null;
                                    if (!(str.length() == 0)) {
                                        Typeface typeface3 = FontFactory.createTypeface(str, fontWeight17, i11);
                                        // The named typeface is kept only when it differs from
                                        // both the default typeface for this style and the unnamed
                                        // factory typeface, that is, when the name produced
                                        // something distinct.
                                        if (!Intrinsics.areEqual(typeface3, Typeface.create(Typeface.DEFAULT, DataLoader.buildStyle(i11, fontWeight17))) && !Intrinsics.areEqual(typeface3, FontFactory.createTypeface(null, fontWeight17, i11))) {
                                            typeface2 = typeface3;
                                        }
                                    }
                                    // If the named family was rejected, plain sans-serif with the
                                    // requested weight and style is used.
                                    if (typeface2 == null) {
                                        typeface2 = FontFactory.createTypeface("sans-serif", fontWeight17, i11);
                                    }
                                    break;
                            }
                        } else {
                            switch (fontFactory.sdkLevel) {
                                case 10:
                                    typeface2 = FontFactory.createNamed(null, fontWeight17, i11);
                                    break;
                                default:
                                    typeface2 = FontFactory.createTypeface(null, fontWeight17, i11);
                                    break;
                            }
                        }
                        fontResult = new FontResult(typeface2, true);
                    }
                    // Only the other-spec path reaches here with null, so unsupported specs fail
                    // loudly instead of returning no font.
                    if (fontResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = fontResult;
                }
                return result;
            }
            // Updates the font cache under the factory lock from the load state passed to invoke.
            case 5:
                FontCacheHolder fontCacheHolder = (FontCacheHolder) this.owner;
                FontQuery fontQuery2 = (FontQuery) this.capture;
                FontLoadState fontLoadState = (FontLoadState) obj;
                synchronized ((FontFactory) fontCacheHolder.lock) {
                    // Only completed loads stay cached for the query; an incomplete state removes
                    // the entry, so a later lookup does not get a pending result.
                    if (fontLoadState.isComplete()) {
                        ((BoundedCache) fontCacheHolder.cache).put(fontQuery2, fontLoadState);
                    } else {
                        ((BoundedCache) fontCacheHolder.cache).remove(fontQuery2);
                    }
                }
                return Unit.INSTANCE;
            // Flushes the render scope, then draws the full overlay only while the input is
            // pressed or held; otherwise only the flush happens.
            case 6:
                RenderScope renderScope = (RenderScope) obj;
                renderScope.flush();
                InputState inputState = (InputState) this.owner;
                if (((Boolean) inputState.pressed.getValue()).booleanValue() || ((Boolean) inputState.held.getValue()).booleanValue()) {
                    Overlay.drawFull$default(renderScope, (DrawParams) this.capture, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            // Wraps the boolean state and the captured value in a SwitchResult tagged 2 with no
            // other effect.
            case 7:
                return new SwitchResult(2, (MutableBoolState) this.owner, this.capture);
            // Adds the profile entry, marks the holder as loaded and returns a SwitchResult tagged
            // 3.
            case 8:
                ProfileHolder profileHolder = (ProfileHolder) this.owner;
                ProfileEntry profileEntry = (ProfileEntry) this.capture;
                profileHolder.store.add(profileEntry);
                profileHolder.loaded.setValue(Boolean.TRUE);
                return new SwitchResult(3, profileHolder, profileEntry);
            // Starts a ProfileWorker for the profile on the app scope and returns a new
            // ProfileResult at once without waiting for it.
            case 9:
                AppScope appScope = (AppScope) this.owner;
                ProfileState profileState = (ProfileState) this.capture;
                JobStates.launch(appScope, null, new ProfileWorker(profileState, null), 1);
                return new ProfileResult();
            // Adds the listener to the profile's listeners and returns a SwitchResult tagged 6.
            case 10:
                ProfileState profileState2 = (ProfileState) this.owner;
                ProfileListener profileListener = (ProfileListener) this.capture;
                profileState2.listeners.add(profileListener);
                return new SwitchResult(6, profileState2, profileListener);
            // Adds the captured profile as a child of the owner profile and returns a SwitchResult
            // tagged 4.
            case 11:
                ProfileState profileState3 = (ProfileState) this.owner;
                ProfileState profileState4 = (ProfileState) this.capture;
                profileState3.children.add(profileState4);
                return new SwitchResult(4, profileState3, profileState4);
            // Returns a SwitchResult tagged 5 for the profile and captured value without changing
            // either.
            case 12:
                return new SwitchResult(5, (ProfileState) this.owner, this.capture);
            // Moves the game, identified by its path, to the Integer position passed to invoke in
            // the controller's list.
            case 13:
                Game game = (Game) this.owner;
                AppState launchController = (AppState) this.capture;
                int position = ((Integer) obj).intValue();
                String str2 = game.path;
                ButtonComposables.moveItemInList(launchController, str2, position);
                return Unit.INSTANCE;
            case 14:
                // The argument indexes the captured list of input kinds; an index outside the list
                // throws before controlsView changes.
                InputKind inputKind = (InputKind) ((List) this.capture).get(((Integer) obj).intValue());
                ButtonComposables.controlsView.setValue(inputKind);
                return Unit.INSTANCE;
            // Sets the global target for a slot, using the label of the first pair whose first
            // value equals the slot.
            case 15:
                String slot = (String) obj;
                Intrinsics.checkNotNullParameter(slot, "slot");
                ArrayList arrayList3 = (ArrayList) this.owner;
                int size16 = arrayList3.size();
                int i14 = 0;
                Object obj9;
                // Linear search that stops at the first match; with duplicate slot keys the
                // earliest pair wins.
                while (true) {
                    if (i14 >= size16) {
                        obj9 = null;
                        break;
                    }
                    obj9 = arrayList3.get(i14);
                    i14++;
                    if (Intrinsics.areEqual(((Pair) obj9).first, slot)) {
                        break;
                    }
                }
                Pair pair2 = (Pair) obj9;
                String str3 = pair2 != null ? (String) pair2.second : null;
                // A missing pair or a null label falls back to the slot id itself, so the label is
                // never null.
                if (str3 == null) {
                    str3 = slot;
                }
                ((MutableBoolState) this.capture).setValue(new GlobalTarget(slot, str3, false));
                return Unit.INSTANCE;
            // Enables or disables every system of a core row, then refreshes games and installs or
            // removes the core.
            case 16:
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled.booleanValue();
                AppState launchController2 = (AppState) this.owner;
                CoreRow coreRow = (CoreRow) this.capture;
                Settings settings = launchController2.settings;
                // All systems are updated before the single save, so settings are written once per
                // toggle.
                Iterator it = coreRow.systems.iterator();
                while (it.hasNext()) {
                    settings.configFor((GameEntry) it.next()).enabled.setValue(enabled);
                }
                launchController2.saveSettings();
                // Bumping the cores version by one and clearing the launch flag happen before the
                // rescan.
                launchController2.setCoresVersion(launchController2.getCoresVersion() + 1);
                launchController2.setLaunchFlag(false);
                // With no ROM roots there is nothing to scan, so the game list is emptied instead.
                if (settings.romRoots.isEmpty()) {
                    launchController2.games.clear();
                } else {
                    launchController2.rescan();
                }
                // Enabling installs the row's core by its so name; disabling queues a
                // FileTaskRunner on the IO executor.
                if (booleanValue) {
                    launchController2.installCores(CollectionsKt.listOf(coreRow.soName));
                } else {
                    Uri uri = launchController2.treeUri();
                    RaInstall packageConfig = launchController2.selectedRetroArch();
                    // "RetroArch" is used as the label when no install is selected.
                    String str4 = packageConfig != null ? packageConfig.label : "RetroArch";
                    launchController2.ioExecutor.execute(new FileTaskRunner(uri, launchController2, coreRow, str4, 3));
                }
                return Unit.INSTANCE;
            // Returns the owner pair for the id "stick_r" and the captured pair for any other id.
            case 17:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "id");
                Pair pair4 = (Pair) this.owner;
                return str5.equals("stick_r") ? pair4 : (Pair) this.capture;
            // Forwards the Boolean to the owner callback first and saves settings afterwards, so
            // the save includes that change.
            case 18:
                ((Function1) this.owner).invoke((Boolean) obj);
                ((AppState) this.capture).saveSettings();
                return Unit.INSTANCE;
            // Runs the owner action, then closes the resource handle unless the captured predicate
            // returns false.
            case 19:
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                ((Function0) this.owner).invoke();
                Function0 function0 = (Function0) this.capture;
                // A null predicate means always close.
                if (function0 == null ? true : ((Boolean) function0.invoke()).booleanValue()) {
                    resourceHandle.close();
                }
                return Unit.INSTANCE;
            // Removes the pending debounce runnable from the handler, so the delayed action does
            // not run.
            case 20:
                ((Debouncer) this.owner).handler.removeCallbacks((DebounceRunnable) this.capture);
                return Unit.INSTANCE;
            // Offers the message to the sender with trySend and ignores whether it was accepted.
            case 21:
                ((BroadcastSender) this.owner).trySend((ChannelMessage) this.capture);
                return Unit.INSTANCE;
            // Flushes, then draws the captured draw source with the captured params.
            case 22:
                RenderScope renderScope3 = (RenderScope) obj;
                renderScope3.flush();
                Overlay.drawSource$default(renderScope3, (DrawSource) this.owner, (DrawParams) this.capture, 0.0f, null, 60);
                return Unit.INSTANCE;
            // Same as the previous branch, but the source is read from the draw slot each time it
            // is invoked.
            case 23:
                RenderScope renderScope2 = (RenderScope) obj;
                renderScope2.flush();
                DrawSlot drawSlot = (DrawSlot) this.owner;
                Overlay.drawSource$default(renderScope2, drawSlot.source, (DrawParams) this.capture, 0.0f, null, 60);
                return Unit.INSTANCE;
            // ORs the key match into the shared holder and returns its negation, which stays false
            // after any match. Example: no match, match, no match returns true, false, false.
            case 24:
                InputMatcher inputMatcher = (InputMatcher) obj;
                boolean matchesKey = inputMatcher.matchesKey((KeyBinding) this.owner);
                BoolHolder boolHolder = (BoolHolder) this.capture;
                boolHolder.changed |= matchesKey;
                return Boolean.valueOf(!boolHolder.changed);
            // Pad-binding counterpart of the key branch; the holder's flag is sticky in the same
            // way.
            case 25:
                InputMatcher inputMatcher2 = (InputMatcher) obj;
                boolean matchesPad = inputMatcher2.matchesPad((PadBinding) this.owner);
                BoolHolder boolHolder2 = (BoolHolder) this.capture;
                boolHolder2.changed |= matchesPad;
                return Boolean.valueOf(!boolHolder2.changed);
            // Offers the channel event to the sender with trySend and ignores whether it was
            // accepted.
            case 26:
                ((BroadcastSender) this.owner).trySend((ChannelEvent) this.capture);
                return Unit.INSTANCE;
            // Unsubscribes the captured subscription from the owner's channel.
            case 27:
                ((ChannelOwner) this.owner).channel.unsubscribe((Subscription) this.capture);
                return Unit.INSTANCE;
            // Converts a drag into a scroll: the delta is negated when reversed, and one component
            // is set to zero depending on orientation.
            case 28:
                ScrollHandler scrollHandler = (ScrollHandler) this.owner;
                ScrollState scrollState = (ScrollState) this.capture;
                DragEvent dragEvent = (DragEvent) obj;
                float sign = dragEvent.reversed ? -1.0f : 1.0f;
                long delta = dragEvent.delta;
                // FloatMath.replace gets 1 for horizontal scroll state and 2 otherwise, with 0 as
                // the value; the result is scaled by the sign and dispatched with 1.
                scrollHandler.dispatch(1, FloatMath.scale(sign, scrollState.orientation == Orientation.Horizontal ? FloatMath.replace(delta, 0.0f, 1) : FloatMath.replace(delta, 0.0f, 2)));
                return Unit.INSTANCE;
            // Slider branch for every other index: hands the accumulated pending amount to the
            // callback.
            default:
                SliderState sliderState = (SliderState) this.owner;
                Function1 function1 = (Function1) this.capture;
                float pending = sliderState.pending;
                // pending is zeroed before the callback runs, so an amount added during the
                // callback is kept for the next call rather than wiped.
                sliderState.pending = 0.0f;
                function1.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
        }
    }
}

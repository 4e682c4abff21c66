/*
 * A no-argument function reference whose kind picks one action on its bound receiver. The actions
 * are reading a session source's current value, creating a content-capture session for a view,
 * wrapping a held focus target, or flushing pending focus invalidations. The flush walks up from
 * the active focus target and notifies pending listeners on that path with their new state. It
 * tells each pending listener not reached that it is inactive. It then clears both pending sets
 * and the scheduled flag, so a later invalidation can be scheduled again.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import capture.CaptureSessionCompat;

import checks.Errors;

import collection.ScatterSet;

import contentcapture.ViewCaptureSession;

import kotlin.Unit;

import focus.FocusInvalidator;
import focus.FocusListenerNode;
import focus.FocusOwner;
import focus.FocusState;
import focus.FocusTargetNode;

import functions.Function0;

import holder.TargetHolder;

import jvm.FunctionReferenceBase;

import modifier.ModifierNode;

import node.LayoutNode;
import node.NodeChain;
import node.NodeLookup;

import ui.session.SessionSource;

import viewcompat.ViewCaptureCompat;

public final class NodeActionLambda extends FunctionReferenceBase implements Function0 {

    public final int kind;

    /**
     * Every argument except kind goes to FunctionReferenceBase, which exposes the bound object as
     * receiver.
     */
    public NodeActionLambda(int arity, Object bound, Class ownerClass, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, bound, ownerClass, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ((SessionSource) this.receiver).current();
            }
            case 1: {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // The view is prepared only on API 30 and later, and a session is looked up only
                // on API 29 and later. The result is null below 29 or when the view has no capture
                // session.
                if (sdk >= 30) {
                    ViewCaptureCompat.prepare(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = CaptureSessionCompat.getSession(view);
                    if (session != null) {
                        return new ViewCaptureSession(session, view);
                    }
                }
                return null;
            }
            case 2: {
                return FocusTargetNode.wrap(((TargetHolder) this.receiver).target);
            }
            default: {
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                ScatterSet targets = invalidator.pendingTargets;
                ScatterSet listeners = invalidator.pendingListeners;
                FocusOwner owner = invalidator.owner;
                FocusTargetNode active = owner.activeTarget();
                FocusState inactive = FocusState.Inactive;
                // With no active focus target, every pending listener is told Inactive.
                if (active == null) {
                    // Walks the set's metadata words; a byte below 0x80 marks an occupied slot.
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The test skips a metadata word in which no byte marks an occupied
                            // slot.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // A word covers eight slots, except the final one. When group <
                                // last, ~(group - last) is non-negative and shifts to 0, giving 8.
                                // At group == last it is ~0 = -1, which shifts to 1 and gives 7,
                                // and that short count then ends the loop.
                                int count = 8 - ((~(group - last)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusListenerNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    // Shifts the next slot's metadata byte into the low eight
                                    // bits.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (active.attached) {
                    // A pending target is invalidated before its state is read, so the state sent
                    // reflects the recomputed focus.
                    if (targets.contains(active)) {
                        active.invalidateFocus();
                    }
                    FocusState state = active.focusState();
                    if (!active.node.attached) {
                        Errors.illegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = active.node;
                    LayoutNode layoutNode = NodeLookup.requireLayoutNode(active);
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // 5120 combines bits 1024 and 4096; only layout nodes whose chain holds
                        // such nodes have their modifier nodes walked.
                        if ((layoutNode.nodes.head.childKindSet & 5120) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        // Counts the nodes with bit 1024 seen so far on the way
                                        // up. Listeners reached while the count is at most 1 get
                                        // state; later ones get ActiveParent.
                                        targetCount++;
                                    }
                                    if ((current instanceof FocusListenerNode) && listeners.contains(current)) {
                                        if (targetCount <= 1) {
                                            ((FocusListenerNode) current).onFocusEvent(state);
                                        } else {
                                            ((FocusListenerNode) current).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // Removing the notified listener keeps the final sweep
                                        // from also sending it Inactive.
                                        listeners.remove(current);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and resumes from the tail of its chain.
                        // A missing parent or chain leaves current null, and the loop stops once
                        // layoutNode is null.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Pending listeners not reached on the ancestor walk are told Inactive.
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - last)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusListenerNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when the owner has no active target or its root reports
                // Inactive after the notifications.
                if (owner.activeTarget() == null || owner.root.focusState() == inactive) {
                    owner.clearFocus();
                }
                // Both sets are emptied and scheduled is reset on every path through this branch.
                targets.clear();
                listeners.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
        }
    }
}

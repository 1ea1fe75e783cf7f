/*
 * Acts as one function object for many unrelated callbacks: cleanup that removes handler or frame
 * callbacks and closes input sessions, effects that register listeners or set a popup's position
 * and return a disposal, a failure handler that drains a data channel, insets ruler provision
 * during layout, a focus-order check, composition content setup, and placement blocks. The
 * argument is used by the branches that need it, as the throwable, ruler scope, view, view-tree
 * owners or placement scope, and ignored by the rest.
 */
package app.task;

import app.effects.CallbackDisposal;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.x_2;

import flow.BufferedChannel;
import flow.ReceiveFailure;

import app.store.FailureListener;

import app.datastore.UpdateRequest;

import app.unit.PackedOffsets;

import app.layout.Coordinates;
import app.layout.InsetsEntry;
import app.layout.InsetsHost;
import app.layout.InsetsType;
import app.layout.InsetsValues;
import app.layout.PlaceableItem;
import app.layout.PlacementScope;
import app.layout.RectInsetsType;
import app.layout.RulerGroup;

import app.node.NodeCoordinator;
import app.node.RulerScope;
import app.node.WeakEntry;

import app.popup.NoOpDisposal;
import app.popup.PopupLayout;
import app.popup.PositionProvider;

import java.util.concurrent.CancellationException;

import app.platform.ChoreographerClock;
import app.platform.ConfigurationCallbacks;
import app.platform.ContentWrapper;
import app.platform.FocusIdPredicate;
import app.platform.FrameCallback;
import app.platform.FrameClock;
import app.platform.InputSession;
import app.platform.InputSessionOwner;
import app.platform.ResourceCallbacks;
import app.platform.ViewSearch;
import app.platform.ViewTreeOwners;
import app.platform.WrappedComposition;

import app.collection.KeyedMap;
import app.collection.ObjectList;

import app.graphics.GraphicsLayerNode;
import app.graphics.LayerModifierNode;

import app.state.MutableStateValue;

import app.async.CompletableTask;
import app.async.FailedState;

import app.lambda.DispatchingLambda;

import app.animation.ZIndexNode;
import app.compose.ComposableBlock;
import app.geometry.Rounding;
import app.input.InputConnectionRef;
import app.input.TextInputHost;
import app.runtime.ItemVector;
import app.textinput.ConnectionRef;
import app.textinput.TextInputService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A single-argument function whose branch is chosen by kind, with first and second holding that
 * branch's captured values. Branches return Unit, a disposal, an InputSession or a Boolean.
 */
public final class SwitchFunction extends Lambda implements Function1 {
    /**
     * Values 0 to 13 pick their own branch; any other value places the item with a z index.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((HandlerDispatcher) this.first).handler.removeCallbacks((DispatchRunnable) this.second);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                ((FailureListener) this.first).invoke(th);
                BufferedChannel channel = (BufferedChannel) ((c1_2) this.second).f;
                channel.closeWith(th, false);
                boolean delivered;
                do {
                    // Polling stops once it yields null or a receive failure, which the loop maps
                    // to null, so each buffered request is completed once.
                    Object next = channel.poll();
                    if (next instanceof ReceiveFailure) {
                        next = null;
                    }
                    delivered = false;
                    if (next != null) {
                        CompletableTask ack = ((UpdateRequest) next).ack;
                        Throwable cause = th;
                        // A null cause is replaced by a CancellationException so each ack still
                        // completes with a non-null error.
                        if (th == null) {
                            cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                        }
                        ack.completeWithState(new FailedState(cause, false));
                        delivered = true;
                    }
                } while (delivered);
                return Unit.INSTANCE;
            case 2:
                RulerScope scope = (RulerScope) obj;
                InsetsHost host = (InsetsHost) this.first;
                // Rulers are provided only while something observes the insets state; otherwise
                // the scope is left untouched.
                if (host.state.observers.count() > 0) {
                    scope.enabled = true;
                    NodeCoordinator coordinator = scope.coordinator;
                    Coordinates coordinates = coordinator.coordinates();
                    // Position and size are taken while the position still holds this marker value.
                    if (PackedOffsets.isEqual(scope.position, 9223372034707292159L)) {
                        scope.position = Rounding.round(coordinates.localToRoot(0L));
                        scope.size = coordinates.size();
                    }
                    coordinator.layoutNode().rulerTracker.invalidate();
                    long size = coordinates.size();
                    KeyedMap values = ((InsetsValues) this.second).valuesByType;
                    // Size packs width in the high 32 bits and height in the low 32; for example
                    // (1080 << 32) | 1920 gives width 1080 and height 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    for (InsetsType type : androidx.compose.ui.layout.b_2.b) {
                        Object entryValue = values.get(type);
                        // Every listed insets type must have an entry in the values map, or
                        // checkNotNull throws.
                        Intrinsics.checkNotNull(entryValue);
                        InsetsEntry entry = (InsetsEntry) entryValue;
                        RectInsetsType rectType = (RectInsetsType) type;
                        androidx.compose.ui.layout.b_2.a(scope, rectType.rulers, entry.current, width, height);
                        // Source and target rulers are provided only while the entry is animating;
                        // current and maximum rulers are provided on every pass.
                        if (((Boolean) entry.animating.getValue()).booleanValue()) {
                            androidx.compose.ui.layout.b_2.a(scope, entry.sourceRulers, entry.source, width, height);
                            androidx.compose.ui.layout.b_2.a(scope, entry.targetRulers, entry.target, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(scope, rectType.maximumRulers, entry.maximum, width, height);
                    }
                    if (host.state.frames.isNotEmpty()) {
                        ObjectList frames = host.state.frames;
                        Object[] objArr = frames.content;
                        int count = frames.size;
                        for (int index = 0; index < count; index++) {
                            MutableStateValue frameState = (MutableStateValue) objArr[index];
                            // Frame states and frameRulers are matched by index, so frameRulers
                            // needs an entry at each frame index.
                            RulerGroup group = (RulerGroup) host.state.frameRulers.get(index);
                            Rect rect = (Rect) frameState.getValue();
                            scope.provideRuler(group.left(), rect.left);
                            scope.provideRuler(group.top(), rect.top);
                            scope.provideRuler(group.right(), rect.right);
                            scope.provideRuler(group.bottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                PopupLayout popup = (PopupLayout) this.first;
                // The provider is set before updatePosition so the new position uses it; the
                // returned disposal does nothing since there is nothing to undo.
                popup.setPositionProvider((PositionProvider) this.second);
                popup.updatePosition();
                return new NoOpDisposal();
            case 4:
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                ConfigurationCallbacks configurationCallbacks = (ConfigurationCallbacks) this.second;
                // Registration is on the application context; the returned disposal is built with
                // the original context and the same callbacks object.
                applicationContext.registerComponentCallbacks(configurationCallbacks);
                return new CallbackDisposal(3, context, configurationCallbacks);
            case 5:
                Context resourceContext = (Context) this.first;
                Context appContext = resourceContext.getApplicationContext();
                ResourceCallbacks resourceCallbacks = (ResourceCallbacks) this.second;
                // Same pattern as the configuration branch, for the resource callbacks.
                appContext.registerComponentCallbacks(resourceCallbacks);
                return new CallbackDisposal(4, resourceContext, resourceCallbacks);
            case 6:
                // Creates a session for the host whose lambda captures the owner.
                return new InputSession((TextInputHost) this.first, new DispatchingLambda(10, (InputSessionOwner) this.second));
            case 7:
                InputSession session = (InputSession) this.first;
                // The disposed flag is set and connections are closed under the session lock, so
                // any other holder of that lock never sees a half-closed session.
                synchronized (session.lock) {
                    session.disposed = true;
                    ItemVector connections = session.connections;
                    Object[] entries = connections.content;
                    int entryCount = connections.size;
                    for (int slot = 0; slot < entryCount; slot++) {
                        ConnectionRef ref = (ConnectionRef) ((WeakEntry) entries[slot]).get();
                        // Entries are weak, so a collected reference is skipped; a connection is
                        // closed once and then cleared so it is not closed again.
                        if (ref != null) {
                            InputConnectionRef connection = ref.connection;
                            if (connection != null) {
                                ref.close(connection);
                                ref.connection = null;
                            }
                        }
                    }
                    session.connections.clear();
                }
                TextInputService service = ((InputSessionOwner) this.second).service;
                // After the lock is released, the service drops its current session and stops
                // input.
                service.session.set(null);
                service.input.stop();
                return Unit.INSTANCE;
            case 8:
                FrameClock clock = (FrameClock) this.first;
                FrameCallback frameCallback = (FrameCallback) this.second;
                synchronized (clock.lock) {
                    clock.callbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 9:
                ((Choreographer) ((ChoreographerClock) this.first).choreographer).removeFrameCallback((FrameCallback) this.second);
                return Unit.INSTANCE;
            case 10:
                // Searches from the view upwards, up to the root, for the view its next-focus-forward id points at.
                View view = (View) obj;
                View root = (View) this.first;
                int id = view.getNextFocusForwardId();
                FocusIdPredicate predicate = new FocusIdPredicate(id, 1);
                View skipped = null;
                View found;
                while (true) {
                    found = ViewSearch.findNext(view, predicate, skipped);
                    // The search ends on a match, at the root, or when the parent is not a View,
                    // as at the top of the hierarchy.
                    if (found != null || view == root) {
                        break;
                    }
                    ViewParent parent = view.getParent();
                    if (!(parent instanceof View)) {
                        break;
                    }
                    // The child just searched is passed as skipped when the search moves up to its
                    // parent.
                    skipped = view;
                    view = (View) parent;
                }
                // True only when the view found is the captured target view; no match gives false.
                return Boolean.valueOf(found == this.second);
            case 11:
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                Function2 content = (Function2) this.second;
                WrappedComposition composition = (WrappedComposition) this.first;
                // A disposed composition ignores new owners.
                if (!composition.disposed) {
                    androidx.lifecycle.q_2 lifecycle = owners.lifecycleOwner.getLifecycle();
                    composition.lastContent = content;
                    // On the first call the lifecycle is recorded and handed the composition; on
                    // later calls the content is set right away only when the lifecycle state is
                    // at least CREATED, otherwise only lastContent is updated.
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle;
                        lifecycle.a(composition);
                    } else if (((x_2) lifecycle).c.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        composition.original.setContent(new ComposableBlock(1330788943, new ContentWrapper(composition, content, 1), true));
                    }
                }
                return Unit.INSTANCE;
            case 12:
                PlacementScope placementScope = (PlacementScope) obj;
                PlaceableItem placeable = (PlaceableItem) this.first;
                // Places the item with the layer block read from the node at the moment this runs.
                PlacementScope.placeWithLayer(placementScope, placeable, ((LayerModifierNode) this.second).layerBlock);
                return Unit.INSTANCE;
            case 13:
                PlacementScope layerScope = (PlacementScope) obj;
                PlaceableItem layerPlaceable = (PlaceableItem) this.first;
                // Same as the branch above, reading the block from a GraphicsLayerNode.
                PlacementScope.placeWithLayer(layerScope, layerPlaceable, ((GraphicsLayerNode) this.second).layerBlock);
                return Unit.INSTANCE;
            default:
                PlacementScope zScope = (PlacementScope) obj;
                PlaceableItem zPlaceable = (PlaceableItem) this.first;
                float zIndex = ((ZIndexNode) this.second).zIndex.floatValue();
                PlacementScope.prepare(zScope, zPlaceable);
                // The packed offset (0 << 32) | 0 is zero for both x and y, so the item lands at
                // its offset adjustment alone, with the node's z index and no layer.
                zPlaceable.placeAt(PackedOffsets.add((0L << 32) | (0L & 4294967295L), zPlaceable.offsetAdjustment), zIndex, null);
                return Unit.INSTANCE;
        }
    }

}

/*
 * Packs eight unrelated one-argument callbacks into one Function1. kind picks the branch in
 * invoke, and arg1 to arg3 carry that branch's captured values, whose types differ by kind. The
 * branches register a back callback with a lifecycle, draw an embedded view, clamp an animation to
 * changed bounds, find a drop target under a drag point, place a child at an offset, filter a
 * focus search, settle a tracked task and bind a view. Each branch casts its captures when it
 * runs, so a kind that does not match the stored objects fails with ClassCastException.
 */
package app.ui;

import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.continuation.BoundsUpdate;
import app.continuation.DisposableScope;
import app.continuation.ResultCallback;

import backpress.BackDispatcher;
import backpress.BackPressHandler;
import backpress.LifecycleBackCancellable;
import backpress.UpdateCallbacksReference;

import binding.BindingSpec;
import binding.ViewBinder;

import dragdrop.DropTarget;

import drawing.DrawingScope;

import events.ListenerBoundaryAdapter;

import focusing.FocusNode;

import geometry.FeatureFlags;

import graphics.CanvasInterop;
import graphics.DrawCanvas;

import hittest.HitTests;

import interop.FactoryViewHolder;
import interop.ViewHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import layout.PlaceableItem;
import layout.PlacingScope;

import modifiers.OffsetNode;

import motion.AnimatedState;
import motion.AnimationFrame;
import motion.AnimationStates;
import motion.FloatVector;
import motion.VectorConverters;

import node.NodeMeasureScope;
import node.NodeOwner;
import node.TraversableNode;
import node.TraversalAction;
import node.TreeNode;

import platform.DragDropManager;
import platform.HostView;

import shared.Refreshable;
import shared.ValueConverter;

import tasks.GroupedResult;
import tasks.Status;
import tasks.TaskResult;
import tasks.TaskTracker;

import traversal.NodeUtils;

import units.PixelDensity;

public final class ScopedInvoker extends Lambda implements Function1 {
    /**
     * Cases 0 to 6 each have their own branch; any other value runs the view-binding default
     * branch.
     */
    public final int kind;
    /**
     * The roles of these three captures depend on kind; for kind 0 they are the dispatcher, the
     * lifecycle owner and the BackCallback.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ScopedInvoker(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Fixes kind 5: the focus node to skip, the object whose field d is checked, and the predicate
     * applied to the other nodes visited.
     */
    public ScopedInvoker(FocusNode focusNode, androidx.compose.ui.focus.a_2 focusRoot, Function1 callback) {
        super(1);
        this.kind = 5;
        this.arg1 = focusNode;
        this.arg2 = focusRoot;
        this.arg3 = (Lambda) callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        boolean flag = false;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                DisposableScope disposableScope = (DisposableScope) argument;
                BackDispatcher backDispatcher = (BackDispatcher) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                BackPressHandler backCallback = (BackCallback) third;
                // getClass() here forces a NullPointerException when the dispatcher is null,
                // alongside the two parameter checks that follow.
                backDispatcher.getClass();
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                Intrinsics.checkNotNullParameter(backCallback, "onBackPressedCallback");
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                // A destroyed lifecycle registers nothing, but a DisposableAction is returned on
                // both paths, so the caller can dispose either way; disposing then cancels only
                // handles already in the list.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    // The cancellable ties the callback to both the dispatcher and the lifecycle.
                    // It is added to the callback's own list so that DisposableAction kind 0 can
                    // cancel it later.
                    backCallback.cancellables.add(new LifecycleBackCancellable(backDispatcher, lifecycle, backCallback));
                    backDispatcher.updateEnabledCallbacks();
                    // The callback keeps a reference to the dispatcher's updateEnabledCallbacks,
                    // the method just called, as its enabledChangedCallback.
                    backCallback.enabledChangedCallback = new UpdateCallbacksReference(0, backDispatcher, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 0);
                }
                return new DisposableAction(0, backCallback);
            case 1:
                DrawingScope drawingScope = (DrawingScope) argument;
                ViewHolder viewHolder = (FactoryViewHolder) first;
                TreeNode treeNode = (TreeNode) second;
                View view = (FactoryViewHolder) third;
                DrawCanvas drawCanvas = drawingScope.getDrawContext().getCanvas();
                // 8 is View.GONE: a gone view is skipped entirely, while visible and invisible
                // views continue.
                if (viewHolder.getView().getVisibility() != 8) {
                    // isDrawing brackets the draw call and is reset below even when the owner is
                    // not a HostView.
                    viewHolder.isDrawing = true;
                    NodeOwner nodeOwner = treeNode.owner;
                    HostView hostView = nodeOwner instanceof HostView ? (HostView) nodeOwner : null;
                    // The view is drawn only when the node's owner is a HostView, onto the native
                    // Canvas behind the drawing scope's canvas.
                    if (hostView != null) {
                        Canvas canvas = CanvasInterop.nativeCanvas(drawCanvas);
                        hostView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(canvas);
                    }
                    viewHolder.isDrawing = false;
                }
                return unit;
            case 2:
                AnimationFrame animationFrame = (AnimationFrame) argument;
                BoundsUpdate boundsUpdate = (BoundsUpdate) first;
                // The frame is applied to the animated state before its value is read and possibly
                // clamped.
                AnimationStates.update(animationFrame, (AnimatedState) boundsUpdate.animationState);
                State valueState = animationFrame.valueState;
                Object value = valueState.getValue();
                ValueConverter converter = VectorConverters.floatConverter;
                FloatVector upperBound = (FloatVector) boundsUpdate.upperBound;
                FloatVector lowerBound = (FloatVector) boundsUpdate.lowerBound;
                // When the bounds changed, keep the current value inside the new range.
                if (!Intrinsics.areEqual(lowerBound, (FloatVector) boundsUpdate.previousLowerBound) || !Intrinsics.areEqual(upperBound, (FloatVector) boundsUpdate.previousUpperBound)) {
                    // Only component 0 of each bound is used, so the value is a single float.
                    // Example: value 5.0 with new bounds 0 to 3 lies above 3, becomes 3.0 and sets
                    // flag; value 2.0 lies inside and stays unchanged.
                    float floatValue = ((Number) value).floatValue();
                    if (floatValue < lowerBound.get(0) || floatValue > upperBound.get(0)) {
                        float minimum = lowerBound.get(0);
                        float maximum = upperBound.get(0);
                        // Crossed bounds, such as lower 4 and upper 1, leave no valid value, so
                        // the code throws instead of clamping.
                        if (minimum > maximum) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
                        }
                        if (floatValue < minimum) {
                            floatValue = minimum;
                        } else if (floatValue > maximum) {
                            floatValue = maximum;
                        }
                        flag = true;
                    }
                    if (flag) {
                        value = Float.valueOf(floatValue);
                    }
                }
                // If clamping changed the value, the value is written to both animated states, the
                // frame is marked not running, its cancel action runs, and the shared BooleanRef
                // is set to true for the caller.
                if (!Intrinsics.areEqual(value, valueState.getValue())) {
                    ((AnimatedState) boundsUpdate.animationState).currentValue.setValue(value);
                    ((AnimatedState) second).currentValue.setValue(value);
                    animationFrame.runningState.setValue(Boolean.FALSE);
                    ((Function0) animationFrame.cancelAction).invoke();
                    ((Ref.BooleanRef) third).element = true;
                }
                return unit;
            case 3:
                TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
                // Visitor for a node traversal. The first node that the owner's drag-and-drop
                // manager lists as interested and that contains the drag point is stored in the
                // ObjectRef and stops the traversal. Every other node lets it continue.
                TraversableNode traversableNode = (TraversableNode) argument;
                DropTarget dropTarget = (DropTarget) traversableNode;
                if (((DragDropManager) ((HostView) NodeUtils.requireOwner((DropTarget) second)).getDragAndDropManager()).interestedNodes.contains(dropTarget)) {
                    DragEvent dragEvent = (DragEvent) ((ListenerBoundaryAdapter) third).nativeEvent;
                    if (HitTests.contains(dropTarget, FeatureFlags.offset(dragEvent.getX(), dragEvent.getY()))) {
                        ((Ref.ObjectRef) first).element = traversableNode;
                        return TraversalAction.CancelTraversal;
                    }
                }
                return continueTraversal;
            case 4:
                PlaceableItem placeable = (PlaceableItem) second;
                PlacingScope placingScope = (PlacingScope) argument;
                PixelDensity density = (NodeMeasureScope) third;
                OffsetNode offsetNode = (OffsetNode) first;
                // Both offsets are rounded to whole pixels with the measure scope's density;
                // rtlAware picks placeRtlAware, otherwise placeAbsolute is used.
                if (offsetNode.rtlAware) {
                    PlacingScope.placeRtlAware(placingScope, placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                } else {
                    PlacingScope.placeAbsolute(placingScope, placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                }
                return unit;
            case 5:
                FocusNode focusNode = (FocusNode) argument;
                // The starting node yields false, so the search never accepts the node it began
                // from.
                if (!Intrinsics.areEqual(focusNode, (FocusNode) first)) {
                    androidx.compose.ui.focus.a_2 focusRoot = (androidx.compose.ui.focus.a_2) second;
                    // Reaching the node equal to focusRoot.d throws, so that node is never
                    // returned as a search result.
                    if (Intrinsics.areEqual(focusNode, focusRoot.d)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    // Any other node is accepted or rejected by the predicate's Boolean result.
                    flag = ((Boolean) ((Function1) third).invoke(focusNode)).booleanValue();
                }
                return Boolean.valueOf(flag);
            case 6:
                ((Boolean) argument).getClass();
                TaskResult taskResult = (TaskResult) third;
                String str = (String) second;
                TaskTracker taskTracker = (TaskTracker) first;
                LinkedHashMap pending = taskTracker.pendingByKey;
                try {
                    Object entry = pending.get(str);
                    // A missing key makes checkNotNull throw, and the catch below turns that into
                    // a failure report instead of a delivery.
                    Intrinsics.checkNotNull(entry);
                    List list = (List) entry;
                    // Zero or one pending entry delivers the result unchanged. Two or more are
                    // wrapped, together with the whole list, in a GroupedResult that keeps the
                    // message, tags, status, error and original status. Example: three pending
                    // entries produce one GroupedResult, which is delivered once.
                    if (list.size() < 2) {
                        taskTracker.deliver(taskResult);
                    } else {
                        String message = taskResult.message;
                        Status status = taskResult.status;
                        Set tags = taskResult.tags;
                        Throwable error = taskResult.error;
                        GroupedResult groupedResult = new GroupedResult(taskTracker, list, message, tags, status, error, taskResult.originalStatus);
                        ResultCallback callback = taskResult.callback;
                        // The result's own callback receives the grouped result before the tracker
                        // delivers it.
                        if (callback != null) {
                            callback.invoke(groupedResult);
                        }
                        taskTracker.deliver(groupedResult);
                    }
                } catch (Exception e2) {
                    // An exception from the lookup, the callback or delivery becomes an ERROR
                    // TaskResult carrying that exception, with an empty message when the exception
                    // has none.
                    Status errorStatus = Status.ERROR;
                    String message = e2.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    taskTracker.reportFailure(new TaskResult(taskTracker, message, null, errorStatus, e2, null, null, 50));
                }
                // The key is removed from both activeKeys and the pending map after either
                // outcome.
                taskTracker.activeKeys.remove(str);
                pending.remove(str);
                return unit;
            default:
                // Any kind not listed above lands here. It requires a non-null argument, binds the
                // view binder to the spec's target and then refreshes the third capture.
                Intrinsics.checkNotNullParameter(argument, "it");
                BindingSpec bindingSpec = (BindingSpec) second;
                ViewBinder.bind((ViewBinder) first, bindingSpec.target);
                ((Refreshable) third).refresh();
                return unit;
        }
    }
}

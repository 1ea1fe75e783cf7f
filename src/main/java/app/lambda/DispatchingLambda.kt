/*
 * Packs many unrelated zero-argument actions into one callable type: the case number fixed at
 * construction picks the branch that invoke runs, and receiver is the object that branch casts and
 * works on. Branches either return Unit after a side effect, return a Boolean check, or return an
 * object such as a scope, a file, a service or an input connection. Instances hold no other state,
 * so each call re-reads everything from the receiver.
 */
package app.lambda

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.c1_2
import coroutines.TaskScope
import coroutines.TaskScopes
import datastore.FileStore
import editing.EditingSession
import hosting.ScopeHost
import input.InputHost
import layout.SlotState
import layout.SubcomposeHost
import locals.LocalKey
import locals.LocalUpdateManager
import nodes.CoordinatorDefaults
import nodes.LocalConsumerNode
import nodes.TreeNode
import popup.PopupWindowView
import positioning.PositionDispatcher
import preferences.FileProvider
import state.RefreshableNode
import tracking.VersionTracker
import transition.TransitionModel
import transition.VisibilityPhase
import vectors.ObjectVector
import vectors.VectorList
import java.io.File
import java.util.HashSet
import kotlin.jvm.internal.Lambda

/**
 * Both fields are fixed for the instance's lifetime; receiver must have the type that the branch
 * chosen by case casts it to.
 */
internal class DispatchingLambda(
    val case: Int,
    val receiver: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * A receiver of the wrong type fails with ClassCastException inside the branch; a case outside
     * 0 to 16, negative ones included, falls to the last branch.
     */
    override fun invoke(): Any? = when (case) {
        0 -> (receiver as c1_2).g as TaskScope
        1 -> (receiver as ValueSource).produce()
        2 -> {
            val file = receiver as File
            synchronized(FileStore.activeFilesLock) {
                FileStore.activeFiles.remove(file.absolutePath)
            }
            Unit
        }
        // Deactivates the slot's composition only when the slot is no longer active; a null
        // composition is skipped.
        3 -> {
            val slot = receiver as SlotState
            if (!slot.activeState.value) {
                slot.composition?.deactivate()
            }
            Unit
        }
        4 -> {
            val state = (receiver as SubcomposeHost).state()
            val root = state.root
            val childCount = ((root.children() as VectorList).vector as ObjectVector).size
            // Nothing is marked or remeasured when currentIndex already equals the root's child
            // count.
            if (state.currentIndex != childCount) {
                val slots = state.slots
                val values = slots.values
                val metadata = slots.metadata
                val lastIndex = metadata.size - 2
                // Walk the hash map's metadata in groups of 8 bytes and mark every occupied slot.
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var word = metadata[groupIndex]
                        if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Full groups scan 8 bytes; the last group scans 7. With metadata.size
                            // 3, lastIndex is 1: for group 0, (0 - 1).inv() is 0 so count is 8,
                            // and for group 1, (0).inv() is -1, whose ushr 31 is 1, so count is 7.
                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                // A low byte under 128 marks the slot as occupied; the slot's
                                // value sits at groupIndex * 8 + slotIndex, so group 2, byte 3
                                // reads values[19].
                                if ((word and 0xffL) < 128L) {
                                    (values[(groupIndex shl 3) + slotIndex] as SlotState).forceRecompose = true
                                }
                                // Shifting brings the next slot's byte into the low 8 bits for the
                                // following test.
                                word = word shr 8
                            }
                            // A short count only happens on the last group, so the scan ends
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                // A remeasure is requested only when one is not already pending, using the
                // lookahead pass if the root has a lookahead root.
                if (root.lookaheadRoot != null) {
                    if (!root.layoutState.lookaheadMeasurePending) {
                        root.requestLookaheadRemeasure()
                    }
                } else if (!root.isMeasurePending()) {
                    root.requestRemeasure()
                }
            }
            Unit
        }
        5 -> {
            val file = (receiver as FileProvider).invoke() as File
            // A name without a dot yields an empty extension and fails; check throws
            // IllegalStateException with this message.
            check(file.name.substringAfterLast('.', "") == "preferences_pb") {
                "File extension for file: $file does not match required extension for" +
                    " Preferences file: preferences_pb"
            }
            file.absoluteFile
        }
        6 -> {
            val manager = receiver as LocalUpdateManager
            val removedNodeKeys = manager.removedNodeKeys
            val removedNodes = manager.removedNodes
            val removedLayoutKeys = manager.removedLayoutKeys
            // removedLayouts and removedLayoutKeys are parallel lists read by the same index, as
            // are removedNodes and removedNodeKeys.
            manager.invalidated = false
            // Collecting consumers in a set means each is notified once, even when reached from
            // several removals.
            val set = HashSet<LocalConsumerNode>()
            val removedLayouts = manager.removedLayouts
            val layouts = removedLayouts.content
            val layoutCount = removedLayouts.size
            for (i in 0 until layoutCount) {
                val layout = layouts[i] as TreeNode
                val key = removedLayoutKeys.content[i] as LocalKey
                val head = layout.nodeChain.head
                if (head.isAttached) {
                    LocalUpdateManager.invalidateConsumers(head, key, set)
                }
            }
            removedLayouts.clear()
            removedLayoutKeys.clear()
            val nodes = removedNodes.content
            val nodeCount = removedNodes.size
            for (i in 0 until nodeCount) {
                val node = nodes[i] as LocalConsumerNode
                val key = removedNodeKeys.content[i] as LocalKey
                if (node.isAttached) {
                    LocalUpdateManager.invalidateConsumers(node, key, set)
                }
            }
            removedNodes.clear()
            removedNodeKeys.clear()
            // Notification runs only after all four lists are cleared.
            for (consumer in set) {
                consumer.onLocalsInvalidated()
            }
            Unit
        }
        7 -> {
            val layoutState = (receiver as TreeNode).layoutState
            layoutState.measurePass.childrenDirty = true
            val lookahead = layoutState.lookaheadPass
            if (lookahead != null) {
                lookahead.childrenDirty = true
            }
            Unit
        }
        8 -> {
            @Suppress("UNCHECKED_CAST")
            val block = receiver as (Any?) -> Any?
            val scope = CoordinatorDefaults.graphicsScope
            // The block runs first, so the outline is rebuilt from the shape, size, direction and
            // density it left on the shared scope.
            block(scope)
            scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
            Unit
        }
        9 -> {
            val popup = receiver as PopupWindowView
            val coordinates = PopupWindowView.parentCoordinates(popup)
            (if (coordinates == null || !coordinates.isAttached()) null else coordinates) != null &&
                popup.popupContentSize != null
        }
        10 -> {
            TaskScopes.cancel((receiver as ScopeHost).scope, null)
            Unit
        }
        // Does nothing.
        11 -> Unit
        12 -> {
            (receiver as RefreshableNode).refresh()
            Unit
        }
        13 -> {
            val transition = receiver as TransitionModel
            val current = transition.transitionState.currentState()
            val postExit = VisibilityPhase.PostExit
            // True only when both the current and the target state are PostExit.
            current == postExit && transition.targetState.value == postExit
        }
        14 -> {
            val dispatcher = receiver as PositionDispatcher
            // The pending callback is cleared before dispatching, and the trace section is closed
            // even if dispatch throws.
            dispatcher.pendingCallback = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        15 -> {
            val tracker = receiver as VersionTracker
            val observed = tracker.observedVersion
            val version = tracker.version
            // The version rises only while it still equals the observed one: observed 4 and
            // version 4 gives 5, and a repeat call then leaves 5 unchanged.
            if (observed == version.getIntValue()) {
                version.setIntValue(version.getIntValue() + 1)
            }
            Unit
        }
        // "input_method" is the platform name for the input method service.
        16 -> ((receiver as InputHost).view as View).context
            .getSystemService("input_method") as InputMethodManager
        else -> BaseInputConnection((receiver as EditingSession).view, false)
    }
}

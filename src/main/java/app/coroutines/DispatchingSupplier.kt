/*
 * A single zero-argument callback that runs one of thirty small actions, chosen by an integer
 * kind, against one stored target object. Both kind and target are fixed at construction, and
 * every call to invoke switches on kind, casts target to the type that branch expects and performs
 * the action again. Actions that produce something return it; actions run only for their side
 * effects return Unit. A target whose type does not match its kind fails with ClassCastException
 * at the cast, and any kind outside 0 to 28, negative included, falls to the last branch.
 */
package app.coroutines

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.c1_2
import androidx.lifecycle.b1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.r0_2
import animation.AnimationClock
import animation.PlaybackState
import bundles.BundleBuilder
import compat.ActivityOptionsHelper
import core.KeyValue
import database.DatabaseHandle
import database.DatabaseProvider
import drawing.ShaderPainter
import effects.Effect
import effects.EffectConfig
import effects.EffectLocals
import effects.EffectNode
import elements.ElementNode
import fallback.Fallbacks
import foundation.PositionSource
import geometry.Area
import geometry.Extent
import graphics.Fill
import graphics.ShaderFill
import host.HostObserver
import host.LifecycleHost
import indicator.IndicatorDefaults
import indicator.ProgressSource
import input.InputConnectionSource
import input.InputMethodAccess
import invalidation.NodeInvalidation
import java.util.Arrays
import java.util.concurrent.Callable
import navigation.NavEntry
import navstate.SavedStateHolder
import nodes.TreeNode
import observation.ChangeDispatcher
import observation.ObservedScope
import normerel.security.data.AppDatabase_Impl
import normerel.security.data.autofill.NormeRelAutofillService
import paint.PaintNode
import saving.SaveableHolder
import saving.SavedStateEntry
import sqlite.HelperSpec
import sqlite.OpenHelper
import text.TextElementNode
import toggle.ToggleNode
import traversal.NodeLookup
import units.Dimension
import widgets.OffsetBinding
import widgets.ValueFactory

/**
 * Zero-argument callback whose behaviour is picked by [kind] and applied to [target].
 */
class DispatchingSupplier(
        @JvmField val kind: Int,
        @JvmField val target: Any?
) : () -> Any? {

    /**
     * Makes a kind 5 supplier whose target is the fill, so invoke casts it to ShaderFill and
     * returns its shader.
     */
    constructor(fill: Fill, size: Long) : this(5, fill)

    /**
     * Nothing is cached between calls, so invoking the same instance twice repeats side effects
     * such as sending an intent, closing a handle or adding an observer.
     */
    override fun invoke(): Any? =
            when (kind) {
                // The string ":memory:" is the name SQLite uses for an in-memory database.
                0 -> (target as androidx.fragment.app.e0_2).d(":memory:")
                1 -> {
                    // The result of applying the call's function to its argument is the value
                    // invoke returns.
                    val call = target as DeferredCall
                    call.function.call(call.argument)
                }
                2 -> r0_2.f(target as d1_2)
                // Runnable.run has no result, so this branch returns Unit explicitly to keep
                // invoke's return uniform.
                3 -> {
                    (target as Runnable).run()
                    Unit
                }
                // Any exception thrown by the callable, checked or not, propagates out of invoke
                // unchanged.
                4 -> (target as Callable<*>).call()
                5 -> (target as ShaderFill).shader
                // The target is returned as it is, and a null target passes the nullable cast and
                // yields null.
                6 -> target as Area?
                7 -> {
                    // Yields null when the size is unspecified or empty, and otherwise the painter
                    // fill's shader.
                    val painter = target as ShaderPainter
                    val sizeState = painter.sizeState
                    val shader: Shader?
                    // Both packed floats NaN: the size is not specified.
                    if ((sizeState.value as Extent).packedValue == 9205357640488583168L ||
                                    Extent.isEmpty((sizeState.value as Extent).packedValue)
                    ) {
                        shader = null
                    } else {
                        val fill = painter.fill
                        val packedSize = (sizeState.value as Extent).packedValue
                        shader = fill.shader
                    }
                    shader
                }
                8 -> {
                    val host = target as LifecycleHost
                    host.lifecycle.a(HostObserver(host, 0))
                    Unit
                }
                9 -> {
                    // Passes the opposite of the current state, so checked true sends false; this
                    // branch does not change checked itself and leaves that to the callback.
                    val node = target as ToggleNode
                    node.onToggle.invoke(!node.checked)
                    Unit
                }
                10 -> OffsetBinding(target as PositionSource, 0.0f)
                11 -> (target as ValueFactory).create()
                12 -> {
                    // A null value throws IllegalArgumentException before the saver is reached,
                    // and the saver receives the holder as well as the value.
                    val holder = target as SaveableHolder
                    val saver = holder.saver
                    val value = holder.value
                            ?: throw IllegalArgumentException("Value should be initialized")
                    saver.save(holder, value)
                }
                13 -> {
                    val entry = target as SavedStateEntry
                    // Starts from an empty Bundle built from zero key-value pairs, which the
                    // entry's writer then fills.
                    val bundle: Bundle = BundleBuilder.of(*Arrays.copyOf(arrayOf<KeyValue<*, *>>(), 0))
                    entry.writer.writeTo(bundle)
                    // An empty bundle is turned into null, so callers see null when the writer
                    // added nothing.
                    if (bundle.isEmpty) null else bundle
                }
                14 -> {
                    val dispatcher = target as ChangeDispatcher
                    // Each pass takes the lock, delivers every pending scope's changed elements
                    // and clears them; the loop repeats while drainChanges returns true, so
                    // changes queued during delivery go out in a later pass.
                    do {
                        synchronized(dispatcher.lock) {
                            // If sending is already true, as in a nested invoke made from inside
                            // onChanged (synchronized is reentrant on the same thread), this pass
                            // delivers nothing.
                            if (!dispatcher.sending) {
                                dispatcher.sending = true
                                try {
                                    val pending = dispatcher.pending
                                    val content = pending.content
                                    val size = pending.size
                                    for (i in 0 until size) {
                                        val scope = content[i] as ObservedScope
                                        val changed = scope.changed
                                        val onChanged = scope.onChanged
                                        val elements = changed.elements
                                        val metadata = changed.metadata
                                        // With fewer than two metadata words, lastIndex is
                                        // negative and no group is scanned.
                                        val lastIndex = metadata.size - 2
                                        if (lastIndex >= 0) {
                                            var group = 0
                                            // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot.
                                            while (true) {
                                                var word = metadata[group]
                                                // A group is skipped only when all eight of its
                                                // bytes have their top bit set and their lowest bit
                                                // clear; otherwise its bytes are checked one at a
                                                // time.
                                                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                    // Evaluates to 8 for every group before lastIndex
                                                    // and to 7 on the last group; with lastIndex 2,
                                                    // groups 0 and 1 scan 8 slots and group 2 scans 7.
                                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                    for (slot in 0 until count) {
                                                        if ((word and 0xffL) < 128L) {
                                                            // Element index is group times eight plus slot, so
                                                            // group 2, slot 5 is element 21.
                                                            onChanged.invoke(elements[(group shl 3) + slot])
                                                        }
                                                        word = word shr 8
                                                    }
                                                    // Only the last group has a count other than 8, so
                                                    // this ends the scan after it; a skipped last group
                                                    // is ended by the check below.
                                                    if (count != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // Clearing after delivery keeps the same changes from
                                        // being sent again on the next pass.
                                        changed.clear()
                                    }
                                } finally {
                                    // Resetting in finally means an exception from onChanged does
                                    // not leave sending true, which would block delivery in every
                                    // later call.
                                    dispatcher.sending = false
                                }
                            }
                        }
                    } while (dispatcher.drainChanges())
                    Unit
                }
                15 -> {
                    val spec = target as HelperSpec
                    val context: Context = spec.context
                    val name = spec.name
                    // The holder's e field is set to null before the holder goes to the helper.
                    val holder = androidx.fragment.app.s_2(12, false)
                    holder.e = null
                    val callback: androidx.room.b0_2 = spec.callback
                    val helper: SQLiteOpenHelper = OpenHelper(context, name, holder, callback)
                    // The write-ahead logging choice is copied from the spec onto the helper,
                    // which is returned without a database being opened here.
                    helper.setWriteAheadLoggingEnabled(spec.writeAheadLogging)
                    helper
                }
                16 -> (target as DatabaseProvider).openDatabase()
                17 -> {
                    (target as DatabaseHandle).close()
                    Unit
                }
                18 -> {
                    val actionIntent = (target as RemoteAction).actionIntent
                    // On API 34 and above the intent is sent with an options bundle; on any
                    // level a cancelled intent is only logged.
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            actionIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle())
                        } else {
                            actionIntent.send()
                        }
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                                "TextClassification",
                                "error sending pendingIntent: $actionIntent error: $e"
                        )
                    }
                    Unit
                }
                19 -> {
                    val node: TreeNode = target as ElementNode
                    // A detached node gets Fallbacks.DEFAULT without any lookup.
                    if (node.attached) NodeLookup.find(node) else Fallbacks.DEFAULT
                }
                20 -> AppDatabase_Impl.create(target as AppDatabase_Impl)
                21 -> NormeRelAutofillService.provide(target as NormeRelAutofillService)
                22 ->
                        (target as InputMethodAccess).view.context.getSystemService("input_method") as
                                InputMethodManager
                23 -> {
                    val view: View = (target as InputConnectionSource).view
                    // The false flag tells BaseInputConnection the view is not a full editor.
                    BaseInputConnection(view, false)
                }
                24 -> {
                    val node = target as TextElementNode
                    // The cache is dropped first so that the layout, measurement and draw
                    // invalidations that follow cannot reuse stale results; the branch returns
                    // true.
                    node.cache = null
                    NodeInvalidation.invalidateLayout(node)
                    NodeInvalidation.invalidateMeasurement(node)
                    NodeInvalidation.invalidateDraw(node)
                    true
                }
                25 -> {
                    val state = target as PlaybackState
                    val clock: AnimationClock? = state.clock
                    // Play time is copied from the clock's state and falls back to 0 when there is
                    // no clock.
                    state.playTime = if (clock != null) (clock.playTimeState.value as Number).toLong() else 0L
                    Unit
                }
                26 -> {
                    // Only drawing is invalidated here; layout and measurement are left as they
                    // are.
                    NodeInvalidation.invalidateDraw(target as PaintNode)
                    Unit
                }
                27 -> {
                    val entryState = (target as NavEntry).state
                    // The added check runs before the destroyed check, so an entry that is neither
                    // added nor alive reports the first error.
                    if (!entryState.added) {
                        throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                    }
                    if (entryState.lifecycle.c == androidx.lifecycle.p_2.DESTROYED) {
                        throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                    }
                    // The provider is built from the entry's owner and its default factory.
                    val provider: b1_2 = ViewModelProviders.create(
                            entryState.owner,
                            entryState.defaultFactory.value as androidx.lifecycle.z0_2,
                            4
                    )
                    val modelClass = SavedStateHolder::class
                    val impl = provider.a as c1_2
                    val className = modelClass.qualifiedName
                            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    (impl.w(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as SavedStateHolder).handle
                }
                28 -> {
                    val node = target as EffectNode
                    // The config read from the node's current locals is stored on the node, and
                    // the effect is rebuilt from its context, density, tint and spacing or set to
                    // null when no config is present.
                    val config = NodeInvalidation.currentValueOf(node, EffectLocals.CONFIG) as EffectConfig?
                    node.config = config
                    val effect: Effect? =
                            if (config != null) {
                                Effect(config.context, config.density, config.tint, config.spacing)
                            } else {
                                null
                            }
                    node.effect = effect
                    Unit
                }
                else -> {
                    val source = target as ProgressSource
                    // The fraction comes from the indicator's start and end values and the
                    // source's current value, and is then wrapped in a Dimension.
                    val fraction = androidx.room.r0_2.H(
                            IndicatorDefaults.START_VALUE,
                            IndicatorDefaults.END_VALUE,
                            source.invoke()
                    )
                    Dimension(fraction)
                }
            }
}

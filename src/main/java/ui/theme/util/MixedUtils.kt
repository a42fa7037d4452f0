/*
 * Combines an abstract base, whose subclasses supply node compare-and-link operations and typeface
 * callbacks, with a companion object of static helpers. The instance methods only post
 * TypefaceUpdate or DelayedUpdate runnables, built with this instance, to a main-looper Handler.
 * The helpers resolve Material theme overlays and theme attributes, and parse an AAC audio header
 * into an AacConfig through parseSamplingFrequencyIndex and the SAMPLE_RATES and CHANNEL_COUNTS
 * tables. Others claim or create an OverlayCountDownTimer for a continuation, check a value's
 * function arity and throw ClassCastException on a mismatch, and do small numeric decodes.
 * obtainCancellableContinuation changes only the atomic state of the delegate and of the timer it
 * claims.
 */
package ui.theme.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue

import quasator.prank.on.touch.crackscreen.R

import com.google.android.gms.internal.ads.ed0
import com.google.android.gms.internal.ads.pq0
import com.google.android.gms.internal.ads.tv
import com.google.android.gms.internal.ads.wt0
import com.google.android.gms.internal.ads.xt0
import com.google.android.gms.internal.ads.z0_2
import com.google.android.gms.internal.measurement.m3_2

import runnables.TypefaceUpdate

import kotlin.coroutines.Continuation

import androidx.appcompat.view.ContextThemeWrapper

import java.util.Collections
import java.util.LinkedHashMap

import futures.NodeCell
import futures.NodeLink
import futures.NodeList

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import cancellable.OverlayCountDownTimer
import cancellable.CompletionFailure
import cancellable.Undefined

import audio.AacConfig

import dispatch.SegmentOrClosed
import dispatch.ReusableContinuation

import garvivan.DebugHelpers

import handlers.DelayedUpdate

import concurrentfutures.ReentrantList
import concurrentfutures.ReentrantLink
import concurrentfutures.ReentrantCell

import com.google.android.material.shape.ShapePath

import kotlin.jvm.internal.FunctionBase as ArityProvider

import kotlin.jvm.functions.Function4

import kotlin.Function as FunctionMarker

import checks.ArgChecks

abstract class MixedUtils()
{
    /**
     * Both secondary constructors discard their argument and run the no-argument constructor.
     */
    constructor(flag: Int) : this()

    constructor(owner: Any?) : this()

    open fun postTypefaceUpdate(typeface: Typeface?)
    {
        // A new Handler on the main looper is made per call, so the runnable runs on the main
        // thread even when this is called from a background thread.
        val handler = Handler(Looper.getMainLooper())
        val runnable = TypefaceUpdate(this, 1, typeface)

        handler.post(runnable);
    }

    open fun postDelayedUpdate(delay: Int)
    {
        val handler = Handler(Looper.getMainLooper())
        // The delay value is handed to DelayedUpdate rather than to the Handler, and post queues
        // the runnable for the next main-loop turn.
        val runnable = DelayedUpdate(this, delay, 0)
        handler.post(runnable);
    }

    /**
     * The abstract members come in pairs with matching shapes, one over the futures Node types and
     * an Alt one over the concurrentfutures Reentrant types; what the Boolean results mean is left
     * to each subclass.
     */
    abstract fun compareNodes(head: NodeList, expected: NodeLink?, update: NodeLink?): Boolean

    abstract fun compareNodesAlt(head: ReentrantList, expected: ReentrantLink?, update: ReentrantLink?): Boolean

    abstract fun casNodeValue(head: NodeList, expected: Any?, update: Any?): Boolean

    abstract fun casNodeValueAlt(head: ReentrantList, expected: Any?, update: Any?): Boolean

    abstract fun casNextNode(head: NodeList, expected: NodeCell?, next: NodeCell?): Boolean

    abstract fun casNextNodeAlt(head: ReentrantList, expected: ReentrantCell?, next: ReentrantCell?): Boolean

    abstract fun buildPath(start: Float, end: Float, path: ShapePath)

    abstract fun onTypefaceFailed(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface)

    abstract fun linkNodes(current: NodeCell, next: NodeCell?)

    abstract fun linkNodesAlt(current: ReentrantCell, next: ReentrantCell?)

    abstract fun unparkWaiter(owner: NodeCell, value: Thread?)

    abstract fun unparkWaiterAlt(owner: ReentrantCell, value: Thread?)

    companion object
    {
    // Indexed by the sampling frequency index that parseSamplingFrequencyIndex reads; indices 13
    // and 14 have no entry and are rejected there, and 15 means the rate is given explicitly.
    @JvmField
    val SAMPLE_RATES = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)
    /** Maps channel configuration to channel count. Index is channel configuration.  */
    @JvmField
    val CHANNEL_COUNTS = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

    @JvmField
    val SEGMENT_POOL_LARGE = wt0(15)
    @JvmField
    val SEGMENT_POOL_SMALL = ed0(0)
    @JvmField
    val SEGMENT_POOL_MEDIUM = ed0(16)

    @JvmField
    val DEFAULT_COUNTER = xt0(1)

    // Order matters: index 0 (android:theme) is preferred and index 1 (app theme) is the fallback
    // in resolveThemedContext.
    @JvmField
    val THEME_ATTRS = intArrayOf(android.R.attr.theme, R.attr.theme)

    /** Attribute holding the theme overlay to apply on top of the context. */
    @JvmField
    val MATERIAL_OVERLAY_ATTRS = intArrayOf(R.attr.materialThemeOverlay)

    @JvmField
    val TAG_BYTES_015 = byteArrayOf(
        0x30, 0x31, 0x35, 0
    )
    @JvmField
    val TAG_BYTES_010 = byteArrayOf(
        0x30, 0x31, 0x30, 0
    )
    @JvmField
    val TAG_BYTES_009 = byteArrayOf(
        0x30, 0x30, 0x39, 0
    )
    @JvmField
    val TAG_BYTES_005 = byteArrayOf(
        0x30, 0x30, 0x35, 0
    )
    @JvmField
    val TAG_BYTES_001 = byteArrayOf(
        0x30, 0x30, 0x31, 0
    )
    @JvmField
    val TAG_BYTES_001_SECOND = byteArrayOf(
        0x30, 0x30, 0x31, 0
    )
    @JvmField
    val TAG_BYTES_002 = byteArrayOf(
        0x30, 0x30, 0x32, 0
    )

    // Wraps context in a ContextThemeWrapper for the materialThemeOverlay found in the attributes
    // or the default style, and then reapplies the view's own theme on top so the overlay does not
    // replace it.
    @JvmStatic
    fun resolveThemedContext(
        context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ): Context {
        val a = context.obtainStyledAttributes(
            attributeSet, MATERIAL_OVERLAY_ATTRS, defStyleAttr, defStyleRes
        )
        val themeId = a.getResourceId(0, 0)
        a.recycle()

        // Skipping the wrap when the context already carries this overlay keeps repeated calls
        // from stacking identical wrappers.
        val isSameOverlay = context is ContextThemeWrapper && context.themeResId == themeId
        if (themeId == 0 || isSameOverlay) {
            // No theme overlay attribute or same overlay; use current context.
            return context
        }

        val overlayContext: ContextThemeWrapper = ContextThemeWrapper(context, themeId)
        // Read from the original context, not from the overlay one, so the view's explicit theme
        // is found as declared.
        val attrs = context.obtainStyledAttributes(attributeSet, THEME_ATTRS)
        val baseThemeId = attrs.getResourceId(0, 0)
        val appTheme = attrs.getResourceId(1, 0)
        attrs.recycle()
        // android:theme wins when both are set; applyStyle with force true lets the view theme
        // override values from the overlay.
        val baseTheme = if (baseThemeId != 0) baseThemeId else appTheme
        if (baseTheme != 0) {
            overlayContext.getTheme().applyStyle(baseTheme, true)
        }
        return overlayContext
    }

    // Reads the object type, sample rate and channel configuration from bits in that order; types
    // 5 and 29 then read a second rate and type that replace the first. With hasSbr set it checks
    // the type and consumes further fields before CHANNEL_COUNTS is applied. codecs keeps the
    // first type, so a 5 followed by a 2 gives "mp4a.40.5" with the second rate.
    @JvmStatic
    @Throws(tv::class)
    fun parseAudioSpecificConfig(bits: z0_2, hasSbr: Boolean): AacConfig {
        // Audio object type.
        var audioObjectType = bits.d(5)
        // 31 is an escape: the type becomes 32 plus the next value read, so a following 2 gives
        // 34.
        if (audioObjectType == 31) {
            audioObjectType = 32 + bits.d(6)
        }

        // Sampling frequency.
        var sampleRate = parseSamplingFrequencyIndex(bits)

        // Channel configuration.
        var channelCount = bits.d(4)

        val codecs = "mp4a.40.$audioObjectType"

        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = parseSamplingFrequencyIndex(bits)
            audioObjectType = bits.d(5)
            if (audioObjectType == 31) {
                audioObjectType = 32 + bits.d(6)
            }
            // Only a second type of 22 replaces channelCount; for other types the first
            // configuration stays.
            if (audioObjectType == 22) {
                channelCount = bits.d(4)
            }
        }

        if (hasSbr) {
            // Only these twelve object types are accepted here; any other throws the exception
            // built by tv.b.
            if (!(
                audioObjectType == 1
                || audioObjectType == 2
                || audioObjectType == 3
                || audioObjectType == 4
                || audioObjectType == 6
                || audioObjectType == 7
                || audioObjectType == 17
                || audioObjectType == 19
                || audioObjectType == 20
                || audioObjectType == 21
                || audioObjectType == 22
                || audioObjectType == 23
            ))
            { throw tv.b("Unsupported audio object type: $audioObjectType") }

            if (bits.k()) { // frameLengthFlag.
                pq0.d("AacUtil", "Unexpected frameLengthFlag = 1")
            }
            if (bits.k()) { // dependsOnCoreCoder.
                bits.j(14)
            }

            val extensionFlag = bits.k()

            // Within this branch a configuration of 0 is rejected, although CHANNEL_COUNTS would
            // map it to 0 channels.
            if (channelCount == 0)
            {
                throw UnsupportedOperationException()
            }

            if (audioObjectType == 6 || audioObjectType == 20) {
                bits.j(3) // layerNr.
            }

            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bits.j(16) // numOfSubFrame (5), layer_length(11).
                }
                if (audioObjectType == 17
                    || audioObjectType == 19
                    || audioObjectType == 20
                    || audioObjectType == 23) {
                    bits.j(3)
                }
                bits.j(1)
            }

            // Only types 17 and 19 to 23 read epConfig; values 0 and 1 pass, while 2 and 3 throw.
            when (audioObjectType) {
                17, 19, 20, 21, 22, 23 -> {
                    val epConfig = bits.d(2)
                    if (epConfig == 2 || epConfig == 3) {
                        throw tv.b("Unsupported epConfig: $epConfig")
                    }
                }
            }
        }

        // Maps the configuration to a count: 7 gives 8 channels and 11 gives 7, while 8, 9, 10, 13
        // and 15 give -1 and are rejected next.
        channelCount = CHANNEL_COUNTS[channelCount]

        if(channelCount == -1)
        {
            throw tv.a(null, null)
        }

        return AacConfig(sampleRate, channelCount, codecs)
    }

    // Index 0xF needs bits.a() to be at least 24 and then returns bits.d(24) as the rate; indices
    // 0 to 12 look up SAMPLE_RATES, for example 3 gives 48000 and 4 gives 44100, and 13 or 14
    // throw.
    @JvmStatic
    @Throws(tv::class)
    fun parseSamplingFrequencyIndex(bits: z0_2): Int {
        val samplingFrequencyIndex = bits.d(4) // samplingFrequencyIndex
        return if (samplingFrequencyIndex == 0xF) {
            if (bits.a() < 24)
            {
                throw tv.a("AAC header insufficient data", null)
            }

            bits.d(24) // sampleRate
        } else {
            if (samplingFrequencyIndex >= 13)
            {
                throw tv.a("AAC header wrong Sampling Frequency Index", null)
            }

            SAMPLE_RATES[samplingFrequencyIndex]
        }

    }

    // null always passes; a non-null value that isFunctionOfArity rejects goes to
    // throwCastException with the interface name for that arity, for example
    // kotlin.jvm.functions.Function2.
    @JvmStatic
    fun checkFunctionType(arity: Int, obj: Any?) {
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwCastException(obj, "kotlin.jvm.functions.Function$arity")
        }
    }

        // A ColorDrawable gives a single-colour list. A ColorStateListDrawable gives its own list
        // only on API 29 and above. Any other drawable, or null, gives null.
        @JvmStatic
        fun getColorStateListFromDrawable(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.getColor())
            } else    // For Android 10 and above, a [ColorStateListDrawable] can be retrieved directly.
                return if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                    drawable.getColorStateList()
                } else null
        }

    // Returns a timer for delegate, reusing the OverlayCountDownTimer cached in the delegate's
    // REUSABLE_STATE when it can be claimed and reset, and otherwise creating one with first
    // argument 2; a delegate that is not a ReusableContinuation always gets a new one with first
    // argument 1.
    @JvmStatic
    fun <T> obtainCancellableContinuation(delegate: Continuation<T>): OverlayCountDownTimer<T> {
        if (delegate !is ReusableContinuation<*>) {
            return OverlayCountDownTimer(1, delegate)
        }
        var claimed: OverlayCountDownTimer<T>?
        claim@ while (true) {
            val stateUpdater = ReusableContinuation.REUSABLE_STATE
            val state = stateUpdater.get(delegate)
            val marker = ArgChecks.CLAIMED_MARKER
            if (state == null) {
                // Nothing cached yet: mark the slot as claimed.
                stateUpdater.set(delegate, marker)
                // Nothing is claimed, so a new timer is built below.
                claimed = null
                break
            }
            if (state is OverlayCountDownTimer<*>) {
                var swapped: Boolean
                // The compare-and-set is retried only while the slot still holds the same timer;
                // if another thread replaced it, the outer loop rereads and classifies the new
                // value.
                while (true) {
                    if (stateUpdater.compareAndSet(delegate, state, marker)) {
                        swapped = true
                        break
                    }
                    if (stateUpdater.get(delegate) !== state) {
                        swapped = false
                        break
                    }
                }
                if (swapped) {
                    @Suppress("UNCHECKED_CAST")
                    claimed = state as OverlayCountDownTimer<T>
                    break
                }
                continue@claim
            }
            // The claimed marker or a Throwable leaves the outer loop spinning until the slot
            // turns null or holds a timer; any other value throws.
            if (state !== marker && state !is Throwable) {
                throw IllegalStateException("Inconsistent state $state")
            }
        }
        if (claimed != null) {
            val stateUpdater = OverlayCountDownTimer.STATE_UPDATER
            val current = stateUpdater.get(claimed)
            var reusable = true
            // A claimed timer whose state is a CompletionFailure with a handler is released and
            // not returned, so a new timer is built instead.
            if (current is CompletionFailure && current.handler != null) {
                claimed.release()
                reusable = false
            } else {
                // Reset the claimed continuation so it can be reused.
                OverlayCountDownTimer.DECISION_UPDATER.set(claimed, 536870911)
                stateUpdater.set(claimed, Undefined.VALUE)
            }
            if (reusable) {
                return claimed
            }
        }
        // Reached when the slot was empty or the claimed timer could not be reused.
        return OverlayCountDownTimer(2, delegate)
    }

    // A FunctionBase reports its own arity. Otherwise Function0 to Function4 are tested in that
    // order, so the first matching interface decides, and anything else counts as -1.
    // Non-functions always return false.
    @JvmStatic
    fun isFunctionOfArity(arity: Int, obj: Any?): Boolean {
        return obj is FunctionMarker<*> && (if (obj is ArityProvider<*>) obj.arity
        else if (obj is Function0<*>) 0
        else if (obj is Function1<*, *>) 1
        else if (obj is Function2<*, *, *>) 2
        else if (obj is Function3<*, *, *, *>) 3
        else if (obj is Function4<*, *, *, *, *>) 4 else -1) == arity
    }

    // Resolves through the context's theme with references followed, filling a new TypedValue each
    // call; returns null when the theme has no value for the attribute.
    @JvmStatic
    fun resolveAttribute(context: Context, attributeResId: Int): TypedValue? {
        val value = TypedValue()
        if (context.theme.resolveAttribute(attributeResId, value, true)) {
            return value
        }
        return null
    }

    @JvmStatic
    fun resolveBoolean(context: Context, defaultValue: Boolean, attributeResId: Int): Boolean {
        val value = resolveAttribute(context, attributeResId)
        // A missing or non-boolean value falls back to defaultValue.
        if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0
        }
        return defaultValue
    }

    // Like resolveAttribute, but a missing value throws IllegalArgumentException naming
    // componentName and the attribute's resource name.
    @JvmStatic
    fun resolveRequiredAttribute(context: Context, attributeResId: Int, componentName: String?): TypedValue {
        val value = resolveAttribute(context, attributeResId)
        if (value == null) {
            throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.resources.getResourceName(attributeResId)
                )
            )
        }
        return value
    }

    // The message is built from the runtime class name, or "null", together with className. The
    // stack trace is handed to ArgChecks.sanitizeStackTrace with this class's name before
    // throwing, and the declared Nothing return lets callers treat the call as terminal.
    @JvmStatic
    fun throwCastException(obj: Any?, className: String): Nothing {
        val message = DebugHelpers.concat3(
            (if (obj == null) "null" else obj.javaClass.name),
            " cannot be cast to ", className
        )
        val exception = ClassCastException(message)
        ArgChecks.sanitizeStackTrace(MixedUtils::class.java.name, exception)
        throw exception
    }

    // Takes the first entry in the LinkedHashMap's iteration order and returns it as an immutable
    // one-entry map; an empty map throws NoSuchElementException from next().
    @JvmStatic
    fun singletonFirstEntry(map: LinkedHashMap<*, *>): Map<*, *> {
        with(map.entries.iterator().next()) {
            return Collections.singletonMap(key, value)
        }
    }

        // Identity comparison with m3_2.i, so an equal but different object does not count.
        @JvmStatic
        fun isRemoved(segmentOrClosed: Any?): Boolean {
            return segmentOrClosed === m3_2.i
        }

        // A removed value fails check with IllegalStateException; any other value that is not a
        // SegmentOrClosed fails the cast with ClassCastException.
        @JvmStatic
        fun toSegment(segmentOrClosed: Any?): SegmentOrClosed {
            check(!isRemoved(segmentOrClosed)) { "Does not contain segment" }
            return segmentOrClosed as SegmentOrClosed
        }

        // Zig-zag decoding maps even inputs to non-negative values and odd inputs to negative
        // ones: 4 gives 2, 3 gives 1 xor -1 = -2, and 1 gives -1.
        @JvmStatic
        fun zigZagDecodeInt(n: Int): Int {
            return (n ushr 1) xor (-(n and 1))
        }

        // Same mapping on 64-bit values; the 1L mask keeps the arithmetic in Long.
        @JvmStatic
        fun zigZagDecodeLong(n: Long): Long {
            return (n ushr 1) xor (-(n and 1L))
        }

        // Negative values are returned unchanged and 0 to 2 grow by one. From 3 up to 2^30 - 1 the
        // size is divided by 0.75 and one is added, so 12 gives 17. Anything larger becomes
        // Int.MAX_VALUE.
        @JvmStatic
        fun expandCapacity(oldCapacity: Int): Int {
            var newCapacity = when (oldCapacity) {
                in Int.MIN_VALUE..-1 -> return oldCapacity
                in 0..<3 -> oldCapacity + 1 // handle the case for small capacities
                in 3..<0x4000_0000 -> (oldCapacity / 0.75f + 1.0f).toInt()
                else -> Int.MAX_VALUE
            }
            return newCapacity
        }
    }
}

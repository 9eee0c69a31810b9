/*
 * Collects static helpers on ByteUtil's companion: hex conversion, XOR of buffers and 16-byte
 * blocks, strict UTF-8 multi-byte decoding into UTF-16 chars, deep Bundle equality, span
 * replacement, string joining, XML parser checks, and two hand-written suspendable state machines
 * over a collector. The class itself acts as a Play services Task continuation that turns a Bundle
 * result into a CloudMessage, and as a Firebase component factory that delegates to Registrar.
 * None of the helpers reads or writes shared mutable state, so they can be called in any order.
 * The UTF-8 decoders expect the caller to have already chosen the sequence length from the lead
 * byte and sized the sink. The two coroutine helpers run in two phases: a first call with label 0
 * starts collection, and a later call through the same frame with label 1 resumes it.
 */
package app.encoding2

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.internal.ads.ce0
import com.google.android.gms.internal.ads.do0
import com.google.android.gms.internal.ads.me0
import com.google.android.gms.internal.ads.qt1
import com.google.android.gms.internal.ads.tc0
import com.google.android.gms.internal.ads.yp0
import com.google.android.gms.internal.play_billing.InvalidProtocolBufferException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.iid.Registrar
import app.abort.CollectionAbortedException
import app.config.ConfigException
import app.continuation.SuspendHandle
import app.coroutines.CancelHandler
import app.coroutines.CatchContinuation
import app.coroutines.CatchingCollector
import app.coroutines.FirstCollector
import app.coroutines.FirstContinuation
import app.coroutines.SuspendBlock
import app.jobs.JobHandle
import app.records.SourceRecord
import app.sentinels.Sentinels
import app.support.EqualityUtils
import app.suspension.SuspendState
import app.wrappers.WrapperRecord
import ye.ResultKt
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.ObjectRef
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * The three supertypes are all interfaces, because none is called as a constructor, so instances
 * carry no state and differ only by identity.
 */
open class ByteUtil : qt1, Continuation<Any?, Any?>, ComponentFactory<Any> {
    override fun a(): Any = -1

    /**
     * Hands the container straight to Registrar's factory lambda, so whatever that lambda builds
     * is what the component system receives.
     */
    override fun create(container: ComponentContainer): Any = Registrar.`_lambda$getComponents$1$Registrar`(container)

    /**
     * A failed task makes getResult throw, and a result that is not a Bundle fails the cast. A
     * Bundle without a "notification_data" Intent yields null instead of a CloudMessage.
     */
    override fun then(source: Task<Any?>): Any? = (source.getResult() as Bundle).getParcelable<Intent>("notification_data")?.let { CloudMessage(it) }

    companion object {
        var cache: ByteCache? = null

        /**
         * Each pair of characters becomes one byte, so "0aff" gives [10, -1]. An empty string
         * gives an empty array, and an odd length is rejected before any parsing.
         */
        fun hexToBytes(s: String): ByteArray {
            val len = s.length
            require(len % 2 == 0) { "Hex string has odd number of characters" }
            val bytes = ByteArray(len / 2)
            for (i in 0 until len step 2) {
                // toInt(16) yields 0..255 for two hex digits, and toByte keeps the low 8 bits, so
                // "ff" is 255 and is stored as -1. A non-hex pair makes toInt throw
                // NumberFormatException.
                bytes[i / 2] = s.substring(i, i + 2).toInt(16).toByte()
            }
            return bytes
        }

        /**
         * Writes two lowercase digits per byte into a char array of exactly twice the input
         * length, so an empty array gives "".
         */
        fun bytesToLowerHex(bytes: ByteArray): String {
            val chars = CharArray(bytes.size * 2)
            var idx = 0
            for (byte in bytes) {
                // The mask is applied before the shift, which makes the sign bit harmless: byte
                // 0x9C is -100, masking gives 156, and shifting by 4 gives 9. The lower step then
                // takes 156 and 0x0F, which is 12, so the output is "9c".
                val upperNibble = byte.toInt() and 0xFF shr 4
                chars[idx] = HEX_DIGITS_LOWER[upperNibble]
                idx++
                val lowerNibble = byte.toInt() and 0x0F
                chars[idx] = HEX_DIGITS_LOWER[lowerNibble]
                idx++
            }

            return chars.concatToString()
        }

        @Throws(ConfigException::class)
        fun requireCondition(message: String, cond: Boolean) {
            // The message becomes the ConfigException's message, with a null second argument. A
            // true condition returns without doing anything.
            if (!cond) throw ConfigException.create(message, null)
        }

        /**
         * Two null bundles are equal, and a null bundle never equals a non-null one. Otherwise
         * values are compared key by key, descending into nested bundles and comparing arrays
         * element by element.
         */
        fun bundlesEqual(bundle1: Bundle?, bundle2: Bundle?): Boolean {
            if (bundle1 !== null && bundle2 !== null) {
                // Equal sizes plus every key of bundle1 being present in bundle2 means the key
                // sets match, so keys only in bundle2 need no second pass.
                if (bundle1.size() != bundle2.size()) {
                    return false
                } else {
                    for (key in bundle1.keySet()) {
                        if (!bundle2.containsKey(key)) {
                            return false
                        }

                        val val1 = bundle1.get(key)
                        val val2 = bundle2.get(key)
                        if (val1 != null && val2 != null) {
                            // A nested Bundle is compared by recursion, because Bundle's own
                            // equals would compare by identity.
                            if (val1 is Bundle) {
                                if (val2 !is Bundle || !bundlesEqual(val1, val2)) {
                                    return false
                                }
                            } else if (val1.javaClass.isArray) {
                                val length = java.lang.reflect.Array.getLength(val1)
                                if (!val2.javaClass.isArray || length != java.lang.reflect.Array.getLength(val2)) {
                                    return false
                                }

                                for (i in 0 until length) {
                                    val v1 = java.lang.reflect.Array.get(val1, i)
                                    val v2 = java.lang.reflect.Array.get(val2, i)
                                    if (!EqualityUtils.valuesEqual(v1, v2)) {
                                        return false
                                    }
                                }
                            } else if (val1 != val2) {
                                return false
                            }
                        } else if (val1 != null || val2 != null) {
                            return false
                        }
                    }

                    return true
                }
            } else {
                return bundle1 === null && bundle2 === null
            }
        }

        /**
         * Uses relative get and put, so the positions of all three buffers move forward by length.
         * Nothing is written unless every buffer has at least length bytes remaining, and a length
         * of 0 writes nothing.
         */
        fun xorBuffers(xorBuffer: ByteBuffer, buffer1: ByteBuffer, buffer2: ByteBuffer, length: Int) {
            if (length < 0 || buffer1.remaining() < length || buffer2.remaining() < length || xorBuffer.remaining() < length) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }

            for (i in 0 until length) {
                xorBuffer.put((buffer1.get().toInt() xor buffer2.get().toInt()).toByte())
            }
        }

        /**
         * Returns a new 16-byte array holding xorBuffer[offset..offset+15] XOR buffer1[0..15].
         * With a 32-byte xorBuffer, offsets up to 16 pass the check and 17 throws. buffer1 needs
         * at least 16 bytes, and only its first 16 are read.
         */
        fun xorBlock(xorBuffer: ByteArray, offset: Int, buffer1: ByteArray): ByteArray {
            if (xorBuffer.size - 16 < offset) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            val out = ByteArray(16)
            for (i in 0 until 16) {
                out[i] = (xorBuffer[offset + i].toInt() xor buffer1[i].toInt()).toByte()
            }
            return out
        }

        fun replaceSpan(builder: SpannableStringBuilder, span: Any, begin: Int, end: Int) {
            // getSpans returns every span of the same class that overlaps the range, so the loop
            // removes only those with exactly this start, end and SPAN_EXCLUSIVE_EXCLUSIVE flag.
            // Calling this again with the same range replaces the span instead of stacking a
            // duplicate.
            for (existingSpan in builder.getSpans(begin, end, span.javaClass)) {
                if (builder.getSpanStart(existingSpan) == begin && builder.getSpanEnd(existingSpan) == end && builder.getSpanFlags(
                        existingSpan
                    ) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    builder.removeSpan(existingSpan)
                }
            }
            builder.setSpan(span, begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @Throws(GeneralSecurityException::class)
        fun concat(vararg chunks: ByteArray): ByteArray {
            var totalLength = 0
            var i = 0
            while (i < chunks.size) {
                // Checked before adding so that the sum can never wrap around: with totalLength at
                // Int.MAX_VALUE - 5, a 6-byte chunk throws, while a 5-byte chunk still fits.
                if (totalLength > Int.MAX_VALUE - chunks[i].size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                totalLength += chunks[i].size
                ++i
            }

            val res = ByteArray(totalLength)
            var fill = 0

            for (chunk in chunks) {
                System.arraycopy(chunk, 0, res, fill, chunk.size)
                fill += chunk.size
            }

            return res
        }

        /**
         * Decodes a two-byte sequence into one char. A lead byte below 0xC2 would encode a value
         * under 0x80 (overlong), and the trail byte must be a continuation byte. Example: C3 A9
         * gives (3 shl 6) or 0x29, which is 0xE9, "é".
         */
        @Throws(InvalidProtocolBufferException::class)
        fun decode2ByteUtf8(
            byte1: Byte,
            byte2: Byte,
            sink: CharArray,
            position: Int
        ) {
            if (byte1 < -62 || isMalformedTrail(byte2)) {
                throw InvalidProtocolBufferException.invalidUtf8()
            }
            sink[position] = ((byte1.toInt() and 0x1F shl 6) or (byte2.toInt() and 0x3F)).toChar()
        }

        @Throws(InvalidProtocolBufferException::class)
        fun decode3ByteUtf8(
            byte1: Byte,
            byte2: Byte,
            byte3: Byte,
            sink: CharArray,
            position: Int
        ) {
            // Besides checking both trail bytes, this rejects lead E0 with a second byte below A0,
            // which is overlong, and lead ED with a second byte of A0 or more, which would encode
            // a UTF-16 surrogate (U+D800..U+DFFF). E2 82 AC decodes to 0x20AC, "€".
            if (isMalformedTrail(byte2) || byte1.toInt() == -32 && byte2 < 0xa0.toByte() || byte1.toInt() == -19 && byte2 >= 0xa0.toByte() || isMalformedTrail(
                    byte3
                )
            ) {
                throw InvalidProtocolBufferException.invalidUtf8()
            }

            sink[position] =
                ((byte1.toInt() and 0x0F shl 12) or (byte2.toInt() and 0x3F shl 6) or (byte3.toInt() and 0x3F)).toChar()
        }

        @Throws(InvalidProtocolBufferException::class)
        fun decode4ByteUtf8(
            byte1: Byte,
            byte2: Byte,
            byte3: Byte,
            byte4: Byte,
            sink: CharArray,
            position: Int
        ) {
            // The shift-and-add test is nonzero when the code point would fall below U+10000 or
            // above U+10FFFF. F0 80 gives 0 + (-16), which is negative, so it is rejected; F4 90
            // gives 0x40000000 + 0, and shifting that by 30 gives 1, so it is also rejected.
            if (isMalformedTrail(byte2) || (byte1.toInt() shl 28) + (byte2 + 112) shr 30 != 0 || isMalformedTrail(
                    byte3
                ) || isMalformedTrail(byte4)
            ) {
                throw InvalidProtocolBufferException.invalidUtf8()
            }
            val codePoint =
                byte1.toInt() and 0x07 shl 18 or (byte2.toInt() and 0x3F shl 12) or (byte3.toInt() and 0x3F shl 6) or (byte4.toInt() and 0x3F)
            // Splits the code point into a surrogate pair, so the sink needs two free slots from
            // position onward. For U+1F600, (0x1F600 ushr 10) + 0xD7C0 is 0xD83D and (0x1F600 and
            // 0x3FF) + 0xDC00 is 0xDE00.
            sink[position] = ((codePoint ushr 10) + 55232).toChar()
            sink[position + 1] = ((codePoint and 1023) + 56320).toChar()
        }

        /**
         * Bytes are signed, so 0x00..0x7F are exactly the non-negative values.
         */
        fun isAscii(b: Byte): Boolean = b >= 0

        /**
         * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so any larger value cannot
         * be a trail byte.
         */
        fun isMalformedTrail(b: Byte): Boolean = b > -65

        /**
         * Appends the items with the separator only between them, so an empty iterator leaves the
         * builder unchanged. CharSequence items are appended directly and all other items through
         * toString.
         */
        fun joinTo(builder: StringBuilder, iterator: Iterator<*>, separator: String) {
            try {
                if (iterator.hasNext()) {
                    var part = iterator.next()
                    // A null item stops the join with NullPointerException, leaving the earlier
                    // items already appended.
                    Objects.requireNonNull(part)
                    builder.append(if (part is CharSequence) part else part.toString())
                    while (iterator.hasNext()) {
                        builder.append(separator)
                        part = iterator.next()
                        Objects.requireNonNull(part)
                        builder.append(if (part is CharSequence) part else part.toString())
                    }
                }
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

        // Resumable state machine: label 0 starts collecting, label 1 resumes after suspension.
        fun awaitWithCancellation(continuation: SuspendHandle, block: SuspendBlock, onCancel: CancelHandler): Serializable? {
            // A frame of this type whose label has the sign bit set belongs to a resumption of
            // this function. The bit is cleared and the frame reused; in any other case a new
            // frame wraps the caller's continuation.
            @Suppress("UNCHECKED_CAST")
            val frame: CatchContinuation<Any?> =
                if (continuation is CatchContinuation<*> && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation as CatchContinuation<Any?>
                } else {
                    CatchContinuation(continuation)
                }
            val result = frame.result
            val ref: ObjectRef<Any?>
            val error: Throwable
            // Resumed branch: a successful result means collection finished normally and null is
            // returned, while a failed result becomes the error to handle below.
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ref = frame.ref
                error = try {
                    ResultKt.throwOnFailure(result)
                    return null
                } catch (e: Throwable) {
                    e
                }
            } else {
                ResultKt.throwOnFailure(result)
                ref = ObjectRef<Any?>()
                // First entry: ref and label 1 are stored in the frame before collect runs,
                // because a suspension followed by a resume has only the frame to find them in.
                error = try {
                    val wrapped = CatchingCollector<Any?>(onCancel, ref)
                    frame.ref = ref
                    frame.label = 1
                    // Returning the suspension marker hands control back to the caller, and a
                    // later resume re-enters this function at label 1.
                    if (block.collect(wrapped, frame) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                    return null
                } catch (e: Throwable) {
                    e
                }
            }

            // The error thrown downstream, recorded by the wrapping collector.
            val downstream = ref.element as Throwable?
            if (downstream == null || downstream != error) {
                // Reached only when the error is not the same object the wrapping collector
                // recorded. An error identical to the cancellation exception of a cancelled job is
                // rethrown unchanged by the final throw.
                val context = frame.context!!
                val job = context.get(JobHandle.Key.INSTANCE)
                var causedByCancellation = false
                if (job != null && job.isCancelled) {
                    val cancellation = job.getCancellationException()
                    causedByCancellation = cancellation != null && cancellation == error
                }
                // With no downstream error, the upstream error is returned as the result rather
                // than thrown. Otherwise the downstream error wins over a cancellation, and the
                // upstream error wins in every other case; the winner keeps the other as suppressed.
                if (!causedByCancellation) {
                    if (downstream == null) {
                        return error
                    }
                    if (error is CancellationException) {
                        downstream.addSuppressed(error)
                        throw downstream
                    }
                    error.addSuppressed(downstream)
                    throw error
                }
            }
            // Also covers the case where the upstream error is the very exception recorded
            // downstream, so it passes through without suppression.
            throw error
        }

        /**
         * Builds a new WrapperRecord around the given source on every call.
         */
        fun wrap(source: SourceRecord): WrapperRecord = WrapperRecord(source)

        /**
         * Returns the value the collector stored. The sentinel NO_VALUE, instead of null, marks
         * "nothing stored", so a null element is still returned as a real value.
         */
        fun firstElement(block: SuspendBlock, continuation: SuspendHandle): Any? {
            @Suppress("UNCHECKED_CAST")
            val frame: FirstContinuation<Any?> =
                if (continuation is FirstContinuation<*> && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation as FirstContinuation<Any?>
                } else {
                    FirstContinuation(continuation)
                }
            val result = frame.result
            val noValue = Sentinels.NO_VALUE
            val ref: ObjectRef<Any?>
            val collector: FirstCollector
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                collector = frame.collector
                ref = frame.ref
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: CollectionAbortedException) {
                    // An abort raised by this call's own collector counts as normal completion,
                    // while aborts owned by any other collector keep propagating.
                    if (e.owner !== collector) throw e
                }
            } else {
                ResultKt.throwOnFailure(result)
                ref = ObjectRef<Any?>()
                ref.element = noValue
                // The collector gets the same ref that is checked afterwards, which is how a
                // stored element reaches the return value.
                collector = FirstCollector(ref)
                try {
                    frame.ref = ref
                    frame.collector = collector
                    frame.label = 1
                    if (block.collect(collector, frame) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                } catch (e: CollectionAbortedException) {
                    if (e.owner !== collector) throw e
                }
            }
            val value = ref.element
            // If collection ended without the collector replacing the sentinel, the source
            // produced no element.
            if (value === noValue) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        /**
         * Compares only the current event, without advancing the parser; a START_TAG with a
         * matching name still returns false.
         */
        @Throws(XmlPullParserException::class)
        fun isEndTag(parser: XmlPullParser, name: String): Boolean = parser.eventType == XmlPullParser.END_TAG && parser.name == name

        /**
         * Name comparison is exact and case-sensitive, and any event other than START_TAG returns
         * false.
         */
        @Throws(XmlPullParserException::class)
        fun isStartTag(parser: XmlPullParser, name: String): Boolean = parser.eventType == XmlPullParser.START_TAG && parser.name == name

        /**
         * Scans the attributes of the current tag in order and returns the value of the first one
         * whose name matches. It returns null when there is no such attribute, and it never calls
         * next on the parser.
         */
        fun findAttributeValue(parser: XmlPullParser, attributeName: String): String? {
            for (i in 0 until parser.attributeCount) {
                if (parser.getAttributeName(i) == attributeName) {
                    return parser.getAttributeValue(i)
                }
            }
            return null
        }

        val HEX_DIGITS_UPPER = "0123456789ABCDEF".toCharArray()
        /**
         * Indexed by a nibble value 0..15 in bytesToLowerHex, so element n is the lowercase digit
         * for n.
         */
        val HEX_DIGITS_LOWER = "0123456789abcdef".toCharArray()

        val adsCallback: me0 = me0(1)
        val adsOperation: do0 = do0(0)
        val adsObserver: yp0 = yp0()
        val adsHandler: ce0 = ce0(4)
        val adsTask: tc0 = tc0(3)
        val adsSecondaryHandler: ce0 = ce0(6)
        /**
         * Both instances are created when the companion is first initialized, and since ByteUtil
         * has no state they differ only by identity.
         */
        val sharedInstance = ByteUtil()
        val secondaryInstance = ByteUtil()
    }
}

/*
 * Gathers unrelated helpers in a companion object, plus implementations of several interfaces on
 * the instance side. formatLogMessage builds the text for the three log helpers, adding an
 * indented stack trace or a fixed no-network line under the message. The text helpers split word
 * arrays into shingles, hash them with a modular rolling hash that uses the same modulus as power,
 * and keep a bounded candidate queue. recycle and obtainChunk share recyclePool and
 * recyclePool_size under the Utils class lock, which gives a capped stack of reusable chunks. The
 * instance methods parse a serialized HMAC key record into a key object and score codecs by name.
 */
package utils

import android.content.Context
import android.graphics.Outline
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import androidx.activity.b0_2
import com.app.miracast.screenmirroring.tvcast.R
import ads.core.aa2
import ads.core.ac0
import ads.core.an0
import ads.core.at1
import ads.core.bh1
import ads.core.c52
import ads.core.c62
import ads.core.cc2
import ads.core.d62
import ads.core.e50
import ads.core.e62
import ads.core.eb2
import ads.core.gp2
import ads.core.h82
import ads.core.hp2
import ads.core.hr1
import ads.core.kl2
import ads.core.n32
import ads.core.nc0
import ads.core.o62
import ads.core.p3_2
import ads.core.pc0
import ads.core.pm0
import ads.core.r40
import ads.core.r42
import ads.core.rd2
import ads.core.s32
import ads.core.sa0
import ads.core.sd2
import ads.core.ta0
import ads.core.tl
import ads.core.to2
import ads.core.wg_2
import ads.core.x42
import ads.core.y52
import ads.core.z52
import ads.core.zg_2
import java.net.UnknownHostException
import java.security.GeneralSecurityException
import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import t.e0_2

open class Utils() : i9.a0_2, za.a_2, p3_2, kl2, an0, at1, r42, s32, gp2 {

    constructor(source: gd.k_2) : this()

    companion object {

        // Top of a stack of pooled chunks linked through next. recycle pushes onto it and
        // obtainChunk pops from it, both while holding the Utils class lock, so any other code
        // that touches it needs the same lock.
        @JvmField
        var recyclePool: Chunk? = null

        // Total bytes currently held in the recycle pool
        @JvmField
        var recyclePool_size: Long = 0L

        @JvmField
        val INSTANCE = Utils()

        @JvmField
        val DEFAULT_INSTANCE = Utils()

        @JvmField
        val SHARED_INSTANCE = Utils()

        @JvmField
        val SHARED_CALLBACK = tl(0)

        @JvmField
        val SHARED_CONSUMER = pc0(0)

        @JvmField
        val COMMON_INSTANCE = Utils()

        @JvmField
        val SHARED_FUNCTION = nc0(2)

        @JvmField
        val SHARED_LISTENER = pm0(1)

        @JvmField
        val SHARED_HANDLER = sa0(1)

        @JvmField
        val ALTERNATE_CALLBACK = tl(5)

        @JvmField
        val SHARED_TASK = ta0(3)

        @JvmField
        val GLOBAL_INSTANCE = Utils()

        @JvmField
        val STATIC_INSTANCE = Utils()

        @JvmField
        val PRIMARY_INSTANCE = Utils()

        @JvmField
        val EMPTY_ITERATOR: Iterator<*> = rd2()

        @JvmField
        val EMPTY_ITERABLE: Iterable<*> = sd2()

        @JvmField
        val BASE_INSTANCE = Utils()

        @JvmField
        val NULL_SYMBOL = e50("NULL", 2)

        @JvmField
        val IMPLEMENTATIONS: sf.a_2 = uf.a_2()

        // Reads density and fontScale at call time and passes both floats on unchanged, for
        // example 2.75 and 1.3.
        @JvmStatic
        fun Context.createDensityScale(): r0.b_2 {
            return r0.c_2(
                resources.displayMetrics.density,
                resources.configuration.fontScale
            )
        }

        // Used instead of the whole stack trace, so an offline failure logs a single line.
        private val LOG_UNKNOWN_HOST_EXCEPTION = "UnknownHostException (no network)"

        // With no exception, the message comes back unchanged and may be null. Otherwise the
        // result is the message, the indented trace and a final newline, and a null message
        // becomes the text null. Example: "Load failed" with IOException("x") gives "Load failed\n
        // java.io.IOException: x\n      at ...", where the tab before each at has become four
        // spaces.
        @JvmStatic
        fun formatLogMessage(message: String?, exception: Throwable?): String? {
            var description: String? = null
            if (exception != null) {
                var isNetworkRelatedException = false
                var current: Throwable? = exception
                // Walks the whole cause chain, so an UnknownHostException wrapped several levels
                // deep still selects the short text.
                while (current != null) {
                    if (current is UnknownHostException) {
                        isNetworkRelatedException = true
                        break
                    }
                    current = current.cause
                }
                description = if (isNetworkRelatedException) {
                    LOG_UNKNOWN_HOST_EXCEPTION
                } else {
                    // Trimming drops the trace's trailing newline and any leading or trailing
                    // characters up to space. Tabs become four spaces so the two-space indent
                    // added below lines up.
                    Log.getStackTraceString(exception).trim { it <= ' ' }
                        .replace("\t", "    ")
                }
            }
            if (!TextUtils.isEmpty(description)) {
                val messageString = message.toString()
                // Every line after the first gets the same two-space indent that the first line
                // gets after the message's newline.
                val descriptionIndented = description!!.replace("\n", "\n  ")
                return (messageString + "\n  "
                        + descriptionIndented
                        + '\n')
            }
            return message
        }

        // logError, logWarning and logInfo differ only in the Log priority; all three format
        // through formatLogMessage with the same tag.
        @JvmStatic
        fun logError(context: String?, message: String?, exception: Throwable?) {
            Log.e(context, formatLogMessage(message, exception))
        }

        @JvmStatic
        fun logWarning(context: String?, message: String?, exception: Throwable?) {
            Log.w(context, formatLogMessage(message, exception))
        }

        @JvmStatic
        fun logInfo(context: String?, message: String?, exception: Throwable?) {
            Log.i(context, formatLogMessage(message, exception))
        }

        // Reads the reference once and does nothing while it holds null. A RemoteException or
        // NullPointerException from the call is handed to r40 with a message instead of
        // propagating, and any other exception still propagates.
        @JvmStatic
        fun invokeRemote(fullScreenContentCallback: AtomicReference<*>, runnable: bh1) {
            val listener = fullScreenContentCallback.get() ?: return
            try {
                runnable.e(listener)
            } catch (e: RemoteException) {
                r40.i("#007 Could not call remote method.", e)
            } catch (e: NullPointerException) {
                r40.h(
                    "NullPointerException occurs when invoking a method from a delegating listener.",
                    e
                )
            }
        }

        // A thread without a Looper gets null from myLooper, so it reports false.
        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.myLooper() == Looper.getMainLooper()
        }

        // Joins shingleSize consecutive words from start with single spaces. For example, words a
        // b c d with start 1 and size 2 give "b c". If the range runs past the array, it calls
        // r40.d and returns an empty string.
        @JvmStatic
        fun buildShingle(words: Array<String?>, start: Int, shingleSize: Int): String {
            if (words.size < start + shingleSize) {
                r40.d("Unable to construct shingle")
                return ""
            }
            val builder = StringBuilder()
            // Every word but the last gets a trailing space, so the result neither starts nor ends
            // with a space.
            for (j in start until start + shingleSize - 1) {
                builder.append(words[j]).append(' ')
            }
            builder.append(words[start + shingleSize - 1])
            return builder.toString()
        }

        // Keeps the queue at no more than k entries. When the queue is full, the candidate is
        // dropped outright if the head's c exceeds shingleIndex or its a exceeds minHashIndex.
        // Otherwise it is added unless an equal entry is present, and the head is polled if the
        // size then passes k. Which entry is the head depends on the ordering of zg_2.
        @JvmStatic
        fun offerTopCandidate(
            k: Int, minHashIndex: Long, shingle: String, shingleIndex: Int,
            candidates: PriorityQueue<zg_2>
        ) {
            val candidate = zg_2(minHashIndex, shingle, shingleIndex)
            if (candidates.size == k && (candidates.peek()!!.c > shingleIndex || candidates.peek()!!.a > minHashIndex)) {
                return
            }
            // contains does a linear scan using the equals of zg_2.
            if (!candidates.contains(candidate)) {
                candidates.add(candidate)
                if (candidates.size > k) {
                    candidates.poll()
                }
            }
        }

        // Polynomial rolling hash over the first shingleSize words
        @JvmStatic
        fun hashShingles(
            words: Array<String?>,
            start: Int,
            shingleSize: Int
        ): Long {
            var h = (2147483647L + wg_2.a(words[0])) % 1073807359L
            for (j in 1 until shingleSize) {
                // Multiplying by 16785407 before adding the next term gives earlier words higher
                // powers of the base. h stays below 1073807359, so the product stays below about
                // 1.8e16 and fits in a Long.
                val current = (16785407L * h) % 1073807359L
                h = (current + (2147483647L + wg_2.a(words[j])) % 1073807359L) % 1073807359L
            }
            return h
        }

        // Packs the bit patterns of both floats into one long, x in the high half
        @JvmStatic
        fun floatsToLong(x: Float, y: Float): Long {
            // Example: x 1.0f and y -1.0f have bits 0x3F800000 and 0xBF800000 and pack to
            // 0x3F800000BF800000.
            val high = x.toBits().toLong()
            // The mask is needed because a negative y bit pattern sign-extends to a Long with ones
            // in its upper 32 bits, and the or would merge those into x's half.
            val packed = (y.toBits().toLong() and 0xffffffffL) or (high shl 32)
            f0.c_2.a
            return packed
        }

        /**
         * Invokes an undelivered element handler.
         * @return a new exception if the handler threw and [crash] is null or was caused by that failure,
         * otherwise [crash], with the failure added to it as suppressed.
         */
        @JvmStatic
        fun callUndeliveredElementCatchingException(
            handler: (Any?) -> Any?, element: Any?, crash: mf.e_2?
        ): mf.e_2? {
            try {
                handler(element)
            } catch (ex: Throwable) {
                // the handler should not throw; if it does, wrap the failure
                // or add it as suppressed to the exception already in flight
                if (crash == null || crash.cause === ex) {
                    return mf.e_2("Exception in undelivered element handler for $element", ex)
                }
                b0_2.h(crash, ex)
            }
            return crash
        }

        // Passes null as crash, so any throw from the handler becomes a new mf.e_2 that goes to
        // ig.a0_2.a with the context. When the handler returns normally, nothing else happens.
        @JvmStatic
        fun deliverUndeliveredElement(
            handler: (Any?) -> Any?,
            element: Any?,
            context: of.f_2
        ) {
            val exception: mf.e_2? = callUndeliveredElementCatchingException(handler, element, null)
            if (exception != null) ig.a0_2.a(context, exception)
        }

        // Chooses by the ordinal of current.y(). Ordinals 0 and 2 return current. Ordinal 1
        // recurses into current.z() and yields null when z() is null. Ordinals 3 and 4 yield null,
        // and any other ordinal throws mf.e_2. A chain of ordinal-1 states recurses once per link.
        @JvmStatic
        fun findLatestState(current: n0.j_2): n0.j_2? {
            return when (current.y().ordinal) {
                0 -> {
                    current
                }
                1 -> {
                    current.z()?.let { findLatestState(it) }
                }
                2 -> {
                    current
                }
                3, 4 -> {
                    null
                }
                else -> {
                    throw mf.e_2()
                }
            }
        }

        // lowInt returns the low half, which floatsToLong fills with y's bits, and highInt returns
        // the high half, x's bits. For example, 0x3F800000BF800000 splits into 0xBF800000
        // (negative as an Int) and 0x3F800000.
        @JvmStatic
        fun lowInt(value: Long): Int {
            return (value and 0xffffffffL).toInt()
        }

        @JvmStatic
        fun highInt(value: Long): Int {
            return (value shr 32).toInt()
        }

        // The chunk must be unlinked, or require throws IllegalArgumentException. Shared chunks
        // are never pooled. Each pooled chunk counts 8192 bytes against a 65536-byte cap, so at
        // most eight fit: with seven pooled, the size goes from 57344 to 65536 and is accepted,
        // while the next call would reach 73728 and leaves the chunk out of the pool.
        @JvmStatic
        fun Chunk.recycle() {
            require(next == null && prev == null)
            if (shared) {
                return
            }
            synchronized(Utils::class.java) {
                val newSize = recyclePool_size + 8192L
                if (newSize > 65536L) {
                    return
                }
                recyclePool_size = newSize
                this.next = recyclePool
                // Resetting pos and limit means obtainChunk hands out an empty chunk.
                pos = 0
                limit = 0
                recyclePool = this
            }
        }

        // Pops the head and clears its next link, so the caller gets an unlinked chunk, as recycle
        // later requires. When the pool is empty, it allocates a new Chunk outside the lock.
        @JvmStatic
        fun obtainChunk(): Chunk {
            synchronized(Utils::class.java) {
                val result = recyclePool
                if (result != null) {
                    recyclePool = result.next
                    result.next = null
                    recyclePool_size -= 8192L
                    return result
                }
            }
            return Chunk()
        }

        // Modular exponentiation by squaring
        @JvmStatic
        fun power(b: Long, e: Int): Long {
            // Expects e of at least 1, since each call halves e until it reaches 1. Example:
            // power(b, 5) calls power(b², 2), which calls power(b⁴, 1) and returns b⁴; because 5
            // is odd, that result is multiplied by b to give b⁵, with every step reduced by
            // 1073807359.
            if (e == 1) {
                return b
            }
            val p = power((b * b) % 1073807359L, e shr 1)
            return if (e and 1 == 0) {
                p % 1073807359L
            } else {
                p % 1073807359L * b % 1073807359L
            }
        }

        // Shared zero-length array that the one-argument copyToArrayImpl returns for empty input.
        @JvmField
        val empty = emptyArray<kotlin.Any?>()

        // Sizes the array from collection.size but goes by what the iterator actually yields. If
        // it yields more, the array grows by about half each time it fills (index 10 gives 31 ushr
        // 1 = 15). If it yields fewer, the result is trimmed to the count read.
        @JvmStatic
        public inline fun <T> copyToArrayImpl(collection: Collection<T>): Array<Any?> {
            if (collection.isEmpty()) return empty
            val iterator = collection.iterator()
            if (!iterator.hasNext()) return empty
            var result = arrayOfNulls<Any?>(collection.size)
            var index = 0
            while (true) {
                result[index++] = iterator.next()
                if (index >= result.size) {
                    if (!iterator.hasNext()) return result
                    var newSize = (index * 3 + 1) ushr 1
                    // When growth no longer exceeds index, the size is pinned just below
                    // Int.MAX_VALUE, and an array already at that size throws OutOfMemoryError.
                    if (newSize <= index) {
                        // check overflow
                        if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    return result.copyOf(index)
                }
            }
        }

        // When the elements fit, they are written into the caller's array and the slot after the
        // last one is set to null. Otherwise a new array of the same component type is created.
        // Example: two elements in a five-slot array fill slots 0 and 1, null slot 2 and leave
        // slots 3 and 4 untouched. An empty collection only nulls slot 0, if there is one.
        @JvmStatic
        public inline fun <T> copyToArrayImpl(
            collection: Collection<T>,
            array: Array<Any?>
        ): Array<Any?> {
            if (collection.isEmpty()) {
                return if (array.size == 0) array
                else array.also { it[0] = null }
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return if (array.size == 0) array
                else array.also { it[0] = null }
            }
            var result: Array<Any?>
            if (collection.size <= array.size) {
                result = array
            } else {
                @Suppress("UNCHECKED_CAST")
                result = java.lang.reflect.Array.newInstance(
                    array.javaClass.componentType,
                    collection.size
                ) as Array<Any?>
            }
            var index = 0
            while (true) {
                result[index++] = iterator.next()
                if (index >= result.size) {
                    if (!iterator.hasNext()) return result
                    var newSize = (index * 3 + 1) ushr 1
                    if (newSize <= index) {
                        // check overflow
                        if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Only the caller's own array keeps its length and gets a null marker; an
                    // array allocated here is trimmed to the elements read instead.
                    if (result === array) {
                        array[index] = null // null-terminate
                        return array
                    } else {
                        return result.copyOf(index)
                    }
                }
            }
        }

        @JvmField
        val TEMPLATE_TYPE_ATTRS = intArrayOf(R.attr.gnt_template_type)

        @JvmStatic
        fun createBuffer(): ac0 {
            return ac0(13)
        }
    }

    override fun a_7(): Any {
        return -1
    }

    /**
     * Casts the key to z52, so any other key type fails with ClassCastException rather than
     * GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    override fun g(key: fc.d_2): Any {
        return aa2(key as z52)
    }

    /**
     * A wrong type URL throws IllegalArgumentException before the try, so that case is not
     * converted. Inside the try, a version other than 0 throws GeneralSecurityException directly,
     * while cc2 or IllegalArgumentException become a GeneralSecurityException with a generic
     * message.
     */
    @Throws(GeneralSecurityException::class)
    override fun m(
        serialized: c52,
        b0: b0_2
    ): fc.d_2 {
        val protoKeySerialization = serialized as x42
        val outputPrefixType: n32 = o62.a_5
        if (protoKeySerialization.a != "type.googleapis.com/google.crypto.tink.HmacKey") {
            throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
        }

        return try {
            val hmacKeyProto = h82.D(protoKeySerialization.c, eb2.c)
            if (hmacKeyProto.z() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // Parameters come from the proto's F() and E() parts and the record's field e, with y
            // and z mapped through o62.b and o62.a_5; p() builds them before the key object below
            // uses them.
            val hmacParams: e62 = c1.a_2(2).apply {
                j(hmacKeyProto.F().q())
                m(hmacKeyProto.E().z())
                y = o62.b.b(hmacKeyProto.E().A()) as c62
                z = o62.a_5.b(protoKeySerialization.e) as d62
            }.p()

            // Combines those parameters, the F().e() bytes wrapped by e0_2.f and the record's
            // field f; a() builds the object, which is the try's result.
            y52().apply {
                a = hmacParams
                b = e0_2.f(hmacKeyProto.F().e())
                c = protoKeySerialization.f
            }.a()
        } catch (e: cc2) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        }
    }

    fun getOutline(): Outline {
        throw NullPointerException()
    }

    fun isReady(radius: Long): Boolean {
        throw NullPointerException()
    }

    fun awaitResult(responseConsumer: of.d_2): Any? {
        throw NullPointerException()
    }

    fun getRenderer(): g0.g {
        throw NullPointerException()
    }

    override fun j(
        checkTask: za.i_2
    ): Any? {
        return null
    }

    /**
     * Any listener that is not an h9.p_2 throws ClassCastException.
     */
    override fun e(listener: Any?) {
        (listener as h9.p_2).f3();
    }

    // Software codecs score 1; below API 26 the raw MTK audio decoder scores -1; all others 0
    override fun e_5(o: Any?): Int {
        val codecInfo = o as to2
        val pattern: Pattern = hp2.a
        val codecName = codecInfo.a_5
        val isSoftwareCodec = codecName.startsWith("OMX.google")
        var score = 0
        // Example: a c2.android name scores 1 whatever hr1.a is, while the raw MTK decoder name
        // scores -1 when hr1.a is 23 and 0 when it is 26.
        if (!isSoftwareCodec && !codecName.startsWith("c2.android")) {
            if (hr1.a < 26) {
                if (codecName != "OMX.MTK.AUDIO.DECODER.RAW") {
                    return 0
                }
                score = -1
            }
        } else {
            score = 1
        }
        return score
    }
}

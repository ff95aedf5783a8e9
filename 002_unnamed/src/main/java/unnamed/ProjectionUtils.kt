/*
 * Groups stateless static helpers with two instance methods that reach a projected device. The
 * companion functions find a virtual device and build a Context bound to it, compute a 64-bit byte
 * hash that picks its mixing by input length, decode small values, build protobuf config from
 * paired request and mapper lists, and look up a localized example string. The hash functions
 * share private little-endian readers and mixers and keep no state between calls. connectService
 * opens a service connection and makes one raw Binder call, then either passes the connection to a
 * client or disconnects it on failure. createClient throws unless a subclass overrides it, and
 * createClientCompat only forwards to it.
 */
package unnamed

import android.companion.virtual.VirtualDeviceManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

open class ProjectionUtils {
    constructor()

    constructor(chars: CharArray)

    constructor(value: Int)

    companion object {
        // Folds the 64 IEEE bits into 32 by XOR-ing the high half onto the low half and
        // truncating, so 0.0 gives 0 while -0.0, whose sign bit is set, gives Int.MIN_VALUE.
        @JvmStatic
        fun hashDouble(value: Double): Int {
            val bits = value.toBits()
            return (bits xor (bits ushr 32)).toInt()
        }

        // Picks the first virtual device whose name contains "ProjectionDevice" and returns a
        // Context bound to its device id; devices with a null name never match, and no match
        // throws IllegalStateException rather than falling back to the given context.
        @JvmStatic
        fun createProjectedContext(context: Context): Context {
            val devices =
                context.getSystemService(VirtualDeviceManager::class.java).virtualDevices
            val projectedDeviceId =
                devices.find { it.name?.contains("ProjectionDevice") == true }?.deviceId
                    ?: throw IllegalStateException("Projected device not found.")
            return context.createDeviceContext(projectedDeviceId)
        }

        @JvmStatic
        fun duplicateBlockMessage(blockName: String): String =
            String.format("%s block should be defined only once per screen", blockName)

        @JvmStatic
        fun wrongOrderMessage(blockName: String): String =
            String.format("%s block was defined in wrong order", blockName)

        // Unwraps one level only: an ErrorWrapper becomes a thrown NullPointerException, a
        // ResultHolder yields its value, and anything else is returned unchanged.
        @JvmStatic
        fun unwrapResult(result: Any): Any =
            when (result) {
                is ErrorWrapper -> throw NullPointerException()
                is ResultHolder -> result.value
                else -> result
            }

        // Runs the block in a fresh scope on Dispatchers.Default with its own Job and suspends
        // until it finishes, rethrowing its failure from await; the finally cancels the scope
        // after success or failure, so coroutines the block launched into that scope do not
        // outlive the call.
        @JvmStatic
        suspend fun runInScope(block: suspend CoroutineScope.() -> Any): Any {
            val scope = CoroutineScope(Dispatchers.Default + Job())
            return try {
                scope.async { block() }.await()
            } finally {
                scope.cancel()
            }
        }

        // Maps 0..5 to 1..6 by finding the day whose zero-based index equals flags; any other
        // value, e.g. -1 or 6, falls back to 1, the same result as 0.
        @JvmStatic
        fun decodeSix(flags: Int): Int {
            val days = intArrayOf(1, 2, 3, 4, 5, 6)
            for (day in days) {
                if ((day - 1) == flags) {
                    return day
                }
            }
            return 1
        }

        // Same scan over three values: 0 gives 1 and 2 gives 3, while anything outside 0..2 also
        // gives 1.
        @JvmStatic
        fun decodeThree(flags: Int): Int {
            val days = intArrayOf(1, 2, 3)
            for (day in days) {
                if ((day - 1) == flags) {
                    return day
                }
            }
            return 1
        }

        // 64-bit hash of the bytes, with separate mixing for short, medium and long inputs
        @JvmStatic
        fun hashBytes(data: ByteArray): Long {
            // Each branch reads only offsets that its length range keeps inside the array, since
            // readLongLE throws past the end; short inputs are covered by overlapping reads from
            // both ends instead of padding.
            val len = data.size
            val k0 = -5435081209227447693L
            val k1 = -4348849565147123417L
            val k2 = -7286425919675154353L

            if (len <= 32) {
                if (len <= 16) {
                    val mul: Long
                    val h: Long
                    // 8..16 bytes: one 8-byte read from each end, overlapping when len < 16, e.g.
                    // len 10 reads bytes 0..7 and 2..9.
                    if (len >= 8) {
                        mul = len + len + k2
                        val a = readLongLE(data, 0) + k2
                        val b = readLongLE(data, len - 8)
                        val c = b.rotateRight(37) * mul
                        val d = (a.rotateRight(25) + b) * mul
                        h = shiftMix(((c + a) xor d) * mul) xor d
                    } else if (len >= 4) {
                        mul = len + len + k2
                        val a = readIntLE(data, 0).toLong() and 0xFFFFFFFFL
                        val b = readIntLE(data, len - 4).toLong() and 0xFFFFFFFFL
                        val c = ((len + (a shl 3)) xor b) * mul
                        h = b xor shiftMix(c)
                    } else if (len > 0) {
                        val a = ((data[0].toInt() and 0xFF) +
                            ((data[len shr 1].toInt() and 0xFF) shl 8)) * k2
                        val b = (len + ((data[len - 1].toInt() and 0xFF) shl 2)) * k1
                        return shiftMix(a xor b) * k2
                    } else {
                        // Empty input returns the constant without touching the array.
                        return k2
                    }
                    // Shared finish for the 4..16 byte branches, which set h and mul instead of
                    // returning.
                    return shiftMix(h * mul) * mul
                } else {
                    // len > 16
                    val a = readLongLE(data, 0) * k0
                    // 17..32 bytes: reads at 0, 8, len-16 and len-8; for len 17 the end reads
                    // almost fully overlap the first two but stay in bounds.
                    val b = readLongLE(data, 8)
                    val c = readLongLE(data, len - 8)
                    val mul = len + len + k2

                    val d = c * mul
                    val e = readLongLE(data, len - 16) * k2
                    val g = (a + b).rotateRight(43) + d.rotateRight(30)
                    val h = a + (b + k2).rotateRight(18) + d
                    val i = ((g + e) xor h) * mul
                    val j = (shiftMix(i) xor h) * mul
                    return shiftMix(j) * mul
                }
            }

            // len > 32
            if (len <= 64) {
                // 33..64 bytes: adds reads at 16, 24, len-32 and len-24 to the 17..32 scheme; for
                // len 33 the reads span offsets 0 through 32 and none passes the end.
                val mul = len + len + k2
                val a = readLongLE(data, 0) * k2
                val b = readLongLE(data, 8)
                val c = readLongLE(data, len - 8)
                val d = c * mul
                val e = readLongLE(data, len - 16) * k2
                val g = (a + b).rotateRight(43) + d.rotateRight(30)
                val h = (b + k2).rotateRight(18) + a
                val i = readLongLE(data, 16) * mul
                val j = readLongLE(data, 24)
                val k = readLongLE(data, len - 32)
                val l = g + e
                val m = h + d
                val n = (shiftMix((l xor m) * mul) xor m) * mul
                val p = (l + k) * mul
                val q = (i + j).rotateRight(43) + p.rotateRight(30)
                val r = i + (j + a).rotateRight(18) + p
                val s = ((q + (shiftMix(n) * mul + readLongLE(data, len - 24)) * mul) xor r) * mul
                return shiftMix((r xor shiftMix(s)) * mul) * mul
            }

            // len > 64
            val v = LongArray(2)
            // Over 64 bytes: v and w each hold two running lanes that weakHashMix overwrites in
            // place, while x, y and z carry state from one 64-byte chunk to the next.
            val w = LongArray(2)
            var x = readLongLE(data, 0) + 95310865018149119L
            var y = 1390051526045402406L
            var z = 2480279821605975764L
            var pos = 0
            while (true) {
                val lastPos = len - 1
                // end is the start offset of the last chunk, ((len-1)/64)*64: len 100 gives 64, so
                // one pass; len 129 gives 128, so two passes. The check follows pos += 64, so at
                // least one chunk is mixed.
                val end = (lastPos shr 6) * 64
                // a, b and d read v and w before the weakHashMix calls below replace them, so
                // moving these reads after those calls changes the hash.
                val a = (x + z + v[0] + readLongLE(data, pos + 8)).rotateRight(37) * k0
                val b = (z + v[1] + readLongLE(data, pos + 48)).rotateRight(42) * k0
                val c = a xor w[1]
                val d = readLongLE(data, pos + 40) + v[0]
                x = (y + w[0]).rotateRight(33) * k0
                weakHashMix(data, pos, v[1] * k0, c + w[0], v)
                val e = x + w[1]
                val f = readLongLE(data, pos + 16)
                z = b + d
                weakHashMix(data, pos + 32, e, f + z, w)
                pos += 64
                // After the last full pass the final 64 bytes, last-63 through last, are mixed
                // again even where they overlap earlier chunks; len 100 gives tail 35 and last 99,
                // so these reads start at byte 36.
                if (pos == end) {
                    val tail = lastPos and 63
                    val last = end + tail
                    // Only the low byte of c varies the final multiplier, which becomes k0 plus an
                    // even value from 0 to 510.
                    val seed = c and 0xFFL
                    val mul = seed + seed + k0
                    val g = w[0] + tail
                    val h = v[0] + g
                    v[0] = h
                    w[0] = g + h
                    val i = (x + z + h + readLongLE(data, last - 55)).rotateRight(37) * mul
                    val j = (z + v[1] + readLongLE(data, last - 15)).rotateRight(42) * mul
                    val k = w[1] * 9L
                    val l = v[0] * 9L + readLongLE(data, last - 23)
                    val m = (c + w[0]).rotateRight(33) * mul
                    val n = i xor k
                    weakHashMix(data, last - 63, v[1] * mul, n + w[0], v)
                    val o = w[1] + m
                    val p = j + l
                    weakHashMix(data, last - 31, o, readLongLE(data, last - 47) + p, w)
                    val q = (v[0] xor w[0]) * mul
                    val r = (v[1] xor w[1]) * mul
                    val t = (shiftMix(r) xor w[1]) * mul
                    val u = (shiftMix(q) xor w[0]) * mul
                    val s = shiftMix(t) * mul + m
                    val mixed = ((shiftMix(u) * mul + shiftMix(p) * k1 + n) xor s) * mul
                    val result = (shiftMix(mixed) xor s) * mul
                    return shiftMix(result) * mul
                }
                // c seeds y for the next chunk, and x draws on y at the top of the loop.
                y = c
            }
        }

        // Folds the top 17 bits down onto the low bits so high-bit differences reach bits that
        // later multiplications spread upward.
        private fun shiftMix(v: Long) = v xor (v ushr 47)
        // Uses + rather than or; the two shifted parts never share a set bit, so for distances
        // 1..63 the sum equals the rotation.
        private fun Long.rotateRight(distance: Int): Long =
            (this shl (64 - distance)) + (this ushr distance)

        // Mixes the 32 bytes at pos with two seeds and writes the pair into out, replacing both
        // slots, so callers must read out's old values first.
        private fun weakHashMix(
            s: ByteArray,
            pos: Int,
            seedA: Long,
            seedB: Long,
            out: LongArray
        ) {
            val a = seedA + readLongLE(s, pos)
            val b = readLongLE(s, pos + 8)
            val c = readLongLE(s, pos + 16)
            val d = readLongLE(s, pos + 24)
            val e = b + a + c
            val f = (seedB + a + d).rotateRight(21) + e.rotateRight(44)
            out[0] = e + d
            out[1] = f + a
        }

        // wrap positions the buffer at offset within the shared array, so the read is absolute;
        // offset+8 past the end throws IndexOutOfBoundsException.
        private fun readLongLE(data: ByteArray, offset: Int): Long {
            val buffer = ByteBuffer.wrap(data, offset, 8)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            return buffer.long
        }

        // Assembles four bytes little-endian; the result is negative when the top byte's high bit
        // is set, which is why hashBytes masks it.
        private fun readIntLE(data: ByteArray, offset: Int): Int =
            (data[offset].toInt() and 0xFF) or
                ((data[offset + 1].toInt() and 0xFF) shl 8) or
                ((data[offset + 2].toInt() and 0xFF) shl 16) or
                ((data[offset + 3].toInt() and 0xFF) shl 24)

        // Looks up the app's own package with flags 0 and turns NameNotFoundException into
        // IllegalStateException, keeping the cause.
        @JvmStatic
        fun getPackageInfo2(context: Context): PackageInfo =
            try {
                context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalStateException(e)
            }

        // Appends to both lists in one call so the i-th request and i-th mapper keep matching
        // indexes, as long as the lists grow only here.
        @JvmStatic
        fun addPair(
            request: ProtoRequest,
            mapper: IntMapper,
            requests: MutableList<ProtoRequest>,
            mappers: MutableList<IntMapper>
        ) {
            requests.add(request)
            mappers.add(mapper)
        }

        // Puts every request into one disabled DeviceConfig, wraps that as the only item of one
        // ItemContainer on the root builder, and passes the still unbuilt root builder with the
        // mappers as an array in list order; empty lists give the same nesting with no requests.
        @JvmStatic
        fun buildConfig(
            requests: List<ProtoRequest>,
            mappers: List<IntMapper>
        ): DataStoreProto {
            val rootBuilder = RootMessage.newBuilder()
            val configBuilder = DeviceConfig.newBuilder()
            configBuilder.addAllRequests(requests)
            configBuilder.setEnabled(false)
            val config = configBuilder.build()
            val containerBuilder = ItemContainer.newBuilder()
            val itemBuilder = ItemMessage.newBuilder()
            itemBuilder.device = config
            containerBuilder.addItems(itemBuilder.build())
            rootBuilder.container = containerBuilder.build()
            return DataStoreProto(rootBuilder, mappers.toTypedArray())
        }

        // When DebugFlags is enabled this throws, using language only in the message; otherwise it
        // returns the empty_example string whatever the language.
        @JvmStatic
        fun getObligationRequirementString(resources: Resources, language: String?): String {
            if (DebugFlags.isEnabled()) {
                throw IllegalStateException("Did not find example string for $language")
            }
            return resources.getString(R.string.empty_example)
        }

        // Each array entry must be "lang:example": after trailing empty parts are dropped exactly
        // two must remain, so "en:Hi" passes while "en:" or "a:b:c" throws. "cmn" is looked up as
        // "zh". An entry matches on case-insensitive equality or, for three-letter codes, on
        // toIso3Language of the entry's Locale. The first match wins; null means str was null or
        // nothing matched.
        @JvmStatic
        fun getLocalizedExample(resources: Resources, str: String?): String? {
            if (str == null) {
                return null
            }
            val lang = resources.getStringArray(R.array.tess_example_text)
            for (pair in lang) {
                // Trailing empty parts are dropped, as String.split(regex) does
                val parts = pair.split(":").dropLastWhile { it.isEmpty() }
                if (parts.size != 2) {
                    throw IllegalStateException("Invalid example text configuration")
                }
                val targetLang = if (str == "cmn") "zh" else str
                val exampleLang = parts[0]
                val example = parts[1]
                if (exampleLang.equals(targetLang, ignoreCase = true) ||
                    (targetLang.length == 3 && toIso3Language(Locale(exampleLang))
                        .equals(targetLang, ignoreCase = true))
                ) {
                    return example
                }
            }
            return null
        }
    }

    /**
     * After connecting, makes one raw Binder call with code 5 under the IProjectedService token;
     * transact returning false means the remote did not handle that code. readException rethrows
     * an exception sent back by the remote before the int is read, and a non-zero result reports
     * VisualUiCapability. An exception inside the try disconnects before rethrowing, so only a
     * successful call passes the connection to the returned client.
     */
    @Throws(RemoteException::class)
    suspend fun connectService(context: Context): ProjectedServiceClient {
        val serviceConnector = ServiceConnector(context)
        val service = serviceConnector.connect() as ProjectedServiceProxy
        try {
            val parcel = Parcel.obtain()
            val reply = Parcel.obtain()
            var result: Int
            try {
                parcel.writeInterfaceToken("androidx.xr.projected.platform.IProjectedService")
                if (!service.remote.transact(5, parcel, reply, 0)) {
                    throw RemoteException("Method isDisplayCapable is unimplemented.")
                }
                reply.readException()
                result = reply.readInt()
            } finally {
                reply.recycle()
                parcel.recycle()
            }
            if (result != 0) {
                Reporter.report(VisualUiCapability)
            }
        } catch (e: Exception) {
            serviceConnector.disconnect()
            throw e
        }
        return ProjectedServiceClient(context, serviceConnector, service)
    }

    /**
     * Passes every argument unchanged to createClient, so it throws the same exception when
     * createClient is not overridden.
     */
    @Deprecated("")
    open fun createClientCompat(
        context: Context,
        requests: Looper,
        view: ClientSettings,
        viewKey: Any?,
        handler: ConnectionCallbacks,
        extra: ConnectionFailedListener
    ): Client = createClient(context, requests, view, viewKey, handler, extra)

    /**
     * Throws UnsupportedOperationException; a subclass must override this for either createClient
     * or createClientCompat to return a client.
     */
    open fun createClient(
        context: Context,
        requests: Looper,
        view: ClientSettings,
        viewKey: Any?,
        viewKey2: ConnectionListener,
        handler: FailureListener
    ): Client =
        throw UnsupportedOperationException("buildClient must be implemented")
}

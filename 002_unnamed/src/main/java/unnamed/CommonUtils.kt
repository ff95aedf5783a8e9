/*
 * Gathers static helpers reached through the companion object: factories that wrap a ProtoBuilder
 * in ValueHolder, ScriptRequest or ProviderResult; quaternion math; conversion of preference nodes
 * into messages; small file and string helpers; and API exceptions built from remote failures. The
 * quaternion methods build on one another: slerp calls dot and falls back to lerp for nearly equal
 * rotations. buildPreferenceEntry hands group and leaf nodes to toPreferenceNodeProto. getInstance
 * keeps one shared GraphService in a companion field and creates it lazily under a lock.
 */
package unnamed

import android.content.Context
import android.os.DeadObjectException
import android.os.Handler
import android.os.HandlerThread
import android.os.RemoteException
import androidx.xr.runtime.math.Quaternion
import androidx.xr.runtime.math.Vector3
import com.google.android.gms.common.api.Status
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.Objects
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class CommonUtils() {
  @Suppress("UNUSED_PARAMETER")
  constructor(value: Int) : this()

  companion object {
    // Written only by getInstance while it holds the companion's lock, so once set every later
    // call returns this same object.
    private var instance: GraphService? = null

    // Passes the builder on as Any to the ValueHolder constructor; the other ValueHolder factories
    // in this object do the same.
    @JvmStatic
    fun createValueHolder(builder: ProtoBuilder): ValueHolder {
      return ValueHolder(builder as Any)
    }

    @JvmStatic
    fun newValueHolder(builder: ProtoBuilder): ValueHolder {
      return ValueHolder(builder as Any)
    }

    // Passes the builder on as Any to the ScriptRequest constructor, as newScriptRequest does too.
    @JvmStatic
    fun createScriptRequest(builder: ProtoBuilder): ScriptRequest {
      return ScriptRequest(builder as Any)
    }

    @JvmStatic
    fun newScriptRequest(builder: ProtoBuilder): ScriptRequest {
      return ScriptRequest(builder as Any)
    }

    @JvmStatic
    fun buildValueHolder(builder: ProtoBuilder): ValueHolder {
      return ValueHolder(builder as Any)
    }

    @JvmStatic
    fun wrapValueHolder(builder: ProtoBuilder): ValueHolder {
      return ValueHolder(builder as Any)
    }

    @JvmStatic
    fun valueHolderOf(builder: ProtoBuilder): ValueHolder {
      return ValueHolder(builder as Any)
    }

    @JvmStatic
    fun toValueHolder(builder: ProtoBuilder): ValueHolder {
      return ValueHolder(builder as Any)
    }

    // Four-component dot product. For unit quaternions a negative result means the two lie in
    // opposite hemispheres, which slerp uses to pick the shorter path.
    @JvmStatic
    fun dot(lhs: Quaternion, rhs: Quaternion): Float =
      lhs.x * rhs.x + lhs.y * rhs.y + lhs.z * rhs.z + lhs.w * rhs.w

    // Builds the rotation of degrees around axis as (axis times sin of half the angle, cos of half
    // the angle). The axis is normalized first, so its length does not matter. Example: axis (0,
    // 0, 2) with 180 degrees gives about (0, 0, 1, 0), since sin 90° is 1 and cos 90° is 0.
    @JvmStatic
    fun fromAxisAngle(axis: Vector3, degrees: Float): Quaternion {
      // 0.017453292 is π/180, which converts degrees to radians.
      val radians = degrees * 0.017453292f
      val halfAngle = radians / 2f
      val sinHalfAngle = sin(halfAngle.toDouble()).toFloat()
      val cosHalfAngle = cos(halfAngle.toDouble()).toFloat()
      val normalizedAxis = axis.toNormalized()
      return Quaternion(
        normalizedAxis.x * sinHalfAngle,
        normalizedAxis.y * sinHalfAngle,
        normalizedAxis.z * sinHalfAngle,
        cosHalfAngle,
      )
    }

    // Treats forward as the z axis of a frame with right = up × forward, then turns that frame's
    // rotation matrix into a quaternion.
    @JvmStatic
    fun lookRotation(forward: Vector3, up: Vector3): Quaternion {
      val vector = forward.toNormalized()
      val cross = up.toNormalized().cross(vector)
      val vector3 =
        if (
          (cross.x * cross.x) + (cross.y * cross.y) + (cross.z * cross.z) < 1.0E-6f
        ) {
          // forward is (nearly) parallel to up, so another helper axis is used
          val dummyUp =
            if (abs(vector.y) < 0.999f) Vector3.Up
            else Vector3.Right
          // Up is swapped for Right when the magnitude of forward's y is at least 0.999, so the
          // helper axis is not itself parallel to forward.
          dummyUp.cross(vector)
        } else {
          cross
        }
      val normalizedVector3 = vector3.toNormalized()
      // Up is recomputed from forward and right, so the three axes are mutually perpendicular even
      // when the given up was not.
      val normalizedVector2 = vector.cross(normalizedVector3).toNormalized()
      val rightX = normalizedVector3.x
      val rightY = normalizedVector3.y
      val rightZ = normalizedVector3.z
      val upX = normalizedVector2.x
      val upY = normalizedVector2.y
      val upZ = normalizedVector2.z
      val forwardX = vector.x
      val forwardY = vector.y
      val forwardZ = vector.z
      // The diagonal of the rotation matrix is right.x, up.y and forward.z. A positive trace uses
      // w as the pivot; otherwise the largest diagonal element is chosen, keeping the square root
      // argument well above zero. Example: forward (0,0,1) with up (0,1,0) gives right (1,0,0),
      // trace 3, scale 0.25 and the result (0,0,0,1).
      val trace = rightX + upY + forwardZ
      if (trace > 0.0f) {
        val scale = 0.5f / sqrt(trace + 1.0f)
        return Quaternion(
          (upZ - forwardY) * scale,
          (forwardX - rightZ) * scale,
          (rightY - upX) * scale,
          0.25f / scale,
        )
      }
      // Right.x is the largest diagonal element, so x is taken from the square root and the other
      // components are divided by twice that root.
      if (rightX > upY && rightX > forwardZ) {
        val sqrt2 = sqrt(rightX + 1.0f - upY - forwardZ)
        val f11 = sqrt2 + sqrt2
        return Quaternion(
          (0.25f * f11),
          (rightY + upX) / f11,
          (rightZ + forwardX) / f11,
          (upZ - forwardY) / f11,
        )
      }
      val upZPlusForwardY = upZ + forwardY
      // Up.y dominates here, so y comes from the root instead.
      if (upY > forwardZ) {
        val sqrt3 = sqrt(upY + 1.0f - rightX - forwardZ)
        val f13 = sqrt3 + sqrt3
        return Quaternion(
          (rightY + upX) / f13,
          (0.25f * f13),
          upZPlusForwardY / f13,
          (forwardX - rightZ) / f13,
        )
      }
      // Only forward.z is left as the largest element, so z comes from the root.
      val sqrt4 = sqrt(forwardZ + 1.0f - rightX - upY)
      val f15 = sqrt4 + sqrt4
      return Quaternion(
        (rightZ + forwardX) / f15,
        upZPlusForwardY / f15,
        0.25f * f15,
        (rightY - upX) / f15,
      )
    }

    // Blends each component independently: factor 0 returns start, 1 returns end, and 0.25 gives
    // 0.75 of start plus 0.25 of end.
    @JvmStatic
    fun lerp(start: Quaternion, end: Quaternion, factor: Float): Quaternion {
      val factor2 = 1.0f - factor
      return Quaternion(
        (start.x * factor2) + (end.x * factor),
        (start.y * factor2) + (end.y * factor),
        (start.z * factor2) + (end.z * factor),
        (factor * end.w) + (factor2 * start.w),
      )
    }

    // Weights start and end by the angle between them, so the blend turns at a steady angular
    // rate. Only end is negated for the shorter path; start is used as given.
    @JvmStatic
    fun slerp(start: Quaternion, end: Quaternion, factor: Float): Quaternion {
      val dot = dot(start, end)
      // take the shorter path around the sphere
      val newEnd =
        if (dot < 0.0f) {
          Quaternion(-end.x, -end.y, -end.z, -end.w)
        } else {
          end
        }
      // Taking the absolute value matches the cosine to newEnd after any negation.
      val dot2 = if (dot < 0.0f) -dot else dot
      val quaternion2 =
        if (dot2 > 0.9995f) {
          lerp(start, newEnd, factor)
        } else {
          // sqrt(1 − cos²θ) is sin θ, where θ = acos(dot2) is the angle between the inputs.
          val sqrt = sqrt(1.0 - (dot2 * dot2))
          val acos = acos(dot2.toDouble()).toFloat()
          val f3 = factor * acos
          val sin = sin(f3.toDouble()).toFloat()
          val cos = cos(f3.toDouble()).toFloat()
          // End is weighted by sin(tθ)/sin θ. Start is weighted by cos(tθ) − cos θ·sin(tθ)/sin θ,
          // which equals sin((1−t)θ)/sin θ. Example: t = 0 gives weights 0 and 1, returning start.
          val sin2 = (sin / sqrt).toFloat()
          val cos2 = (cos - (dot2 * (sin / sqrt))).toFloat()
          Quaternion(
            (newEnd.x * sin2) + (start.x * cos2),
            (newEnd.y * sin2) + (start.y * cos2),
            (newEnd.z * sin2) + (start.z * cos2),
            (newEnd.w * sin2) + (start.w * cos2),
          )
        }
      return quaternion2
    }

    // Tests only the lowest bit, so every odd value, negative ones included, returns true: 3 and
    // −1 give true, 2 gives false.
    @JvmStatic
    fun isBitOneSet(value: Int): Boolean = (value and 1) != 0

    // A PreferenceNode becomes its PairListMessage payload with flags 2. Any other value is cast
    // to String and stored with flags 1, so null or a value of another type makes that cast throw.
    @JvmStatic
    fun buildPreferenceEntry(value: Any?): PayloadWrapperMessage {
      return if (value is PreferenceNode) {
        val builder = PayloadWrapperMessage.DEFAULT_INSTANCE.newBuilder()
        val preferenceNodeProto: PairListMessage = toPreferenceNodeProto(value)
        builder.ensureMutable()
        val message = builder.message as PayloadWrapperMessage
        Objects.requireNonNull(preferenceNodeProto)
        message.payload = preferenceNodeProto
        message.flags = 2
        builder.buildMessage() as PayloadWrapperMessage
      } else {
        val builder2 = PayloadWrapperMessage.DEFAULT_INSTANCE.newBuilder()
        val value2 = value as String
        builder2.ensureMutable()
        val message2 = builder2.message as PayloadWrapperMessage
        Objects.requireNonNull(value2)
        message2.flags = 1
        message2.payload = value2
        builder2.buildMessage() as PayloadWrapperMessage
      }
    }

    // Group and leaf nodes visit the same builder through an IndexedCallback, with index 17 for
    // groups and 18 for leaves. Any other PreferenceNode subtype throws UnexpectedTypeException.
    @JvmStatic
    fun toPreferenceNodeProto(node: PreferenceNode): PairListMessage {
      val builder = PairListMessage.DEFAULT_INSTANCE.newBuilder()
      if (node is PreferenceGroupNode) {
        node.visit(IndexedCallback(builder, 17))
      } else {
        if (node !is PreferenceLeafNode) {
          throw UnexpectedTypeException()
        }
        node.visit(IndexedCallback(builder, 18))
      }
      return builder.buildMessage() as PairListMessage
    }

    // Whitespace counts as content, so a single space returns false.
    @JvmStatic
    fun isNullOrEmpty(sequence: CharSequence?): Boolean {
      return sequence == null || sequence.length == 0
    }

    // Names already shaped like lib…so are returned unchanged; anything else goes through
    // System.mapLibraryName, which on Android turns "foo" into "libfoo.so". A name such as
    // "libfoo" without the suffix becomes "liblibfoo.so".
    @JvmStatic
    fun toLibraryFileName(libName: String): String {
      return if (libName.startsWith("lib") && libName.endsWith(".so")) {
        libName
      } else {
        System.mapLibraryName(libName)
      }
    }

    @JvmStatic
    fun sendRequest(context: Context, id: String) {
      // Creates a new ServiceClient on every call and passes null as its third argument.
      ServiceClient().send(context, id, null)
    }

    // Null is ignored and an IOException from close is swallowed; any other exception still
    // propagates.
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
      if (closeable != null) {
        try {
          closeable.close()
        } catch (_: IOException) {}
      }
    }

    // Uses the File(File, String) constructor: a null parent gives the child path alone, while a
    // null child makes the constructor throw NullPointerException.
    @JvmStatic
    fun childPath(parent: File?, child: String?): String {
      return File(parent, child).path
    }

    @JvmStatic
    fun defaultParams(): ConnectionParams {
      val utils: CommonUtils = CommonUtilsHolder.instance
      val options = ConnectionOptions(
        -1,
        -1,
        0,
        true,
      )
      val creator = ConnectionParams.CREATOR
      return ParamsFactory.create(
        options,
        false,
        null,
        false,
      )
    }

    // Appends ": " and the cause's message when there is one, wraps the text in a Status with
    // statusCode, and records exception as the cause. Example: message "bind failed" with cause
    // message "timeout" gives "bind failed: timeout".
    @JvmStatic
    fun createApiException(
      exception: Exception,
      statusCode: Int,
      message: String,
    ): dyf {
      val s = if (exception.message == null) "" else ": " + (exception.message)
      val apiException = dyf(Status(statusCode, message + s, null, null))
      apiException.initCause(exception)
      return apiException
    }

    // DeadObjectException maps to status 20 and every other RemoteException to 19;
    // createApiException builds the rest.
    @JvmStatic
    fun toApiException(
      exception: RemoteException,
      message: String,
    ): dyf {
      val statusCode =
        when (exception) {
          is DeadObjectException -> 20
          else -> 19
        }
      return createApiException(exception, statusCode, message)
    }

    // Synchronized on the companion, so concurrent first calls create only one GraphService. The
    // first call starts a HandlerThread named "DG", whose looper drives the handler and the
    // RemoteClient. The context is read only on that first call; later calls return the cached
    // instance whatever context they pass.
    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): GraphService {
      var graphService = instance
      if (graphService == null) {
        val start = HandlerThread("DG")
        start.start()
        val handler3: Handler = LooperHandler(start.looper)

        // The client receives the application context, while ContextHolder below receives the
        // context exactly as passed in.
        val applicationContext = context.applicationContext
        val listener = ConnectionListener()
        // One ConnectionListener fills both listener parameters of RemoteClient and is also handed
        // to ServiceBinding.
        val client =
          RemoteClient(applicationContext, handler3.looper, listener, listener)

        val binding = ServiceBinding(handler3, client, listener)
        val callback = HandlerCallback(handler3, 17)
        val contextHolder = ContextHolder(context)

        val newInstance =
          GraphService(binding, callback, contextHolder, ClientDefaults.create())
        instance = newInstance
        graphService = newInstance
      }
      return graphService
    }

    // Adds one to 0, 1 and 2; every other code, negatives included, maps to 0. Example: 2 gives 3,
    // 5 gives 0.
    @JvmStatic
    fun convertStatus(statusCode: Int): Int {
      return when (statusCode) {
        0 -> 1
        1 -> 2
        2 -> 3
        else -> 0
      }
    }

    // Each ProviderResult factory passes the builder straight to the constructor, without the Any
    // cast used for ValueHolder.
    @JvmStatic
    fun createProviderResult(builder: ProtoBuilder): ProviderResult {
      return ProviderResult(builder)
    }

    @JvmStatic
    fun newProviderResult(builder: ProtoBuilder): ProviderResult {
      return ProviderResult(builder)
    }

    @JvmStatic
    fun buildProviderResult(builder: ProtoBuilder): ProviderResult {
      return ProviderResult(builder)
    }

    @JvmStatic
    fun wrapProviderResult(builder: ProtoBuilder): ProviderResult {
      return ProviderResult(builder)
    }

    @JvmStatic
    fun providerResultOf(builder: ProtoBuilder): ProviderResult {
      return ProviderResult(builder)
    }

    // Returns a new ServiceClient whose config is set to client; nothing else is set.
    @JvmStatic
    fun withClient(client: RequestConfig): ServiceClient {
      val serviceClient = ServiceClient()
      serviceClient.config = client
      return serviceClient
    }

    @JvmStatic
    fun valueHolderFor(builder: ProtoBuilder): ValueHolder {
      return ValueHolder(builder as Any)
    }

    @JvmStatic
    fun makeValueHolder(builder: ProtoBuilder): ValueHolder {
      return ValueHolder(builder as Any)
    }
  }
}

package unnamed

import android.content.Context
import android.os.Build
import `j$`.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Creates [FileGroup]s configured with the given options. */
class FileGroupFactory(
  val backgroundScope: CoroutineScope,
  private val fileGroupBuilderFactory: FileGroupBuilderFactory,
  private val context: Context,
  val tracer: Tracer,
  val accountStateProvider: AccountStateSource,
) {
  private lateinit var useDeidentifiedLogging: Deferred<Boolean>
  val primaryCache = ConcurrentHashMap<Any, Any>()
  val secondaryCache = ConcurrentHashMap<Any, Any>()
  private val tertiaryCache = ConcurrentHashMap<Any, Any>()

  suspend fun createFileGroup(name: String, fileGroupOptions: FileGroupOptions): AbstractFileGroup {
    if (!::useDeidentifiedLogging.isInitialized) {
      val scope = backgroundScope
      val computeUseDeidentifiedLogging: suspend CoroutineScope.() -> Boolean = {
        accountStateProvider.getAccountState() ==
          ClientAccountState.CLIENT_ACCOUNT_STATE_DEIDENTIFIED
      }
      val asyncContext = EmptyCoroutineContext
      // Traced coroutines have to be started from a scope that carries a trace element.
      if (
        scope.coroutineContext[TraceContextKeys.traceElementKey] == null &&
          (scope.javaClass.name != "androidx.compose.runtime.RememberedCoroutineScope" ||
            !scope.coroutineContext.fold(false) { found, element ->
              found || element.key == TraceContextKeys.traceElementKey
            })
      ) {
        val e =
          IllegalStateException(
            "TikTok coroutine tracing methods should only be called in a TikTok CoroutineContext: go/tiktok/dev/concurrent/coroutines/tracing#trace-propagation"
          )
        if (Build.FINGERPRINT == "robolectric") {
          throw e
        }
        if (Build.HARDWARE == "ranchu" && Build.FINGERPRINT.contains("test-keys")) {
          throw e
        }
        if (TraceState.failOnMissingTrace) {
          throw e
        }
        TraceLogging.logger
          .g()
          .withCause(e)
          .withInjectedLogSite(
            "com/google/apps/tiktok/tracing/TraceThreadContextElementKt",
            "checkHasTraceElement",
            62,
            "TraceThreadContextElement.kt",
          )
          .log("Missing trace context element")
      }
      val threadState = TraceState.currentThreadState()
      val currentTrace = threadState.trace
      useDeidentifiedLogging =
        if (
          !TraceState.tracingDisabled && currentTrace != null && currentTrace != NoTrace.instance
        ) {
          val savedTrace = threadState.parentTrace
          threadState.parentTrace = threadState.trace
          try {
            TraceState.openScope().use {
              scope.async(asyncContext, CoroutineStart.LAZY) { computeUseDeidentifiedLogging() }
            }
          } finally {
            threadState.parentTrace = savedTrace
          }
        } else {
          TraceState.openScope().use {
            scope.async(asyncContext, CoroutineStart.LAZY) { computeUseDeidentifiedLogging() }
          }
        }
    }

    if (useDeidentifiedLogging.await()) {
      val fileGroupBuilder = FileGroup.newBuilder(context, name)
      fileGroupBuilderFactory.populate(fileGroupBuilder)
      val fileGroup = fileGroupBuilder.build()
      fileGroup.applyOptions(fileGroupOptions)
      return fileGroup
    }

    val label = accountStateProvider.getName()
    val flags = (fileGroupBuilderFactory.flagsHolder as FlagSupplier).value as FileGroupFlags
    val fileGroup: AbstractFileGroup =
      if (!flags.useFileGroupBuilder()) {
        FileGroup(context, name, label)
      } else {
        FileGroupBuilder(context, name)
          .apply {
            fileGroupBuilderFactory.populate(this)
            if (label != null) this.label = label
          }
          .build()
      }

    fileGroup.applyOptions(fileGroupOptions)
    return fileGroup
  }
}

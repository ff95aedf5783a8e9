/*
 * Adapts a flow collector to one of three behaviours picked by the last constructor argument. It
 * can send each value as a message on an outbound call after headers go out once, or forward one
 * value and reject a second. It can also restart a job per value so only the latest value's work
 * runs. All constructors fill the same four untyped fields, and emit casts them back by kind.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RequestOnceHandler : FlowCollector<Any?> {
    /**
     * 0 selects message sending, 1 the single-value check, and any other value the latest-value
     * restart.
     */
    private val kind: Int
    private val tag: Any?
    private val claimed: Any?
    private val mutex: Any?
    private val collector: Any?

    constructor(found: BooleanHolder, next: FlowCollector<*>, descriptor: Any?, unused: Int) {
        kind = unused
        claimed = found
        mutex = next
        // Read by kind 1 as a String in its error message.
        tag = "request"
        collector = descriptor
    }

    constructor(flow: AtomicBoolean, lock: SendLock, readiness: ScopeWrapperHandler, call: OutboundCall, unused: Int) {
        kind = unused
        claimed = flow
        mutex = lock
        tag = readiness
        collector = call
    }

    constructor(previous: ResultHolder<Any?>, scope: CoroutineScope, transformer: TransformLatestFlow, next: FlowCollector<*>, unused: Int) {
        kind = unused
        collector = previous
        tag = scope
        mutex = transformer
        claimed = next
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Headers are sent only once, before the first message
                if ((claimed as AtomicBoolean).compareAndSet(false, true)) {
                    // Header sending and each message send take the same lock, so no message goes
                    // out while headers are being written.
                    val lock = mutex as SendLock
                    lock.lock()
                    try {
                        val headers = CallHeaders(0)
                        (collector as OutboundCall).sendHeaders(headers)
                    } finally {
                        lock.unlock()
                    }
                }
                (tag as ScopeWrapperHandler).await()
                // Every message first waits for readiness, then sends under the lock.
                val lock = mutex as SendLock
                lock.lock()
                try {
                    (collector as OutboundCall).sendMessage(value)
                } finally {
                    lock.unlock()
                }
            }
            1 -> {
                val found = claimed as BooleanHolder
                // Example: the first emit sees false, sets it and forwards; a second emit on the
                // same holder throws INTERNAL without forwarding.
                if (found.value) {
                    throw CallStatusException(
                        CallStatus.INTERNAL.withDescription("Expected one ${tag as String} for $collector but received two"),
                        null
                    )
                }
                found.value = true
                (mutex as FlowCollector<Any?>).emit(value)
            }
            else -> {
                // Cancels the job started for the previous value before launching one for this value
                val previous = (collector as ResultHolder<Any?>).value as LaunchedJob?
                if (previous != null) {
                    // Joining after cancel means the old job has ended before the new one is
                    // launched.
                    previous.cancel(SupersededException())
                    previous.join()
                }
                (collector as ResultHolder<Any?>).value = CoroutineBuilders.launch(
                    tag as CoroutineScope,
                    null,
                    4,
                    LatestValueBlock(mutex as TransformLatestFlow, claimed as FlowCollector<*>, value, null, 5),
                    1
                )
            }
        }
    }
}

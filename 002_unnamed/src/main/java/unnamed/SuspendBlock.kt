/*
 * A flow collector whose emit runs one of several operators picked by kind. These are channel
 * push, building an audio session from source lists, flatten, map, recording downstream failure,
 * take-while, find-first, filter, or a side effect before forwarding. Both constructors fill the
 * same two untyped fields and differ only in argument order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendBlock : FlowCollector<Any?> {
    private val kind: Int
    private val receiver: Any?
    private val delegate: Any?

    constructor(transform: Any?, collector: Any?, unused: Int) {
        kind = unused
        receiver = transform
        delegate = collector
    }

    constructor(collector: FlowCollector<*>, transform: Any?, unused: Int) {
        kind = unused
        delegate = collector
        receiver = transform
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (receiver as ConfigKeys).send(value)
                (delegate as ScopeWrapperHandler).await()
            }
            1 -> {
                val value = value as Unit
                // Sources are cleared first, so the built session holds only the sources gathered
                // from the receiver's pairs.
                val builder = AudioSessionHelper.wrap(AudioSession.DEFAULT.newBuilder())
                builder.clearSources()
                val allSources = mutableListOf<AudioSourceType>()
                (receiver as Iterable<Pair<*, *>>).forEach { pair ->
                    val sources = (pair.second as AudioSourceAvailability).getSources(false, false)
                    // Each available source is kept as its own entry
                    val infoBuilders = sources.map { it as AudioSourceType }
                    // Sources from every pair go into one list, in pair order.
                    allSources.addAll(infoBuilders)
                }
                builder.addAllSources(allSources)
                (delegate as FlowCollector<Any?>).emit(builder.build())
            }
            2 -> {
                (receiver as (Any?) -> Flow<Any?>)(value).collect(ForwardingCollector(delegate, 2))
            }
            3 -> {
                // Forwards the transformed result in place of the value.
                val result = (receiver as suspend (Any?) -> Any?)(value)
                (delegate as FlowCollector<Any?>).emit(result)
            }
            4 -> {
                // Remembers the failure of the downstream collector before rethrowing it
                try {
                    (delegate as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (receiver as ResultHolder<Any?>).value = e
                    throw e
                }
            }
            // The first value failing the predicate stops collection by throwing
            // AbortFlowException carrying this collector, and that value is not forwarded.
            5 -> {
                if (!(receiver as suspend (Any?) -> Boolean)(value)) throw AbortFlowException(this)
                (delegate as FlowCollector<Any?>).emit(value)
            }
            // The first matching value is stored and collection stops; values that do not match
            // are dropped.
            6 -> {
                if ((receiver as suspend (Any?) -> Boolean)(value)) {
                    (delegate as ResultHolder<Any?>).value = value
                    throw AbortFlowException(this)
                }
            }
            7 -> {
                if ((receiver as ValuePredicate).test(value)) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                (receiver as suspend (Any?) -> Any?)(value)
                (delegate as FlowCollector<Any?>).emit(value)
            }
        }
    }
}

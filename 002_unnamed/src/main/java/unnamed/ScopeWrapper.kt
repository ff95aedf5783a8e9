/*
 * Waits for the handler, then collects upstream, sending each value to pushChannel and waiting
 * after each.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ScopeWrapper(
    private val upstream: Flow<Any?>
) : ScopeTransform() {
    override suspend fun transform(
        pushChannel: ConfigKeys,
        handler: ScopeWrapperHandler
    ) {
        handler.await()
        upstream.collect(SuspendBlock(pushChannel, handler, 0))
    }
}

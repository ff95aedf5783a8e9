package com.android.settingslib.appfunctions

import android.app.appsearch.GenericDocument

import com.android.appfunctions.schema.devicestate.v1.DeviceStateResponse

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import unnamed.frv

/**
 * Aggregates device state responses from multiple
 * [com.android.settingslib.appfunctions.executors.DeviceStateProviderExecutor]s.
 *
 * This aggregator always waits for all configured executors to complete before
 * returning a [DeviceStateResponse]. It combines the lists of [DeviceStateItemResponse]s from all
 * successful executor results.
 *
 * @param executors A list of
 *   [com.android.settingslib.appfunctions.executors.DeviceStateProviderExecutor]s to execute.
 */
internal class DeviceStateProviderAggregator(private val executors: List<Executor>) :
    DeviceStateAggregator<DeviceStateProviderExecutorResult>(executors = executors) {

    override suspend fun aggregate(
        request: frv,
        deviceStateItemResponse: GenericDocument?,
        providerKey: String,
    ): AppFunctionResponse {
        // Holds one exception from the failed executors. When several fail, only one of them is
        // rethrown.
        var lastException: Exception? = null

        // Runs all executors concurrently; failed executors are skipped and their error remembered.
        val results = coroutineScope {
            executors
                .map { executor ->
                    async {
                        // Catching here keeps one executor's failure from cancelling the others.
                        try {
                            executor.execute(request)
                        } catch (e: Exception) {
                            lastException = e
                            null
                        }
                    }
                }
                .awaitAll()
                .filterNotNull()
        }

        // This throws only when every executor failed. An empty executor list returns an empty
        // response instead.
        if (executors.isNotEmpty() && results.isEmpty()) {
            throw lastException
                ?: IllegalStateException("All providers failed to execute for $request")
        }

        // States are concatenated in executor order, as awaitAll keeps the order of its inputs.
        val allStates = results.flatMap { it.states }

        return DeviceStateResponse(states = allStates, correspondingProviderKey = providerKey)
    }

    companion object {
        private const val TAG = "DeviceStateProviderAggregator"
    }
}

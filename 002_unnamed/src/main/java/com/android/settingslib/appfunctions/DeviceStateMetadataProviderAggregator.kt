package com.android.settingslib.appfunctions

import android.app.appsearch.GenericDocument
import android.util.Log

import com.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse
import com.android.appfunctions.schema.devicestate.v1.ItemizationType

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import unnamed.frv

/**
 * Aggregates device state metadata by combining results from multiple
 * [com.android.settingslib.appfunctions.executors.DeviceStateMetadataProviderExecutor]s.
 *
 * This aggregator collects results from all configured executors, combining their metadata lists
 * into a single list wrapped in a [DeviceStateMetadataResponse]. It maintains the association with
 * the provider by including its key.
 *
 * @property executors A list of
 *   [com.android.settingslib.appfunctions.executors.DeviceStateMetadataProviderExecutor]s that
 *   provide the metadata.
 */
internal class DeviceStateMetadataProviderAggregator(private val executors: List<Executor>) :
    DeviceStateAggregator<DeviceStateMetadataProviderExecutorResult>(executors = executors) {

    override suspend fun aggregate(
        request: frv,
        deviceStateItemResponse: GenericDocument?,
        providerKey: String,
    ): AppFunctionResponse {
        // Runs all executors concurrently and waits for every result.
        val results = coroutineScope {
            // A failure in any executor cancels the others and propagates out of this call, so no
            // partial response is built.
            executors
                .map { executor -> async { executor.execute(request) } }
                .awaitAll()
        }

        // Null hint texts are dropped, so hints "a", null and "b" combine to "a\nb".
        val combinedHintText = results.mapNotNull { it.hintText }.joinToString("\n")

        val allMetadata = mutableListOf<GenericDocument>()
        // This map is keyed by deviceStateMetadataItemResponse, so a later executor's itemization
        // type replaces an earlier one with the same key and keeps the first one's position.
        val allItemizationTypes = mutableMapOf<Any?, ItemizationType>()

        // Metadata and itemization types are merged separately, so an error reading one still lets
        // the other be collected.
        results.forEach { result ->
            try {
                allMetadata.addAll(result.metadata)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to aggregate metadata from an executor", e)
            }
            try {
                result.itemizationTypes.forEach { itemizationType ->
                    allItemizationTypes[itemizationType.deviceStateMetadataItemResponse] =
                        itemizationType
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to aggregate itemizationTypes from an executor", e)
            }
        }

        return DeviceStateMetadataResponse(
            metadata = allMetadata,
            correspondingProviderKey = providerKey,
            hintText = combinedHintText,
            itemizationTypes = allItemizationTypes.values.toList(),
        )
    }

    companion object {
        private const val TAG = "DeviceStateMetadataProviderAggregator"
    }
}

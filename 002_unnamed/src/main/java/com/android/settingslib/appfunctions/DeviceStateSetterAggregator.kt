package com.android.settingslib.appfunctions

import android.app.appsearch.GenericDocument
import com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemResponse

/**
 * Aggregates results from the device state setter executors.
 *
 * It prioritizes "Preview" results over "Failure" results when multiple apps handle
 * the same setting.
 *
 * @param executors The list of executors for this device state.
 */
internal class DeviceStateSetterAggregator(
    private val executors: List<DeviceStateExecutor>
) : DeviceStateAggregator(executors) {

  /**
   * Determines the canonical response from the sub-executors based on priority.
   *
   * Logic:
   * - 0 Results: Throws [IllegalStateException].
   * - 1 Result: Returns that result.
   * - 2 Results: Prefers the result marked as a [SetDeviceStateItemResponse.isPreview] (Preview).
   *   Otherwise prefers a result whose message is not "Unsupported value type or value", and
   *   falls back to the first result.
   * - > 2 Results: Throws [IllegalStateException] due to ambiguous state.
   */
  override suspend fun aggregate(
    request: AppFunctionRequest,
    deviceState: GenericDocument,
    executor: String
  ): AppFunctionResponse {
    // Executors that produced no response are dropped before counting, so only responding
    // executors decide which branch applies.
    val allResults = collectResults(request, deviceState).map { it.result }.filterNotNull()

    return when (allResults.size) {
      0 -> {
        throw IllegalStateException("No valid executor found for $request")
      }
      1 -> {
        allResults.single()
      }
      // The message check is an exact string match. If both responses carry that message, the
      // first collected one is returned.
      2 -> {
        // For 2, we prefer the preview over the failure.
        allResults.firstOrNull { it.isPreview }
          ?: allResults.firstOrNull { it.message != "Unsupported value type or value" }
          ?: allResults.first()
      }
      else -> {
        // Three or more responses are not ranked, so no single response is picked and the call
        // fails.
        throw IllegalStateException(
          "Multiple executors found for $deviceState with params $request"
        )
      }
    }
  }
}

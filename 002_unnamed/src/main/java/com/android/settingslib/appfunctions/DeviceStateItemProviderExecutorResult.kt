package com.android.settingslib.appfunctions

import com.android.appfunctions.schema.devicestate.v1.DeviceStateItemResponse
import com.android.settingslib.appfunctions.executors.DeviceStateExecutorResult

/**
 * Represents the result of a device state item provider executor.
 *
 * @property result The [DeviceStateItemResponse] containing the device state item, if any.
 */
internal data class DeviceStateItemProviderExecutorResult(
    val result: DeviceStateItemResponse?
) : DeviceStateExecutorResult()

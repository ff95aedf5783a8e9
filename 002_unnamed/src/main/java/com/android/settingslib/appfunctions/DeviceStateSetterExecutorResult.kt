package com.android.settingslib.appfunctions

import com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemResponse
import com.android.settingslib.appfunctions.executors.DeviceStateExecutorResult

/**
 * Defines the result of the device state setter executor.
 */
internal data class DeviceStateSetterExecutorResult(
  val result: SetDeviceStateItemResponse?
) : DeviceStateExecutorResult()

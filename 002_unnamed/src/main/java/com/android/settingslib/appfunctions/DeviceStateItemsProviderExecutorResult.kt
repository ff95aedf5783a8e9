package com.android.settingslib.appfunctions

import com.android.settingslib.appfunctions.executors.DeviceStateExecutorResult

/**
 * A data class representing the result of execution using a device state items provider executor.
 *
 * @param items A list of items retrieved from the device state items provider.
 */
internal data class DeviceStateItemsProviderExecutorResult(val items: List<Any>) :
    DeviceStateExecutorResult()

package com.android.settingslib.appfunctions

import com.android.settingslib.appfunctions.executors.DeviceStateExecutorResult

/**
 * Defines the result of the screens provider executor. Stores a list of supported
 * [ScreenSchema] by the target app.
 */
internal data class DeviceStateScreensProviderExecutorResult(
    val screens: List<ScreenSchema>
) : DeviceStateExecutorResult()

package com.android.settingslib.appfunctions

import android.app.appsearch.GenericDocument

import com.android.settingslib.appfunctions.executors.DeviceStateExecutorResult

/**
 * Represents the result of a device state provider executor.
 *
 * It contains the list of device state documents provided and an optional hint text to be displayed
 * alongside the device state.
 *
 * @property states The [List] of [GenericDocument] representing the device state.
 * @property hintText An optional hint text to display along with the device state.
 */
internal data class DeviceStateProviderExecutorResult(
    val states: List<GenericDocument>,
    val hintText: String? = null,
) : DeviceStateExecutorResult()

package com.android.settingslib.appfunctions

import android.app.appsearch.GenericDocument

import com.android.appfunctions.schema.devicestate.v1.ItemizationType
import com.android.settingslib.appfunctions.executors.DeviceStateExecutorResult

/**
 * Represents the result of a device state metadata provider executor.
 *
 * It contains the list of metadata documents provided.
 *
 * @param metadata The list of [GenericDocument] containing metadata for the provider.
 * @param hintText An optional hint text to be displayed alongside the metadata.
 * @param itemizationTypes An optional set of itemization types to be displayed alongside the
 *   metadata.
 */
internal data class DeviceStateMetadataProviderExecutorResult(
    val metadata: List<GenericDocument>,
    val hintText: String? = null,
    val itemizationTypes: Set<ItemizationType> = emptySet(),
) : DeviceStateExecutorResult()

/*
 * Answers device-state AppFunction requests by querying a lazily built preference provider and
 * turning its results into device-state items or screens. execute rejects null params and
 * dispatches on the function type to one of three handlers. Both item handlers parse each nested
 * request document into a PreferenceQuery and pass through fetchDeviceStateItems, which sends one
 * provider request for all screen keys and then maps the results back in input order. The screen
 * handler sends its own request for the requested screen keys and builds a payload and
 * set-parameters for each key. Missing keys, unmet preconditions and unusable values come back as
 * "Error: ..." text inside the results, not as exceptions.
 */
package com.android.settingslib.appfunctions.executors

import android.app.appsearch.GenericDocument
import android.content.Context
import android.os.Binder
import com.android.appfunctions.schema.devicestate.v1.DeviceStateItem
import com.android.appfunctions.schema.devicestate.v1.DeviceStateItemResponse
import com.android.appfunctions.schema.devicestate.v1.DeviceStateScreen
import com.android.appfunctions.schema.devicestate.v1.`$DeviceStateResponseFactory`
import com.android.appfunctions.schema.devicestate.v1.`$DeviceStateScreenFactory`
import com.android.appfunctions.schema.devicestate.v1.`$GetDeviceStateMetadataParamsFactory`
import com.android.appfunctions.schema.devicestate.v1.`$GetPermissionsDeviceStateParamsFactory`
import com.android.appfunctions.schema.devicestate.v1.`$SetDeviceStateItemParamsFactory`
import com.android.settingslib.appfunctions.DeviceStateItemProviderExecutorResult
import com.android.settingslib.appfunctions.DeviceStateItemsProviderExecutorResult
import com.android.settingslib.appfunctions.DeviceStateScreensProviderExecutorResult
import unnamed.AppFunctionType
import unnamed.BasicValue
import unnamed.BooleanValue
import unnamed.CatalystPreferenceProvider
import unnamed.FloatValue
import unnamed.IntValue
import unnamed.LongValue
import unnamed.MetricsLogger
import unnamed.PreferenceFilter
import unnamed.PreferenceProvider
import unnamed.PreferenceQuery
import unnamed.PreferenceRequest
import unnamed.StringValue
import unnamed.UnsetValue
import unnamed.ValueParam

/**
 * A [DeviceStateExecutor] that uses the [CatalystPreferenceProvider] to get device state for
 * AppFunctions.
 */
class CatalystStateGetterExecutor @JvmOverloads constructor(
    private val context: Context,
    val metricsLogger: MetricsLogger? = null,
) : DeviceStateExecutor {
    /**
     * Built on first use, so the provider is created only when a request arrives. It wraps the
     * application context rather than the passed context, and every handler shares this one
     * instance.
     */
    private val provider: PreferenceProvider by lazy {
        CatalystPreferenceProvider(context.applicationContext, metricsLogger)
    }

    /**
     * Renders a provider value as display text by switching on its concrete type. Any other type,
     * including null and UnsetValue, yields an empty string; the caller screens out null and
     * UnsetValue before calling.
     */
    private fun basicValueToString(value: BasicValue?): String {
        return when (value) {
            is IntValue -> value.value.toString()
            is LongValue -> value.value.toString()
            is StringValue -> value.value
            is FloatValue -> value.value.toString()
            is BooleanValue -> value.value.toString()
            else -> ""
        }
    }

    /**
     * Gets multiple values, possibly from different screens. These use `descriptor.key` as an
     * identifier.
     */
    private suspend fun executeGetDeviceStateItemsRequest(
        params: GenericDocument
    ): DeviceStateItemsProviderExecutorResult {
        // A missing array is treated as empty, so a request without items returns an empty result
        // instead of failing.
        val paramsArray =
            params.getPropertyDocumentArray(
                GET_DEVICE_STATE_ITEMS_PARAMS,
            ) ?: emptyArray()
        // Documents without a key string are dropped, so the result can have fewer entries than
        // the request.
        val preferenceQueries = paramsArray.mapNotNull { it.parsePreferenceQuery() }
        // Skips the provider call entirely when nothing could be parsed.
        return if (preferenceQueries.isEmpty()) {
            DeviceStateItemsProviderExecutorResult(listOf())
        } else {
            val items = fetchDeviceStateItems(preferenceQueries)
            DeviceStateItemsProviderExecutorResult(deviceStateItems = items)
        }
    }

    /**
     * Single-item variant: it reuses the batched fetch with a one-element list and takes the first
     * item. The response stays null when the parameter document or its key string is missing.
     */
    private suspend fun executeGetDeviceStateRequest(
        params: GenericDocument
    ): DeviceStateItemProviderExecutorResult {
        val paramsDoc = params.getPropertyDocument(GET_DEVICE_STATE_ITEM_PARAMS)
        val preferenceQuery = paramsDoc?.parsePreferenceQuery()
        var response: DeviceStateItemResponse? = null

        if (preferenceQuery != null) {
            val fetchResult = fetchDeviceStateItems(listOf(preferenceQuery))
            val deviceStateItem = fetchResult.firstOrNull()
            if (deviceStateItem != null) {
                response = DeviceStateItemResponse(deviceStateItem = deviceStateItem)
            }
        }

        return DeviceStateItemProviderExecutorResult(deviceStateItemResponse = response)
    }

    private suspend fun executeGetDeviceStateScreensRequest(
        params: GenericDocument
    ): DeviceStateScreensProviderExecutorResult {
        // Each screen request contributes at most one screen key, and documents lacking SCREEN_KEY
        // are ignored.
        val screensParamsArray =
            params.getPropertyDocumentArray(GET_DEVICE_STATE_SCREENS_PARAMS) ?: emptyArray()
        val screenKeys = screensParamsArray.mapNotNull { it.getPropertyString(SCREEN_KEY) }

        if (screenKeys.isEmpty()) {
            return DeviceStateScreensProviderExecutorResult(deviceStateScreens = emptyList())
        }

        // Duplicate screen keys collapse into one filter, but screenKeys keeps the duplicates, so
        // the output still has one screen per requested key.
        val filters = screenKeys.map { PreferenceFilter(screenKey = it) }.toSet()
        // Unlike the item fetch, this asks for no items, only details, values and preconditions.
        // Anything carrying the excludedFromAppFunctions metadata flag is excluded.
        val query =
            PreferenceRequest(
                preferenceFilters = filters,
                excludedPreferenceFilters =
                    setOf(
                        PreferenceFilter(
                            screenKey = null,
                            metadataFlag = "excludedFromAppFunctions",
                        ),
                    ),
                needDetails = true,
                needItems = false,
                needMetadata = false,
                needValues = true,
                needPreconditions = true,
                needOverwrites = false,
            )
        // Binder.getCallingPid and getCallingUid report the process of the incoming IPC handled on
        // the current thread. Outside a transaction they return this process's own ids.
        val result = provider.queryPreferences(query, Binder.getCallingPid(), Binder.getCallingUid())

        // Indexes entries by identifier key so the payload builder can look up values. A null key
        // maps to the empty string, and a later entry with the same key replaces an earlier one.
        val entriesByKey =
            result.getEntries().associateBy {
                it.getIdentifier().getKey() ?: ""
            }

        // Iterates the requested keys rather than the returned screens, so output order and count
        // follow the request.
        val resultDeviceStateScreens =
            screenKeys.map { key ->
                // Find the specific screen that matches the requested key.
                val screenResult =
                    result.screens.find { it.details.key == key }
                // A requested key that the provider did not return yields an error screen instead
                // of being dropped.
                val deviceStateScreen =
                    screenResult?.let { screen ->
                        val writeParams =
                            if (screen.details.itemization != null) {
                                // Itemized screens get write parameters carrying
                                // ITEMIZATION_PLACEHOLDER under "placeholder"; non-itemized
                                // screens pass null to buildSetParams.
                                `$GetPermissionsDeviceStateParamsFactory`.createPermissionsParams(
                                    mapOf(
                                        "placeholder" to
                                            ValueParam(
                                                `$GetDeviceStateMetadataParamsFactory`
                                                    .createMetadataParamsValue(
                                                        ITEMIZATION_PLACEHOLDER,
                                                    ),
                                            ),
                                    ),
                                )
                            } else {
                                null
                            }
                        DeviceStateScreen(
                            deviceStateScreenPayload =
                                `$DeviceStateResponseFactory`.buildScreenPayload(
                                    context,
                                    screen.details,
                                    entriesByKey,
                                ),
                            setDeviceStateAppFunctionParameters =
                                `$SetDeviceStateItemParamsFactory`.buildSetParams(
                                    key,
                                    writeParams,
                                    context.packageName,
                                ),
                            key = key,
                        )
                    }
                        ?: DeviceStateScreen(
                            deviceStateScreenPayload = "Error: Screen key not found",
                            setDeviceStateAppFunctionParameters = "N/A",
                            key = key,
                        )
                deviceStateScreen
            }

        return DeviceStateScreensProviderExecutorResult(
            deviceStateScreens = resultDeviceStateScreens,
        )
    }

    /**
     * Fetches device state items with a single query, removing duplicate filters, and returns the
     * items in the same order as the input.
     */
    private suspend fun fetchDeviceStateItems(
        queries: List<PreferenceQuery>
    ): List<DeviceStateItem> {
        // 1. Collect filters (deduplicate via Set)
        val filters =
            queries
                .mapNotNull { query ->
                    PreferenceFilter(
                        screenKey = query.screenKey ?: return@mapNotNull null,
                        values = emptySet(),
                    )
                }.toSet()

        // 2. Fetch from the provider
        val result =
            if (filters.isNotEmpty()) {
                // A single request covers every filtered screen and asks for items as well as
                // details, values and preconditions. OVERWRITE_PER_SCREEN_TIMEOUT_MS is passed as
                // the overwrite timeout.
                val registryQuery =
                    PreferenceRequest(
                        preferenceFilters = filters,
                        // We explicitly exclude any metadata we shouldn't be viewing!
                        excludedPreferenceFilters =
                            setOf(
                                PreferenceFilter(
                                    screenKey = null,
                                    metadataFlag = "excludedFromAppFunctions",
                                ),
                            ),
                        needDetails = true,
                        needItems = true,
                        needMetadata = false,
                        needValues = true,
                        needPreconditions = true,
                        needOverwrites = false,
                        overwriteTimeoutMillis = OVERWRITE_PER_SCREEN_TIMEOUT_MS,
                    )
                provider.queryPreferences(
                    registryQuery,
                    callingPid = Binder.getCallingPid(),
                    callingUid = Binder.getCallingUid(),
                )
            } else {
                // When no query has a screen key, no call is made and every query becomes a
                // not-found item.
                null
            }

        // 3. Keep input order
        val resultDeviceStateItems =
            queries.map { query ->
                val itemKey = query.itemKey
                // Matches on preferenceKey across all returned items, not only those of the
                // query's own screen, and the first match wins.
                val resolvedPrefItem =
                    result?.items?.find {
                        // Items are matched on their descriptor key.
                        it.descriptor.key == query.preferenceKey
                    }

                val item =
                    if (result != null && resolvedPrefItem != null) {
                        val isWrite = query.permissions != null
                        // Only the first returned value is shown.
                        val value = resolvedPrefItem.values?.firstOrNull()?.value

                        // Precondition check
                        val screenDeps =
                            result.screens
                                .find {
                                    it.details.key == query.screenKey
                                }?.details
                                ?.dependencies ?: emptySet()
                        // Precondition scope is the screen's dependencies plus the item's own and
                        // extra dependencies. If the query's screen is not among the results, it
                        // contributes none.
                        val allRelevantDeps =
                            screenDeps +
                                resolvedPrefItem.descriptor.dependencies +
                                resolvedPrefItem.descriptor
                                    .extraDependencies
                        val relevantEntries =
                            allRelevantDeps
                                .map { it.key }
                                .toSet()
                        // The first entry among those dependency keys whose first condition is
                        // explicitly unsatisfied supplies the error, using its message or a
                        // default. A null or absent condition counts as passing.
                        val failedErrMsg =
                            result.getEntries().find { entry ->
                                relevantEntries.contains(entry.getIdentifier().getKey()) &&
                                    entry.conditions?.firstOrNull()?.satisfied == false
                            }?.let { entry ->
                                entry.conditions?.firstOrNull()?.message ?: "Precondition not met"
                            }

                        // Order matters because a failed precondition wins over a present value.
                        // For example, an item holding IntValue 5 with an unmet dependency shows
                        // "Error: <message>", and without the failure it shows "5". A null or
                        // UnsetValue shows "Error: Invalid value".
                        val finalValue =
                            when {
                                failedErrMsg != null -> "Error: $failedErrMsg"
                                value != null && value != UnsetValue -> basicValueToString(value)
                                else -> "Error: Invalid value"
                            }

                        // The title falls back to itemKey when the descriptor title is empty.
                        // itemKey is the caller's original key string, not the resolved
                        // preferenceKey.
                        DeviceStateItem(
                            key = itemKey,
                            title = resolvedPrefItem.descriptor.title.ifEmpty { itemKey },
                            subtitle1 = finalValue,
                        )
                    } else {
                        // Reached both when the provider was not called and when no returned item
                        // matched.
                        DeviceStateItem(
                            key = itemKey,
                            title = "N/A",
                            subtitle1 = "Error: Preference key not found",
                        )
                    }
                item
            }
        return resultDeviceStateItems
    }

    /**
     * Returns null when the document has no key string. Otherwise the factory resolves that string
     * into a screen key and a preference key, and the screen key may be null.
     */
    private suspend fun GenericDocument.parsePreferenceQuery(): PreferenceQuery? {
        val prefParamsPropertyString = getPropertyString(PREFERENCE_KEY) ?: return null

        val (screenKey, preferenceKey) =
            `$DeviceStateScreenFactory`.resolvePreferenceKeys(
                context,
                prefParamsPropertyString,
            )
        val metadataKeys = getPropertyStringArray(ITEMIZATION_KEYS)?.toSet()
        val writePermissions =
            screenKey?.let { `$DeviceStateScreenFactory`.getWritePermissions(it) }

        return PreferenceQuery(
            itemKey = prefParamsPropertyString,
            screenKey = screenKey,
            preferenceKey = preferenceKey,
        )
    }

    /**
     * Executes the request to fetch device state AppFunction(s)
     *
     * @param appFunctionType The [AppFunctionType] of the function(s) being executed.
     * @param params The [GenericDocument] containing the request parameters.
     */
    override suspend fun execute(
        appFunctionType: AppFunctionType,
        params: GenericDocument?,
    ): DeviceStateExecutorResult {
        // Null params are rejected up front, so each handler receives a non-null document.
        val params = params ?: throw IllegalArgumentException("Provided params are null.")
        // Three function types are handled here; any other type throws IllegalArgumentException.
        return when (appFunctionType) {
            AppFunctionType.GET_UNCATEGORIZED -> {
                executeGetDeviceStateItemsRequest(params)
            }

            AppFunctionType.GET_DEVICE_STATE -> {
                executeGetDeviceStateRequest(params)
            }

            AppFunctionType.GET_DEVICE_STATE_SCREENS -> {
                executeGetDeviceStateScreensRequest(params)
            }
            else -> {
                throw IllegalArgumentException("Unsupported appFunctionType: $appFunctionType")
            }
        }
    }

    companion object {
        private const val TAG = "CatalystStateGetterExecutor"
        /**
         * In milliseconds; passed as overwriteTimeoutMillis in the item fetch.
         */
        private const val OVERWRITE_PER_SCREEN_TIMEOUT_MS = 3000

        /**
         * These property names are read from the incoming GenericDocument, so they must match the
         * names the request document uses.
         */
        private const val GET_DEVICE_STATE_ITEM_PARAMS = "getDeviceStateItemParams"
        private const val GET_DEVICE_STATE_SCREENS_PARAMS = "getDeviceStateScreensParams"
        private const val GET_DEVICE_STATE_ITEMS_PARAMS = "getDeviceStateItemsParams"

        private const val PREFERENCE_KEY = "key"
        private const val SCREEN_KEY = "screenKey"
        private const val ITEMIZATION_KEYS = "itemizationKeys"

        /**
         * The backslash keeps Kotlin from treating $itemization as a string template, so the value
         * is the literal text "$itemization".
         */
        const val ITEMIZATION_PLACEHOLDER = "\$itemization"
    }
}

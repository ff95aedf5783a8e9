package com.android.settingslib.appfunctions.executors

import unnamed.AppFunctionType

/**
 * Groups the intents that implement the functions of one app function type.
 *
 * @param appFunctionType The type of app function that the intents implement.
 * @param intents List of intents to implement the app function.
 */
data class StaticIntents(
    val appFunctionType: AppFunctionType,
    val intents: List<*>,
)

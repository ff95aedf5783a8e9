/*
 * For each pair that loadValues returns, adds one Header to builder, built from a decoded typed
 * value and a decoded title. The receiver must be a PreferenceProvider, and its valueClass picks
 * the valueCase for every value. Headers are added in load order. An unsupported value class
 * throws IllegalStateException, after the headers for earlier pairs have already been added.
 */
package unnamed

import android.content.Context
import java.util.Objects

/**
 * Iterates through the existing preferences and, based on the value class, adds a header
 * holding the typed value and its title to [builder].
 */
suspend fun PreferenceSource.syncSettings(
    context: Context,
    codec: ValueCodec,
    builder: ProtoBuilder
) {
    // The cast throws ClassCastException for any other PreferenceSource.
    val provider = this as PreferenceProvider
    for (preference in provider.loadValues(context)) {
        val headerBuilder = Header.DEFAULT_INSTANCE.newBuilder()
        val valueBuilder = PreferenceValue.DEFAULT_INSTANCE.newBuilder()
        // Boolean sets valueCase 1, Int 2, Float 3, Long 4 and String 5, and both primitive and
        // boxed class objects match. Example: valueClass Integer with a decoded 7 gives valueCase
        // 2 and value 7.
        when (provider.valueClass) {
            Int::class.java, Int::class.javaObjectType -> {
                val definiteVal = codec.decode(preference.first) as Int
                valueBuilder.ensureMutable()
                val config = valueBuilder.message as PreferenceValue
                config.valueCase = 2
                config.value = definiteVal
            }

            Long::class.java, Long::class.javaObjectType -> {
                val definiteVal = codec.decode(preference.first) as Long
                valueBuilder.ensureMutable()
                val config = valueBuilder.message as PreferenceValue
                config.valueCase = 4
                config.value = definiteVal
            }

            Boolean::class.java, Boolean::class.javaObjectType -> {
                val definiteVal = codec.decode(preference.first) as Boolean
                valueBuilder.ensureMutable()
                val config = valueBuilder.message as PreferenceValue
                config.valueCase = 1
                config.value = definiteVal
            }

            Float::class.java, Float::class.javaObjectType -> {
                val definiteVal = codec.decode(preference.first) as Float
                valueBuilder.ensureMutable()
                val config = valueBuilder.message as PreferenceValue
                config.valueCase = 3
                config.value = definiteVal
            }

            String::class.java, String::class.java -> {
                val stringVal = codec.decode(preference.first) as String
                valueBuilder.ensureMutable()
                val config = valueBuilder.message as PreferenceValue
                Objects.requireNonNull(stringVal)
                config.valueCase = 5
                config.value = stringVal
            }

            else -> error("Error: Unsupported type ${provider.valueClass.toString()}")
        }
        val configValue = valueBuilder.buildMessage() as PreferenceValue
        headerBuilder.ensureMutable()
        val header = headerBuilder.message as Header
        Objects.requireNonNull(configValue)
        header.config = configValue
        // Config is paired with bit value 1 and title with 2 in bitField0, so a finished header
        // holds 3; OR keeps the bits already set.
        header.bitField0 = header.bitField0 or 1
        val title = codec.decode(preference.second) as String
        headerBuilder.ensureMutable()
        val header2 = headerBuilder.message as Header
        Objects.requireNonNull(title)
        header2.bitField0 = header2.bitField0 or 2
        header2.title = title
        // A fresh header builder and value builder are made for each preference, so nothing
        // carries over between iterations.
        builder.addHeader(headerBuilder.buildMessage() as Header)
    }
}

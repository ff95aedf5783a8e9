/*
 * A singleton boolean preference type. Values pass unchanged between internal and external forms,
 * the shared boolean codec handles text, and the options offered are the two boolean constants
 * with fixed labels.
 */
package unnamed;

import android.content.Context;

public final class AnyBooleanType implements PreferenceProvider {
    public static final AnyBooleanType INSTANCE = new AnyBooleanType();
    private static final BooleanCodec codec = BooleanCodec.INSTANCE;

    @Override
    public final ValueCodec getCodec() {
        return codec;
    }

    @Override
    public final Class getValueClass() {
        return ProtoBuilders.valueClassOf(this);
    }

    @Override
    public final Object toInternal(Object externalValue) {
        // Both conversions are identity functions that only reject null.
        Intrinsics.checkNotNullParameter(externalValue, "externalValue");
        return externalValue;
    }

    @Override
    public final Object toExternal(Object internalValue) {
        Intrinsics.checkNotNullParameter(internalValue, "internalValue");
        return internalValue;
    }

    @Override
    public final String getDisplayName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The display name comes from a string resource, so it follows the device's resource
        // configuration.
        String string = context.getString(R.string.boolean_type_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getTypeName() {
        return "AnyBoolean";
    }

    @Override
    public final Object getOptions(Context context) {
        // Gives two options, false first and then true, each a ConstantValue mapped to a
        // ConstantValue label "False" or "True"; the context is not used.
        return ConfigKeys.mapOf(new Pair(new ConstantValue(Boolean.FALSE), new ConstantValue("False")), new Pair(new ConstantValue(Boolean.TRUE), new ConstantValue("True")));
    }

    @Override
    public final Object loadOptions(Context context, Continuation continuation) {
        return ProtoBuilders.loadOptions(this, context, continuation);
    }

    /**
     * Attach and detach do nothing for this type.
     */
    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }
}

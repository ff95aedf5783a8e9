/*
 * Supplies one of two preference operations, chosen by kind. Kind 0 reports type 3, uses bundle
 * codecs 0 and 2, and runs a PreferenceScreenLoader over an ErrorData request. Any other kind
 * reports type 1, uses codecs 1 and 3, and runs a PreferenceDataLoader over a ScreenPreferenceData
 * request. Both loaders run through ProjectionUtils.runInScope with the caller's continuation.
 */
package unnamed;

import android.app.Application;

public final class PreferenceGraphFactory implements PreferenceOperation {

    private final int kind;
    private final Object primaryHelper;
    private final Object secondaryHelper;

    public PreferenceGraphFactory(int kind) {
        this.kind = kind;
        this.primaryHelper = new PreferenceBundleCodec(0);
        this.secondaryHelper = new PreferenceBundleCodec(2);
    }

    /**
     * The marker array only distinguishes this constructor and is not stored. It selects codecs 1
     * and 3.
     */
    public PreferenceGraphFactory(int kind, byte[] marker) {
        this.kind = kind;
        this.primaryHelper = new PreferenceBundleCodec(1);
        this.secondaryHelper = new PreferenceBundleCodec(3);
    }

    @Override
    public final int getType() {
        // Any nonzero kind maps to 1, and kind 0 maps to 3.
        if (kind != 0) return 1;
        return 3;
    }

    @Override
    public final BundleConverter getRequestCodec() {
        return (BundleConverter) primaryHelper;
    }

    @Override
    public final BundleConverter getResponseCodec() {
        return (BundleConverter) secondaryHelper;
    }

    @Override
    public final Object execute(Application application, int type, int offset, Object request, Continuation continuation) {
        if (kind != 0) {
            ScreenPreferenceData input = (ScreenPreferenceData) request;
            return ProjectionUtils.runInScope(new PreferenceDataLoader(application, type, offset, input, this, null), continuation);
        }
        ErrorData input = (ErrorData) request;
        return ProjectionUtils.runInScope(new PreferenceScreenLoader(input, application, this, offset, type, null), continuation);
    }

    /**
     * Returns true whenever RequestChecker.check returns normally. The two branches differ only in
     * the request type they cast to.
     */
    @Override
    public final boolean validate(Application application, int type, int offset, Object request) {
        if (kind != 0) {
            ScreenPreferenceData input = (ScreenPreferenceData) request;
            Intrinsics.checkNotNullParameter(application, "application");
            Intrinsics.checkNotNullParameter(input, "request");
            RequestChecker.check(application, input);
            return true;
        }
        ErrorData input = (ErrorData) request;
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(input, "request");
        RequestChecker.check(application, input);
        return true;
    }
}

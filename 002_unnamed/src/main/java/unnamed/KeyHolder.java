/*
 * Wraps a non-null AmbientMetadata, rejecting null at construction; variant 0 of
 * TransactionCoroutine receives KeyHolder values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class KeyHolder {

    public final AmbientMetadata metadata;

    public KeyHolder(AmbientMetadata ambientMetadata) {
        Intrinsics.checkNotNullParameter(ambientMetadata, "metadata");
        this.metadata = ambientMetadata;
    }
}

/*
 * Implements the PolicyUse annotation as a plain object that holds a client ordinal and an output
 * intent, so an annotation value can be built at run time. Equality accepts any PolicyUse with the
 * same two members, and the hash mixes both with fixed constants.
 */
package unnamed;

/** Implementation of the {@link PolicyUse} annotation. */
public final class PolicyUseImpl implements PolicyUse {
  private final int clientOrdinal;
  private final OutputIntent intent;

  public PolicyUseImpl(int clientOrdinal, OutputIntent intent) {
    nza.e(intent, "intent");
    this.clientOrdinal = clientOrdinal;
    this.intent = intent;
  }

  @Override
  public int clientOrdinal() {
    return clientOrdinal;
  }

  @Override
  public Class annotationType() {
    return PolicyUse.class;
  }

  @Override
  public OutputIntent intent() {
    return intent;
  }

  @Override
  public boolean equals(Object other) {
    // Another PolicyUse implementation with the same members counts as equal, which matches
    // annotation equality.
    if (!(other instanceof PolicyUse)) return false;
    PolicyUse that = (PolicyUse) other;
    if (clientOrdinal != that.clientOrdinal()) return false;
    // OutputIntent is an enum, so comparing by identity is enough.
    if (intent != that.intent()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses both members that equals compares, so equal objects get equal hashes.
    return (intent.hashCode() ^ 0xff2a1764) + (clientOrdinal ^ 0xbcae7eda);
  }

  @Override
  public String toString() {
    return "@com.google.android.libraries.search.audio.policies.PolicyUse(clientOrdinal="
        + clientOrdinal + ", intent=" + intent + ")";
  }
}

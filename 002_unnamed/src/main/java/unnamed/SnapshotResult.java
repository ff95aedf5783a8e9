/*
 * Immutable holder of a version, a count and a completion flag. The two-argument constructor fixes
 * version at 2, and the two three-argument constructors differ only in parameter order. No equals
 * or hashCode is defined, so instances compare by identity.
 */
package unnamed;

public final class SnapshotResult {
  public final int version;
  public final int count;
  public final boolean complete;

  public SnapshotResult(int count, boolean complete) {
    this.version = 2;
    this.count = count;
    this.complete = complete;
  }

  public SnapshotResult(int version, int count, boolean complete) {
    this.version = version;
    this.count = count;
    this.complete = complete;
  }

  public SnapshotResult(int version, boolean complete, int count) {
    this.version = version;
    this.complete = complete;
    this.count = count;
  }
}

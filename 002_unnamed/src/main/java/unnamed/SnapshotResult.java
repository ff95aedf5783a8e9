package unnamed;

public final class SnapshotResult {
  public final int version;
  public final int count;
  public final boolean complete;

  public SnapshotResult(int count2, boolean complete2) {
    this.version = 2;
    this.count = count2;
    this.complete = complete2;
  }

  public SnapshotResult(int version2, int count2, boolean complete2) {
    this.version = version2;
    this.count = count2;
    this.complete = complete2;
  }

  public SnapshotResult(int version2, boolean complete2, int count2) {
    this.version = version2;
    this.complete = complete2;
    this.count = count2;
  }
}

package unnamed;

/** Supplies report data. */
public interface ReportSource {
  /** Returns the data this object contributes. */
  ReportData getReport();
}

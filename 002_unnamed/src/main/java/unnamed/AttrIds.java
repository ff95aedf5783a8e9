/*
 * Holds three Android framework attribute ids: name, id and tag.
 */
package unnamed;

final class AttrIds {
  public static final int[] ATTRS = new int[] {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
}

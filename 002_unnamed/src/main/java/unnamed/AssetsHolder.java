/*
 * Holds an Android AssetManager in a public field set at construction.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetsHolder {
  public  AssetManager assetManager;

  public AssetsHolder(AssetManager assetManager) {
    this.assetManager= assetManager;
  }
}

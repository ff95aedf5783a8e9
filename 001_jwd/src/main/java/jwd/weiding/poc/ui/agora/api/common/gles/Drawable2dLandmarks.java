/*
 * Builds a 2D drawable whose vertex array starts as 75 zeroed x,y float pairs.
 */
package jwd.weiding.poc.ui.agora.api.common.gles;

import jwd.weiding.poc.ui.agora.api.common.gles.core.Drawable2d;

public class Drawable2dLandmarks extends Drawable2d {
    private float[] pointsCoords = new float[75 * 2];

    public Drawable2dLandmarks() {
        updateVertexArray(pointsCoords);
    }
}

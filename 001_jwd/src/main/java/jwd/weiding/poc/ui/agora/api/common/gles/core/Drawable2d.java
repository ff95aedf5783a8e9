/*
 * A 2D shape for GLES drawing: its vertices as x,y float pairs in a native-order FloatBuffer.
 */
package jwd.weiding.poc.ui.agora.api.common.gles.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Drawable2d {
    private static final int COORDS_PER_VERTEX = 2;

    private FloatBuffer mVertexArray;
    private int mVertexCount;

    public void updateVertexArray(float[] coords) {
        mVertexArray = ByteBuffer.allocateDirect(coords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mVertexArray.put(coords).position(0);
        mVertexCount = coords.length / COORDS_PER_VERTEX;
    }
}

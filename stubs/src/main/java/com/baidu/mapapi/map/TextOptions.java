/*
 * Stand-in for Baidu map's com.baidu.mapapi.map.TextOptions (served by no registry): a text label on a background
 * colour, hanging below a point.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

public final class TextOptions extends OverlayOptions {
    private String text;
    private int bgColor;
    private int fontColor = 0xFF000000;
    private int fontSize = 12;
    private float rotate;

    public TextOptions text(String text) {
        this.text = text;
        return this;
    }

    public TextOptions bgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public TextOptions fontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public TextOptions fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public TextOptions rotate(float rotate) {
        this.rotate = rotate;
        return this;
    }

    public TextOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    @Override
    View makeView(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setBackgroundColor(bgColor);
        view.setTextColor(fontColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        view.setRotation(rotate);
        return view;
    }
}

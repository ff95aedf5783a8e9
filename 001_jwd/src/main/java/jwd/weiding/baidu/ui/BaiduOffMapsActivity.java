/*
 * Offline map packages. The bundled map draws no tiles, so there are no city packages to
 * download, and the list says so.
 */
package jwd.weiding.baidu.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class BaiduOffMapsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("离线地图");
        TextView empty = new TextView(this);
        empty.setText("没有可下载的离线地图");
        setContentView(empty);
    }
}

/*
 * Region screen of the own profile: a wheel of the regions, starting at the stored one; saving
 * writes the picked region into the user's local profile row, which the profile screen shows.
 */
package jwd.weiding.poc.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import com.chat.dbentity.DBConstant;
import com.quaribex.poc.R;

import java.util.Arrays;
import java.util.List;

import jwd.weiding.baidu.utils.WheelAdapter;
import jwd.weiding.baidu.utils.WheelView;
import jwd.weiding.poc.application.MyApplication;

public class RegionActivity extends Activity implements View.OnClickListener {
    private WheelView wheel;
    private List<String> regions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region);
        regions = Arrays.asList(getResources().getStringArray(R.array.regions));
        wheel = (WheelView) findViewById(R.id.wheel_region);
        wheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return regions.size();
            }

            @Override
            public String getItem(int index) {
                return index >= 0 && index < regions.size() ? regions.get(index) : null;
            }

            @Override
            public int getMaximumLength() {
                return -1;
            }
        });
        Cursor cursor = getContentResolver().query(DBConstant.UserInfo.center_url, null,
                DBConstant.UserInfo.user_id + "=?", new String[]{MyApplication.getUserid()}, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                wheel.setCurrentItem(regions.indexOf(cursor.getString(cursor.getColumnIndex(DBConstant.UserInfo.region))));
            }
            cursor.close();
        }
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_save) {
            ContentValues values = new ContentValues();
            values.put(DBConstant.UserInfo.region, regions.get(wheel.getCurrentItem()));
            getContentResolver().update(DBConstant.UserInfo.center_url, values,
                    DBConstant.UserInfo.user_id + "=?", new String[]{MyApplication.getUserid()});
        }
        finish();
    }
}

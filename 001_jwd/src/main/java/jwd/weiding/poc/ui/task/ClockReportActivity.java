/*
 * Clock-in screen opened from the profile page once the server grants the CreateTask privilege:
 * it shows the device's last known location and sends a start-of-work ("up") or end-of-work
 * ("down") report with that location through uploadClockReport.
 */
package jwd.weiding.poc.ui.task;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quaribex.poc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.request.ClockReportRequest;

public class ClockReportActivity extends Activity implements View.OnClickListener {
    private TextView tvLocation;
    private TextView tvResult;
    private Location location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_report);
        tvLocation = (TextView) findViewById(R.id.tv_clock_location);
        tvResult = (TextView) findViewById(R.id.tv_clock_result);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_clock_up).setOnClickListener(this);
        findViewById(R.id.btn_clock_down).setOnClickListener(this);
        location = lastLocation();
        tvLocation.setText(location == null ? getString(R.string.clock_location_none)
                : location.getLatitude() + ", " + location.getLongitude());
    }

    @SuppressLint("MissingPermission")
    private Location lastLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    return last;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_clock_up:
                report("up");
                break;
            case R.id.btn_clock_down:
                report("down");
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void report(String updown) {
        ClockReportRequest request = new ClockReportRequest();
        request.setUpdown(updown);
        if (location != null) {
            request.setLatitude(location.getLatitude());
            request.setLongitude(location.getLongitude());
            request.setRadius((int) location.getAccuracy());
            request.setLocationType(location.getProvider());
            request.setAddr(tvLocation.getText().toString());
        }
        RetrofitHelper.getApiService().uploadClockReport(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        tvResult.setText(getString(R.string.clock_succeed) + ": "
                                + getString("up".equals(updown) ? R.string.clock_up : R.string.clock_down));
                    }
                });
    }
}

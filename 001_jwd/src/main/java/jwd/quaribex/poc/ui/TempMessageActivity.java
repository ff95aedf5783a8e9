/*
 * Opens a blank screen with no layout that only registers itself with ActivityStackControlUtil.
 */
package jwd.quaribex.poc.ui;

import android.app.Activity;
import android.os.Bundle;

import jwd.weiding.poc.util.ActivityStackControlUtil;

/**
 * 留言
 * 
 */
public class TempMessageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStackControlUtil.add(this);
	}
}

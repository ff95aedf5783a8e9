/*
 * Lets the user pick members from the locally stored user list, then name and create a temporary
 * group on the server. The activity and UserCursorAdapter share one list of selected user ids,
 * which row taps toggle. The ok button joins that list into an id string and opens a naming
 * dialog. Confirming the dialog sends the request, and a success hands the new group as JSON to
 * MainActivity's handler before this screen closes.
 */
package jwd.weiding.poc.ui.group;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chat.dbentity.DBConstant;
import com.chat.dbhelper.ChatpocService;
import com.chat.entity.GroupTempInfo;
import com.quaribex.poc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.entity.GroupTempEntity;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.ui.MainActivity;
import jwd.quaribex.poc.ui.base.MyTitleActivity;
import jwd.weiding.poc.util.ActivityStackControlUtil;
import jwd.weiding.poc.util.Logger;
import jwd.quaribex.poc.vo.CustomerVo;

public class CreateGroupActivity extends MyTitleActivity implements View.OnClickListener {
	private Button btnOK;
	private Button btnCancel;
	private LinearLayout ll_confirm_cancel;
	private LinearLayout llAllMemberList;
	private ListView lvAllMemberList;
	private Cursor userInfoCursor;

	private UserCursorAdapter userCursorAdapter;
	private ChatpocService msgservice;
	CustomerVo mCustomerVo = null;
	private String user_id;
	/**
	 * Selected user ids as decimal strings, shared by reference with the adapter; the current
	 * user's id is never added.
	 */
	private List<String> seledUser;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// 5.0
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
					| WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			window.getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.setNavigationBarColor(Color.TRANSPARENT);// 虚拟键
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_group);
		ActivityStackControlUtil.add(this);
		mCustomerVo = MyApplication.getInstance().getMyCustomerVo();
		user_id = "" + mCustomerVo.getUser_id();
		// seledUser must exist before initList hands it to the adapter, and initView must run
		// before addListener and initList, which use the views it finds.
		seledUser = new ArrayList<String>();
		baseInit();
		initView();
		addListener();
		initList();
	}

	private void initList() {
		// Queries every user row through the content resolver with no projection, filter or sort;
		// the adapter reads this cursor in bindView.
		userInfoCursor = myApplication.getApplicationContext().getContentResolver().query(DBConstant.UserInfo.center_url, null, null, null, null);
		userCursorAdapter = new UserCursorAdapter(this, userInfoCursor, seledUser);
		lvAllMemberList.setAdapter(userCursorAdapter);

	}

	private void addListener() {
		btnOK.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		lvAllMemberList.setOnItemClickListener(new onItemClickListener());
	}

	private void initView() {
		lvAllMemberList = (ListView) findViewById(R.id.allmember_list);
		llAllMemberList = (LinearLayout)findViewById(R.id.ll_allmember_list);
		btnOK = (Button) findViewById(R.id.ok_button);
		btnCancel = (Button) findViewById(R.id.cancel_button);
		// The cancel button and the confirm bar start hidden; the bar is shown only while at least
		// one member is selected.
		btnCancel.setVisibility(View.GONE);
		ll_confirm_cancel = (LinearLayout)findViewById(R.id.okcancel_title);
		if(ll_confirm_cancel != null){
			ll_confirm_cancel.setVisibility(View.GONE);
		}
	}

	@Override
	protected void initTitle() {
		setTitleLeftImg(R.drawable.ic_topbar_back);
		setTitleContent(getResources().getString(R.string.creategroup_select));
		// INVISIBLE rather than GONE keeps the right-hand title area's space.
		rlRight.setVisibility(View.INVISIBLE);
		setMode(Constants.Other.mMode_menu);
	}

	/**
	 * title 左按钮监听回调
	 */
	@Override
	protected void titleLeftClink() {
		super.titleLeftClink();
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (userInfoCursor != null) {
			userInfoCursor.close();
		}
	}
	

	private class onItemClickListener implements AdapterView.OnItemClickListener {

		public onItemClickListener() {
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// getItem moves the adapter's cursor to this position and returns it, so columns are
			// read from it directly.
			Cursor itemcursor = (Cursor) userCursorAdapter.getItem(position);
			int _id = itemcursor.getInt(itemcursor.getColumnIndex(DBConstant.UserInfo._id));
			String user_id = itemcursor.getString(itemcursor.getColumnIndex(DBConstant.UserInfo.user_id));
			// user_id must parse as a decimal integer; tapping your own row does nothing, matching
			// the adapter hiding that row's checkbox.
			int key = Integer.parseInt(user_id);
			if (key == getUid()) {
				return;
			}
			TextView tvCheck = (TextView) view.findViewById(R.id.member_item_tvcheck);
			// Toggle: tapping user 12 twice adds "12" and then removes it, because remove matches
			// by equals on the same string form.
			if(seledUser.indexOf(""+key) < 0){
				seledUser.add(""+key);
			}else{
				seledUser.remove(""+key);
			}
			userCursorAdapter.setmSeledUser(seledUser);
			
			if(seledUser.size() > 0) {
				ll_confirm_cancel.setVisibility(View.VISIBLE);
			} else {
				ll_confirm_cancel.setVisibility(View.GONE);
			}
			// Visible rows rebind and redraw their check state from the shared list.
			userCursorAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ok_button:
			// nothing to create without selected members
			if(seledUser.size() == 0) {
				break;
			}
			// Example: own uid 5 and selection ["12","30"] give userids "5,12,30,", with the owner
			// first and each selected id followed by a comma.
			StringBuffer fuids = new StringBuffer();
			for(String uid : seledUser){
				fuids.append(uid);
				fuids.append(',');
			}
			String userids = getUid()+","+fuids.toString();
			
			// The default name is the user name, a literal 0, and the last two digits of the
			// millisecond time; a time ending in 47 gives the name plus "047".
			String timeStr = String.valueOf(System.currentTimeMillis());
			String groupName =  MyApplication.getUserName()+"0" + timeStr.substring(timeStr.length() - 2);
			
			inputTempGroupName(userids, groupName);
			
			break;
		}
	}

	/**
	 * Shows a dialog prefilled with groupName; confirming sends the create request, and cancelling
	 * closes it with nothing sent.
	 */
	public void inputTempGroupName(final String userids, final String groupName){
		final EditText input = new EditText(this);
		
		input.setText(groupName);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.prompt_input_tempname));
		builder.setView(input);
		builder.setPositiveButton(getResources().getString(R.string.login_yes),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which) {
						String name = groupName;
						// An empty or whitespace-only entry falls back to the generated default
						// name.
						String tempName = input.getText().toString().trim();
						if(null != tempName && !"".equals(tempName)) {
							name = tempName;
						}

						// Calls go through MainActivity's static instance, so that activity must
						// exist while this dialog is in use.
						MainActivity.getMainActivity().stopSpeak();
						MainActivity.getMainActivity().showLoadingDialog();
						Logger.e("ZCL", "inputTempGroupName createTmpGroup " + getUid());
						GroupTempEntity req = new GroupTempEntity();
						req.setGroupName(name);
						req.setOwnerId(getUid());
						req.setUserIds(userids);
						// The request runs on the io scheduler, and the callbacks run on the main
						// thread, so they may touch views and finish this activity.
						RetrofitHelper.getApiService().tmpCreate(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<GroupTempEntity>(){
							@Override
							public void onSuccess(GroupTempEntity response) {
								if(null != response) {
									GroupTempInfo groupTempInfo = new GroupTempInfo();
									groupTempInfo.setGroup_id(response.getGroupId());
									groupTempInfo.setGroup_name(response.getGroupName());
									groupTempInfo.setOwner_id(response.getOwnerId());
									// The creation time is set locally in whole seconds; for
									// example, 5999 ms becomes "5".
									groupTempInfo.setCreate_date("" + System.currentTimeMillis() / 1000L);
									groupTempInfo.setUser_ids(response.getUserIds());
									MainActivity.getMainActivity().cancerLoadingDialog();
									// The group reaches MainActivity as a JSON string in a message
									// with what 7.
									Message msg = new Message();
									msg.what = 7;
									msg.obj = JSON.toJSONString(groupTempInfo);
									MainActivity.myHandle.sendMessage(msg);
									finish();
								}
							}

							@Override
							public void onFail(String message) {

								// The loading dialog is closed before the base observer handles
								// the failure message.
								MainActivity.getMainActivity().cancerLoadingDialog();
								super.onFail(message);
							}
						});
					}
				});
		builder.setNegativeButton(getResources().getString(R.string.login_no), null);
		builder.create();
		builder.show();
	}
}

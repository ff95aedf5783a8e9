/*
 * Shows the member list of the current fixed or temporary group and keeps it in sync with the
 * server and a local content provider table. Each pull fetches members through Retrofit on an io
 * thread and handles the result on the main thread. It writes returned members into the CustomerVo
 * table, deletes local rows of that group the server no longer returns, stores the list in the
 * shared MemberManager, then queries a Cursor and swaps it into MemberCursorAdapter. Broadcasts
 * registered on the host activity trigger refreshes, group switches and the current-speaker
 * display, and a ContentObserver re-queries on table changes. The lifecycle order matters:
 * onCreateView binds views, onActivityCreated runs init, then registerReceiver, then setListener,
 * and onDestroy unregisters the receiver.
 */
package jwd.weiding.poc.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chat.dbentity.DBConstant;
import com.chat.dbhelper.ChatpocService;
import com.chat.entity.Groups;
import com.quaribex.poc.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import jwd.weiding.poc.adapter.MemberCursorAdapter;
import jwd.weiding.poc.api.ApiErrorCode;
import jwd.weiding.poc.api.PanLvApi;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.apiNewCall.entity.PttUserEntity;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.manager.MemberManager;
import jwd.weiding.poc.ui.MainActivity;
import jwd.weiding.poc.ui.UserInfoActivity;
import jwd.weiding.poc.ui.base.BaseFragment;
import jwd.weiding.poc.util.GroupUtil;
import jwd.weiding.poc.util.Logger;
import jwd.quaribex.poc.vo.CustomerVo;

/**
 * 成员列表
 *
 */
public class MemberFragment extends BaseFragment {
	private final String TAG = "MemberFragment";
	private View view;
	private TextView tvTalk;
	private ListView lvList;
	private Button btnOK, btnCancel;
	private LinearLayout managerlayout, llMemberOP, ll_member_list;
	/**
	 * Static and shared across instances; it is taken from the host activity in init and holds
	 * both the member list and mapSelectMember, the create-mode selection keyed by user id.
	 */
	public static MemberManager manager;
	private View.OnTouchListener memberOnTouchListener;
	private MemberBroadcastReceiver memberBroadcastReceiver;
	private ChatpocService msgservice;
	private Cursor CustomerVoCursor;
	private MemberCursorAdapter membercursoradapter;
	private MyContentObserver myContentObserver;
	/**
	 * Static timer that raises a stop-talk broadcast if no stop arrives within 180 seconds; start
	 * and stop broadcasts both cancel it and set it back to null.
	 */
	public static Timer timer = null;
	/**
	 * Group being displayed. init fills it from the application only while it is still null, and
	 * the GO_GROUP and refresh.member broadcasts replace it.
	 */
	private Groups groupvo;
	private String user_id;
	protected static final int UPDATA_TEXT = 1;
	protected static final int UPDATA_CURSOR = 2;
	/**
	 * Snapshot of manager.getMembers() refreshed after each successful pull; the start-talk branch
	 * passes it to GroupUtil to resolve the speaker's name.
	 */
	List<CustomerVo> list = new ArrayList<CustomerVo>();
	/**
	 * Chooses how cursors are queried: false selects rows by group_id, true uses the userids
	 * selection string.
	 */
	private boolean isTemp = false;
	/**
	 * SQL selection for temporary groups, e.g. "(user_id=4 or user_id=7) and group_id=12"; built
	 * by the temporary-group callbacks or taken from arguments or a broadcast, and null until one
	 * of those sets it.
	 */
	private String userids = null;

	/**
	 * Accepts only a parenthesized OR-chain of user_id equalities followed by a group_id equality,
	 * with optional minus signs. "(user_id=5 or user_id=-2) and group_id=7" matches, while
	 * "user_id=5" without parentheses, or any extra clause, does not.
	 */
	private static final Pattern MEMBER_SELECTION =
			Pattern.compile("\\(user_id=-?\\d+( or user_id=-?\\d+)*\\) and group_id=-?\\d+");

    private ProgressDialog dialog = null;

	/**
	 * Both observables are reassigned on every pull, so each field holds only the most recent
	 * request.
	 */
	Observable<List<PttUserEntity>> observable_pullGroupMember;
	Observable<List<PttUserEntity>> observable_pullTempGroupMember;

	/**
	 * Looks up llMemberOP again from the view passed in, using the same id as findViewById.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		llMemberOP = (LinearLayout) view.findViewById(R.id.member_op_layout);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Resize mode makes the window shrink for the keyboard instead of panning, and closeBoard
		// hides any keyboard that is already open.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		closeBoard(getActivity());
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		view = inflater.inflate(R.layout.member_fragment, container, false);
		// Views must be bound here because setListener, run later in onActivityCreated, attaches
		// listeners to tvTalk, the buttons and lvList.
		findViewById();
		return view;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// init must run first because it creates memberBroadcastReceiver, which registerReceiver
		// then registers; setListener comes last because it needs the bound views.
		super.onActivityCreated(savedInstanceState);
		init();
		registerReceiver();
		setListener();
	}
	
	/**
	 * Hides the soft keyboard by passing the decor view's window token with flags 0, so the
	 * keyboard closes whatever view has focus.
	 */
	public static void closeBoard(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(),
				0);
	}

	@Override
	public void onDestroy() {
		// Unregisters from the same activity context used in registerReceiver; Android throws
		// IllegalArgumentException if this receiver was never registered there.
		if (myContentObserver != null) {
			myApplication.getApplicationContext().getContentResolver().unregisterContentObserver(myContentObserver);
		}
		getMain2Activity().unregisterReceiver(memberBroadcastReceiver);
		super.onDestroy();
	}

	private void findViewById() {

        // Builds the progress dialog and binds every view this fragment uses; tvTalk starts
        // hidden.
        dialog = new ProgressDialog(getActivity());
        dialog.setTitle("");
        dialog.setMessage(getResources().getString(R.string.prompt_create_groups));


		llMemberOP = (LinearLayout) view.findViewById(R.id.member_op_layout);
		ll_member_list = (LinearLayout) view.findViewById(R.id.ll_member_list);
		lvList = (ListView) view.findViewById(R.id.member_list);
		tvTalk = (TextView) view.findViewById(R.id.member_talk);
		tvTalk.setVisibility(View.GONE);
		
		btnOK = (Button) view.findViewById(R.id.ok_button);
		btnCancel = (Button) view.findViewById(R.id.cancel_button);
		managerlayout = (LinearLayout) view.findViewById(R.id.managerlayout);
	}

	/**
	 * Resolves the group and mode, resets the logon flag of the group's local rows, then pulls
	 * members. On the first successful pull it creates the adapter that every later refresh path
	 * swaps cursors into.
	 */
	private void init() {
		msgservice = new ChatpocService(MyApplication.getInstance());
		memberBroadcastReceiver = new MemberBroadcastReceiver();
		manager = getMain2Activity().getMemberManager();
		// Fills groupvo, user_id and isTemp from the application only when no broadcast has
		// already set groupvo.
		if (groupvo == null) {
			groupvo = myApplication.getGroupvo_curr();
			user_id = myApplication.getMyCustomerVo().getUser_id()+"";
		    isTemp = myApplication.isTemp();
		}

		if (isTemp == false) { //组呼群组
			if (groupvo == null) {
				return;
			}

			// Sets logon to 0 for every local row of this group. The pull below writes each
			// member's logon from the server, and the user's own row to 1.
			ContentValues values = new ContentValues();
			values.put("logon", 0); //恢复下
			myApplication.getApplicationContext().getContentResolver().update(DBConstant.CustomerVo.center_url, values,
					DBConstant.CustomerVo.group_id + "=" + groupvo.getGroup_id(), null);

			// The request runs on an io thread, and onSuccess runs on the main thread, so it may
			// touch views and the adapter.
			observable_pullGroupMember = RetrofitHelper.getApiService().queryGroupMemberById(groupvo.getGroup_id());
			observable_pullGroupMember.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ResponseObserver<List<PttUserEntity>>() {
						@Override
						public void onSuccess(List<PttUserEntity> response) {
							Log.d(TAG, "从接口拉取到固定组成员信息");
							// The database and manager are updated first so that the query below
							// already sees the fresh rows.
							doGroupMemberCallBack(response, groupvo.getGroup_id());
							CustomerVoCursor =
									myApplication.getApplicationContext().getContentResolver()
											.query(DBConstant.CustomerVo.center_url, null,
													DBConstant.CustomerVo.group_id + "="
															+ groupvo.getGroup_id(), null, null);
							// Creates the adapter on the first success; doGroupMemberCallBack2
							// creates it when it runs first, and init_reflush, membersCallBack and
							// MyContentObserver only swap cursors into it.
							membercursoradapter = new MemberCursorAdapter(getActivity(), CustomerVoCursor, manager);
							lvList.setAdapter(membercursoradapter);
							membercursoradapter.swapCursor(CustomerVoCursor);

							list.clear();
							list.addAll(manager.getMembers());
						}

						@Override
						public void onFail(String message) {
							super.onFail(message);
						}
					});
		} else { //临时组
			if (groupvo == null) {
				return;
			}

			// Arguments supply userids only when nothing has set it yet. doTempGroupMemberCallBack
			// replaces it once the server answers.
			if (userids == null && getArguments() != null) {
				userids = getArguments().getString("userids");
			}

			ContentValues values = new ContentValues();
			values.put("logon", 0); //恢复下
			myApplication.getApplicationContext().getContentResolver().update(DBConstant.CustomerVo.center_url, values,
					DBConstant.CustomerVo.group_id + "=" + groupvo.getGroup_id(), null);

			Log.d(TAG, "MemberFragment init中发现userids为空, 准备从接口拉取临时组成员信息");

			observable_pullTempGroupMember = RetrofitHelper.getApiService().getTmpGroupCustomer(groupvo.getGroup_id());
			observable_pullTempGroupMember.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ResponseObserver<List<PttUserEntity>>() {
						@Override
						public void onSuccess(List<PttUserEntity> response) {
							Log.d(TAG, "从接口拉取到临时组成员信息");

							// This call rebuilds userids from the returned ids, so the query on
							// the next line selects exactly those members. If the response is
							// empty it returns early and userids keeps its earlier value.
							doTempGroupMemberCallBack(response, groupvo.getGroup_id());
							CustomerVoCursor =
									myApplication.getApplicationContext().getContentResolver()
											.query(DBConstant.CustomerVo.center_url, null, userids, null, null);
							membercursoradapter = new MemberCursorAdapter(getActivity(), CustomerVoCursor, manager);
							lvList.setAdapter(membercursoradapter);
							membercursoradapter.swapCursor(CustomerVoCursor);

							list.clear();
							list.addAll(manager.getMembers());
						}

						@Override
						public void onFail(String message) {
							super.onFail(message);
						}
					});
		}
	}

	/**
	 * Converts server users to CustomerVo rows, upserts them, deletes local rows of this group
	 * missing from the response, and stores the list in the manager. For example, local ids
	 * ["3","5","8"] and a response of 3, 5 and 9 write rows 3, 5 and 9 and delete 8.
	 */
	private void doGroupMemberCallBack(List<PttUserEntity> users, int groupId) {

		List<CustomerVo> customerVos = new ArrayList<>();

		for (PttUserEntity user : users) {
			CustomerVo custVo = new CustomerVo();
			custVo.setUser_id(user.getUserId());
			custVo.setUser_name(user.getUserName());
			custVo.setPhone(user.getPhone());
			// Every member is stored with an empty password and voicepriv 2, whatever the server
			// sends.
			custVo.setPassword("");
			custVo.setGroup_id(groupId);
			custVo.setIs_Chat(user.getIsChat() + "");
			custVo.setGender(user.getGender() + "");
			custVo.setGrade(user.getGrade());
			// A missing register date stays null instead of becoming the string "null".
			custVo.setRegister_Date(user.getRegisterDate() == null ? null :  String.valueOf(user.getRegisterDate()));
			custVo.setLogon(user.getLogon());
			custVo.setNim_account(user.getNimAccount());
			custVo.setVoicepriv(2);
			custVo.setListen(user.getListen());
			customerVos.add(custVo);
		}
		// An empty response returns before any database change, so the local rows and the manager
		// keep their old members.
		if (customerVos.size() == 0) {
			return;
		}

		// Ids come back as strings, so removal below compares against the id converted to a
		// string.
		List<String> members_arr = msgservice.getTotalGroupMembersId(groupId);
		Logger.i(TAG,"members_arr s = " + members_arr.toString());

		CustomerVo customer;
		for (int i = 0; i < customerVos.size(); i++) {
			customer = customerVos.get(i);
			// The current user's own row is always marked logged on, overriding the server value.
			if (customer.getUser_id() == myApplication.getUid()) {
				customer.setLogon(1);//如果是本人设置认证是成功的
			}

			msgservice.addcustomervo(customer, groupId + "");
			Logger.i(TAG,"addcustomervo = " + customer.getUser_id());
			try {
				// Passing a String picks List.remove(Object), which removes the first equal id by
				// value rather than by index; ids that are not present are simply left alone.
				members_arr.remove(customer.getUser_id() + "");
			} catch (Exception e) {
			}
		}
		Logger.i(TAG,"members_arr e = " + members_arr.toString());
		// After the loop, members_arr holds only ids stored locally but absent from the response,
		// and each of them is deleted for this group.
		for (int i = members_arr.size() - 1; i >= 0; i--) {
			msgservice.deleteInvalidGroupMembers(groupId + "", members_arr.get(i));
		}

		manager.setMembers(customerVos);
	}

	/**
	 * Does the same as doGroupMemberCallBack and also builds the userids selection. For ids 4 and
	 * 7 in group 12 it yields "(user_id=4 or user_id=7) and group_id=12", which MEMBER_SELECTION
	 * accepts.
	 */
	private void doTempGroupMemberCallBack(List<PttUserEntity> users, int groupId) {
		List<CustomerVo> customervos = new ArrayList<>();

		for (PttUserEntity user : users) {
			CustomerVo custVo = new CustomerVo();
			custVo.setUser_id(user.getUserId());
			custVo.setUser_name(user.getUserName());
			custVo.setPhone(user.getPhone());
			custVo.setPassword("");
			custVo.setGroup_id(groupId);
			custVo.setIs_Chat(user.getIsChat() + "");
			custVo.setGender(user.getGender() + "");
			custVo.setGrade(user.getGrade());
			custVo.setRegister_Date(user.getRegisterDate() == null ? null :  String.valueOf(user.getRegisterDate()));
			custVo.setLogon(user.getLogon());
			custVo.setNim_account(user.getNimAccount());
			custVo.setVoicepriv(2);
			custVo.setListen(user.getListen());

			customervos.add(custVo);
		}
		if (customervos.size() == 0) {
			return;
		}

		List<String> members_arr = msgservice.getTotalGroupMembersId(groupId);
		Logger.i(TAG,"members_arr s = " + members_arr.toString());

		StringBuffer buffer = new StringBuffer();
		CustomerVo customer;
		try {
			buffer.append("(");
			for (int i = 0; i < customervos.size(); i++) {
				customer = customervos.get(i);
				if (customer.getUser_id() == myApplication.getUid()) {
					customer.setLogon(1);//如果是本人设置认证是成功的
				}
				// " or " separates ids and is omitted after the last one, so a single member gives
				// "(user_id=4)".
				if (i != customervos.size() - 1) {
					buffer.append(
							"user_id=" + customer.getUser_id() + " or ");
				} else {
					buffer.append("user_id=" + customer.getUser_id());
				}

				msgservice.addcustomervo(customer, groupId + "");

				Logger.i(TAG,"addcustomervo = " + customer.getUser_id());

				try {
					members_arr.remove(customer.getUser_id() + "");
				} catch (Exception e) {
				}
			}

			Logger.i(TAG,"members_arr e = " + members_arr.toString());
			for (int i = members_arr.size() - 1; i >= 0; i--) {
				msgservice.deleteInvalidGroupMembers(groupId + "", members_arr.get(i));
			}

			buffer.append(")");
			buffer.append(" and group_id=" + groupId);

			// userids changes only after every row has been written and the stale ones deleted; an
			// exception before this keeps the previous selection.
			userids = buffer.toString();

			manager.setMembers(customervos);

		} catch (Exception e) {
			Logger.i(TAG,"error = " + JSON.toJSONString(e));
			showToast("memberfragment:" + getResources().getString(R.string.sendmessage_fail));
		}
	}
	/**
	 * 初始化刷新成员/临时组列表
	 */
	private synchronized void init_reflush() {
		// A fixed group goes through pullMembers; a temporary group is pulled inline and its
		// cursor swapped into the existing adapter. synchronized only serializes starting the
		// request, not its asynchronous callback.
		if (!isTemp) { //组呼群组
			pullMembers();
		} else { //临时组

			observable_pullTempGroupMember = RetrofitHelper.getApiService().getTmpGroupCustomer(groupvo.getGroup_id());
			observable_pullTempGroupMember.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ResponseObserver<List<PttUserEntity>>() {
						@Override
						public void onSuccess(List<PttUserEntity> response) {
							Log.d(TAG, "init_reflush 从接口拉取到临时组成员信息");
							doTempGroupMemberCallBack(response, groupvo.getGroup_id());
							CustomerVoCursor =
									myApplication.getApplicationContext().getContentResolver()
											.query(DBConstant.CustomerVo.center_url, null, userids, null, null);
							// Re-attaches the adapter created by init rather than building a new
							// one, then swaps in the cursor that uses the rebuilt userids.
							lvList.setAdapter(membercursoradapter);
							list.clear();
							list.addAll(manager.getMembers());
							membercursoradapter.swapCursor(CustomerVoCursor);
							Log.d("ZCL", "init_reflush BROADCAST_PULL_MEMBER" + " / isTemp=" + isTemp);
							// 隐藏加载框
							Intent intent = new Intent(
									"hr.android.ptt.broadcast.BROADCAST_HIDE_DIALOG_ACTION");
							// Tells listeners to hide the loading dialog once the new member rows
							// are displayed.
							MyApplication.getInstance().sendBroadcast(intent);
						}

						@Override
						public void onFail(String message) {
							super.onFail(message);
						}
					});
		}
	}

	//pull Members for constant group
	private void pullMembers() {
		// Falls back to the application's current group when no group has been set on this
		// fragment yet.
		int gid = groupvo == null ? myApplication.getGroupvo_curr().getGroup_id() : groupvo.getGroup_id();

		// The callback uses the id captured when the request started, even if groupvo changes
		// before the response arrives.
		final int finalGid = gid;
		RetrofitHelper.getApiService().queryGroupMemberById(gid)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ResponseObserver<List<PttUserEntity>>() {
					@Override
					public void onSuccess(List<PttUserEntity> response) {
						Log.d(TAG, "从接口拉取到固定组成员信息");
						doGroupMemberCallBack2(response, finalGid);
					}

					@Override
					public void onFail(String message) {
						super.onFail(message);
					}
				});
	}

	/**
	 * Does the same as doGroupMemberCallBack, then refreshes list, re-queries the cursor, hides
	 * the loading dialog and swaps the cursor. The query uses groupvo's id rather than the groupId
	 * argument, so it follows whichever group is current when the response lands.
	 */
	private void doGroupMemberCallBack2(List<PttUserEntity> users, int groupId) {
			List<CustomerVo> customerVos = new ArrayList<>();

			for (PttUserEntity user : users) {
				CustomerVo custVo = new CustomerVo();
				custVo.setUser_id(user.getUserId());
				custVo.setUser_name(user.getUserName());
				custVo.setPhone(user.getPhone());
				custVo.setPassword("");
				custVo.setGroup_id(groupId);
				custVo.setIs_Chat(user.getIsChat() + "");
				custVo.setGender(user.getGender() + "");
				custVo.setGrade(user.getGrade());
				custVo.setRegister_Date(user.getRegisterDate() == null ? null :  String.valueOf(user.getRegisterDate()));
				custVo.setLogon(user.getLogon());
				custVo.setNim_account(user.getNimAccount());
				custVo.setVoicepriv(2);
				custVo.setListen(user.getListen());
				customerVos.add(custVo);
			}
			if (customerVos.size() == 0) {
				return;
			}

			List<String> members_arr = msgservice.getTotalGroupMembersId(groupId);
			Logger.i(TAG,"members_arr s = " + members_arr.toString());

			CustomerVo customer;
			for (int i = 0; i < customerVos.size(); i++) {
				customer = customerVos.get(i);
				if (customer.getUser_id() == myApplication.getUid()) {
					customer.setLogon(1);//如果是本人设置认证是成功的
				}

				msgservice.addcustomervo(customer, groupId + "");
				Logger.i(TAG,"addcustomervo = " + customer.getUser_id());
				try {
					members_arr.remove(customer.getUser_id() + "");
				} catch (Exception e) {
				}
			}
			Logger.i(TAG,"members_arr e = " + members_arr.toString());
			for (int i = members_arr.size() - 1; i >= 0; i--) {
				msgservice.deleteInvalidGroupMembers(groupId + "", members_arr.get(i));
			}

			manager.setMembers(customerVos);

			list.clear();
			list.addAll(manager.getMembers());
			//修改本地数据后重新填充List;在重新赋值	CustomerVoCursor重新聚集组成员
			CustomerVoCursor = myApplication.getApplicationContext().getContentResolver().query(
					DBConstant.CustomerVo.center_url, null, DBConstant.CustomerVo.group_id + "=" + groupvo.getGroup_id(), null, null);

			// This broadcast is sent only for non-empty responses, because an empty one returns
			// before reaching this point.
			Intent intent = new Intent(
					"hr.android.ptt.broadcast.BROADCAST_HIDE_DIALOG_ACTION");
			MyApplication.getInstance().sendBroadcast(intent);

			showMembers(CustomerVoCursor);

	}

	/**
	 * Swaps the cursor into the member list, creating the adapter when no pull has made it yet,
	 * and closes the cursor it replaces.
	 */
	private void showMembers(Cursor cursor) {
		if (membercursoradapter == null) {
			membercursoradapter = new MemberCursorAdapter(getActivity(), cursor, manager);
			lvList.setAdapter(membercursoradapter);
		}
		Cursor oldCursor = membercursoradapter.swapCursor(cursor);
		if (oldCursor != null) {
			oldCursor.close();
		}
	}

	/**
	 * Pulls temporary-group members for the displayed or current group and hands them to
	 * doTmpGroupCustomerCallback.
	 */
	private void pullTmpMembers() {
		int gid = groupvo == null ? myApplication.getGroupvo_curr().getGroup_id() : groupvo.getGroup_id();

		final int finalGid = gid;
		RetrofitHelper.getApiService().getTmpGroupCustomer(gid)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ResponseObserver<List<PttUserEntity>>() {
					@Override
					public void onSuccess(List<PttUserEntity> response) {
					    doTmpGroupCustomerCallback(response, finalGid);
					}

					@Override
					public void onFail(String message) {
						super.onFail(message);
					}
				});

	}

	/**
	 * Same as doTempGroupMemberCallBack except that it redraws through notifyDataSetChanged
	 * instead of querying a new cursor, and exceptions are only logged, without a toast.
	 */
	private void doTmpGroupCustomerCallback(List<PttUserEntity> users, int groupId) {
			List<CustomerVo> customerVos = new ArrayList<>();

			for (PttUserEntity user : users) {
				CustomerVo custVo = new CustomerVo();
				custVo.setUser_id(user.getUserId());
				custVo.setUser_name(user.getUserName());
				custVo.setPhone(user.getPhone());
				custVo.setPassword("");
				custVo.setGroup_id(groupId);
				custVo.setIs_Chat(user.getIsChat() + "");
				custVo.setGender(user.getGender() + "");
				custVo.setGrade(user.getGrade());
				custVo.setRegister_Date(user.getRegisterDate() == null ? null :  String.valueOf(user.getRegisterDate()));
				custVo.setLogon(user.getLogon());
				custVo.setNim_account(user.getNimAccount());
				custVo.setVoicepriv(2);
				custVo.setListen(user.getListen());

				customerVos.add(custVo);
			}
			if (customerVos.size() == 0) {
				return;
			}

			List<String> members_arr = msgservice.getTotalGroupMembersId(groupId);
			Logger.i(TAG,"members_arr s = " + members_arr.toString());

			StringBuffer buffer = new StringBuffer();
			CustomerVo customer;
			try {
				buffer.append("(");
				for (int i = 0; i < customerVos.size(); i++) {
					customer = customerVos.get(i);
					if (customer.getUser_id() == myApplication.getUid()) {
						customer.setLogon(1);//如果是本人设置认证是成功的
					}
					if (i != customerVos.size() - 1) {
						buffer.append(
								"user_id=" + customer.getUser_id() + " or ");
					} else {
						buffer.append("user_id=" + customer.getUser_id());
					}

					msgservice.addcustomervo(customer, groupId + "");

					Logger.i(TAG,"addcustomervo = " + customer.getUser_id());

					try {
						members_arr.remove(customer.getUser_id() + "");
					} catch (Exception e) {
					}
				}

				Logger.i(TAG,"members_arr e = " + members_arr.toString());
				for (int i = members_arr.size() - 1; i >= 0; i--) {
					msgservice.deleteInvalidGroupMembers(groupId + "", members_arr.get(i));
				}

				buffer.append(")");
				buffer.append(" and group_id=" + groupId);

				userids = buffer.toString();

				manager.setMembers(customerVos);
				notifyDataSetChanged();

			} catch (Exception e) {
				Log.e(TAG, Log.getStackTraceString(e));
			}
	}

	/**
	 * Collects every action this fragment listens for; MemberBroadcastReceiver dispatches on the
	 * action string.
	 */
	private void registerReceiver() {
		IntentFilter mIntentFilter = new IntentFilter();
		// 开始讲话广播
		mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_USER_START_TALK");
		// 停止讲话广播
		mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_USER_STOP_TALK");
		// 退出组广播
		mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_USER_OUT_GROUP");
		// 进入组
		mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_GO_GROUP");
		// 进入个呼
		mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_GO_CALL");
		// 用户在主界面中拒绝某次邀请
		mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_USER_REJECT_INVITE");

		// 刷新组数据
		mIntentFilter.addAction("hr.android.ptt.broadcast.refresh.member");

		mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_USER_PTTTOPOC_START_TALK");
		mIntentFilter.addAction("hr.android.ptt.broadcast.BROADCAST_USER_PTTTOPOC_STOP_TALK");
		// ptt键start功能
		mIntentFilter.addAction("com.runbo.ptt.key.pttTxStart");
		//请求成员数据
		mIntentFilter.addAction("hr.android.ptt.broadcast.pull.member");
		//切换群组
		mIntentFilter.addAction("hr.android.ptt.broadcast.switch.group");

		// Registered on the host activity, and onDestroy unregisters it from the same activity.
		getMain2Activity().registerReceiver(memberBroadcastReceiver, mIntentFilter);
	}

	private void setListener() {
		// false for notifyForDescendants means only changes notified on this exact URI reach the
		// observer.
		myContentObserver = new MyContentObserver();
		myApplication.getApplicationContext().getContentResolver().registerContentObserver(
				DBConstant.CustomerVo.center_url, false, myContentObserver);
		// One touch listener instance is shared by tvTalk and both buttons, and onTouch tells them
		// apart by view id.
		memberOnTouchListener = new MemberOnclink();
		tvTalk.setOnTouchListener((MemberOnclink) memberOnTouchListener);
		btnOK.setOnTouchListener(memberOnTouchListener);
		btnCancel.setOnTouchListener(memberOnTouchListener);
		lvList.setOnItemClickListener(new onItemClickListener());
	}
	// ========================按钮监听========================//
	/**
	 * OnTouch实现类
	 */
	private class MemberOnclink implements View.OnTouchListener {
		/**
		 * On ACTION_DOWN, any of the three views first asks the server to leave the group whenever
		 * getGroupId() is not -1, and the cancel button also leaves create mode. Returning false
		 * leaves the event unconsumed, so normal click handling still runs.
		 */
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (getGroupId() != -1) {
					outGroup(getGroupId());
				}
				switch (v.getId()) {
				case R.id.cancel_button:
					((MainActivity) (MemberFragment.this.getActivity())).setTitleRightVisiblity(View.INVISIBLE);
					((MainActivity) (MemberFragment.this.getActivity())).setCreateMode(false);
					if (llMemberOP != null)
						llMemberOP.setVisibility(View.GONE);
					// Clearing the selection and redrawing resets every row's check mark.
					manager.mapSelectMember.clear();
					if (membercursoradapter != null)
						membercursoradapter.notifyDataSetChanged();
					break;
				default:
					break;
				}
			} else if (event.getAction() != MotionEvent.ACTION_CANCEL) {
				event.getAction();
			}
			return false;
		}
	}

	/**
	 * String-based callback that parses a JSON array of members with fastjson, upserts them,
	 * deletes stale rows and builds the userids selection for the given group, as
	 * doTempGroupMemberCallBack does.
	 */
	private class getCustomersBack extends PanLvApi.ClientAjaxCallback {
		private int group;

		public getCustomersBack(int groupid) {
			group = groupid;
		}

		@Override
		public void onSuccess(String t) {
			super.onSuccess(t);
			String data = ApiErrorCode.getData(t);
			Logger.i(TAG, "MemberFragment getCustomersBack " + t);
			// ApiErrorCode.getData yields null when there is no data to apply, and nothing changes
			// then.
			if (data == null) {
				return;
			}
			try {
				List<CustomerVo> customervos = JSON.parseArray(data, CustomerVo.class);
				if (customervos == null || customervos.size() == 0) {
					return;
				}
				List<String> members_arr = msgservice.getTotalGroupMembersId(group);
				Logger.i(TAG, "members_arr s = " + members_arr.toString());
				try {
					StringBuffer buffer = new StringBuffer();
					buffer.append("(");
					for (int i = 0; i < customervos.size(); i++) {
						CustomerVo customer = customervos.get(i);
						if (customer.getUser_id() == myApplication.getUid()) {
							customer.setLogon(1);//如果是本人设置认证是成功的
						}
						if (i != customervos.size() - 1) {
							buffer.append("user_id=" + customer.getUser_id() + " or ");
						} else {
							buffer.append("user_id=" + customer.getUser_id());
						}

						msgservice.addcustomervo(customer, group + "");

						Logger.i(TAG, "addcustomervo = " + customer.getUser_id());

						try {
							members_arr.remove(customer.getUser_id() + "");
						} catch (Exception e) {
						}
					}

					Logger.i(TAG, "members_arr e = " + members_arr.toString());
					for (int i = members_arr.size() - 1; i >= 0; i--) {
						msgservice.deleteInvalidGroupMembers(group + "", members_arr.get(i));
					}

					buffer.append(")");
					buffer.append(" and group_id=" + group);

					userids = buffer.toString();

					manager.setMembers(customervos);
					MemberFragment.this.notifyDataSetChanged();
				} catch (Exception e) {
					Logger.i(TAG, "error = " + JSON.toJSONString(e));
					MemberFragment.this.showToast("memberfragment:"
							+ MemberFragment.this.getResources().getString(R.string.sendmessage_fail));
				}
			} catch (Exception e) {
				// The outer catch covers JSON parsing and the local id lookup and reports a
				// session failure; errors inside the member loop get the send-failure toast
				// instead.
				MemberFragment.this.showToast(MemberFragment.this.getResources().getString(R.string.user_sesion_fail));
			}
		}

		@Override
		public void onFailure(Throwable t, int errorNo, String strMsg) {
			super.onFailure(t, errorNo, strMsg);
		}
	}

	/**
	 * String-based fixed-group callback that upserts members, deletes stale rows, then re-queries
	 * by group_id, hides the loading dialog and swaps the cursor; any exception is swallowed.
	 */
	private class membersCallBack extends PanLvApi.ClientAjaxCallback {
		private int group;

		public membersCallBack(int groupid) {
			group = groupid;
		}

		@Override
		public void onSuccess(String t) {
			super.onSuccess(t);
			String data = ApiErrorCode.getData(t);
			Logger.i(TAG, "MemberFragment membersCallBack " + t);
			if (data == null) {
				return;
			}
			try {
				List<CustomerVo> customerVos = JSON.parseArray(data, CustomerVo.class);
				if (customerVos == null || customerVos.size() == 0) {
					return;
				}

				List<String> members_arr = msgservice.getTotalGroupMembersId(group);
				Logger.i(TAG, "members_arr s = " + members_arr.toString());

				for (CustomerVo c : customerVos) {
					if (c.getUser_id() == myApplication.getUid()) {
						c.setLogon(1);//如果是本人设置认证是成功的
					}

					msgservice.addcustomervo(c, group + "");
					Logger.i(TAG, "addcustomervo = " + c.getUser_id());
					try {
						members_arr.remove(c.getUser_id() + "");
					} catch (Exception e) {
					}
				}
				Logger.i(TAG, "members_arr e = " + members_arr.toString());
				for (int i = members_arr.size() - 1; i >= 0; i--) {
					msgservice.deleteInvalidGroupMembers(group + "", members_arr.get(i));
				}

				manager.setMembers(customerVos);

				list.clear();
				list.addAll(manager.getMembers());
				CustomerVoCursor = myApplication.getApplicationContext().getContentResolver().query(
						DBConstant.CustomerVo.center_url, null, DBConstant.CustomerVo.group_id + "=" + groupvo.getGroup_id(), null, null);

				Intent intent = new Intent(
						"hr.android.ptt.broadcast.BROADCAST_HIDE_DIALOG_ACTION");
				MyApplication.getInstance().sendBroadcast(intent);

				membercursoradapter.swapCursor(CustomerVoCursor);
			} catch (Exception e) {
			}
		}

		@Override
		public void onFailure(Throwable t, int errorNo, String strMsg) {
			// The loading dialog is also hidden on failure, so it does not stay up after a failed
			// request.
			Intent intent = new Intent(
					"hr.android.ptt.broadcast.BROADCAST_HIDE_DIALOG_ACTION");
			MyApplication.getInstance().sendBroadcast(intent);
			super.onFailure(t, errorNo, strMsg);
		}
	}

	// 广播接收者
	private class MemberBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(final Context mContext, Intent intent) {
	       
	        
		 String action = intent.getAction();
		 Logger.i(TAG,"MemberBroadcastReceiver action :"+action);
			try {
				if ("hr.android.ptt.broadcast.BROADCAST_USER_START_TALK".equals(action)) {
					// Missing extras default to the application's current group and the user's own
					// id.
					int groupid = intent.getIntExtra("groupid", myApplication.getGroupId());// 组号
					int userid = intent.getIntExtra("userid", myApplication.getUid());// 用户id
					int tmpGroupid = getGroupId();
					boolean isSosAlarm = intent.getBooleanExtra("isSosAlarmModel", false);
					// SOS alarms are always shown. Otherwise both ids must be set and the group
					// must be the displayed one, e.g. groupid 12, userid 5 and a displayed group
					// of 12 passes.
					if (isSosAlarm || (userid != -1 && groupid != -1 && groupid == tmpGroupid)) {// 接收的群组id==成员界面显示的群组id

						Logger.i(TAG,"list size :"+list.size());
					   // GroupUtil needs list to resolve the name, so the speaker can only be
					   // named after a pull has filled it.
					   GroupUtil.setGroupMembers(list);
					   String talkname = GroupUtil.getUserName(userid);
					   Logger.i(TAG,"talkname="+talkname);
					   getMain2Activity().setMicInfo("［" + talkname + "］" + getResources().getString(R.string.call_ing));
					   getMain2Activity().setMicOk();
						Logger.i(TAG,"end talkname="+talkname);

						// 180秒后发送停止讲话广播
						if (timer != null) {
							timer.cancel();
							timer = null;
						}
						if (timer == null) {
							timer = new Timer();
							TimerTask task = new TimerTask() {
								@Override
								public void run() {
									Intent stopTalkIntent = new Intent(
											"hr.android.ptt.broadcast.BROADCAST_USER_STOP_TALK");
									mContext.sendBroadcast(stopTalkIntent);
								}
							};
							timer.schedule(task, 180000, 180000);
						}
					}
				} else if ("hr.android.ptt.broadcast.BROADCAST_USER_STOP_TALK".equals(action)) {
					// The timer is cancelled before the group check, so a stop for any group
					// clears it.
					if (timer != null) {
						timer.cancel();
						timer = null;
					}
					int groupid = intent.getIntExtra("groupid", myApplication.getGroupId());
					int userid = intent.getIntExtra("userid", myApplication.getUid());
					int tmpGroupid = getGroupId();
					boolean isSosAlarm = intent.getBooleanExtra("isSosAlarmModel", false);
					if (isSosAlarm || (userid != -1 && groupid != -1 && groupid == tmpGroupid)) {
						getMain2Activity().setMicNone();
					}
				} else if ("hr.android.ptt.broadcast.BROADCAST_USER_PTTTOPOC_START_TALK".equals(action)) {
					// The static isTOPOC flag chooses between the two labels shown for the talk.
					if (MyApplication.isTOPOC) {
						getMain2Activity().setMicInfo("［" + getResources().getString(R.string.ptt_to_poc) + "］");
						getMain2Activity().setMicOk();
					} else {
						getMain2Activity().setMicInfo("［" + getResources().getString(R.string.recevieptt) + "］");
						getMain2Activity().setMicOk();
					}
				} else if ("hr.android.ptt.broadcast.BROADCAST_USER_PTTTOPOC_STOP_TALK".equals(action)) {
					getMain2Activity().setMicNone();
				} else if ("com.runbo.ptt.key.pttTxStart".equals(action)) {
				} else if ("hr.android.ptt.broadcast.BROADCAST_GO_GROUP".equals(action)) {
					getMain2Activity().stopSpeak();// 停止说话
					// The incoming group replaces groupvo, the selection is cleared, and the title
					// shows the group's numeric id.
					groupvo = (Groups) intent.getSerializableExtra("data");
					getMain2Activity().setCurrentItem(1);
					manager.mapSelectMember.clear();
					llMemberOP.setVisibility(View.GONE);
					getMain2Activity().setTitleContent(groupvo.getGroup_id() + "");
				} else if ("hr.android.ptt.broadcast.refresh.member".equals(action)) {
					String userid = intent.getStringExtra("userid");
					Groups groud = (Groups) intent.getSerializableExtra("groupVo");

					isTemp = intent.getBooleanExtra("istemp",false);
					Log.d(TAG, "MemberBroadcastReceiver BROADCAST_REFRESH_MEMBER" + " " + isTemp);
					if (isTemp) { //临时组
						String selection = intent.getStringExtra("userids");
						// The broadcast selection is later passed to the content resolver as a
						// query selection, so it is taken only when it is null or matches
						// MEMBER_SELECTION. For example "(user_id=1) and group_id=2" is accepted,
						// while anything else leaves the previous userids in place.
						if (selection == null || isMemberSelection(selection)) {
							userids = selection;
						}
						managerlayout.setVisibility(View.VISIBLE);
					} else { // 组呼群组
						managerlayout.setVisibility(View.VISIBLE);
					}
					// 刷新组数据
					groupvo = groud;
					MemberFragment.this.user_id = userid;
					getMain2Activity().setTitleContent("" + groupvo.getGroup_name());

					// Runs only after isTemp, userids and groupvo are set, because init_reflush
					// reads all three.
					init_reflush();
				} else if ("hr.android.ptt.broadcast.switch.group".equals(action)) {
					Log.d(TAG, "BROADCAST_GROUP_SWITCH_GROUP 111");
					// Switching group clears the selection and leaves create mode without
					// reloading members.
					manager.mapSelectMember.clear();
					MainActivity.getMainActivity().setCreateMode(false);
					MainActivity.getMainActivity().setTitleRightVisiblity(View.INVISIBLE);
					llMemberOP.setVisibility(View.GONE);
					Log.d(TAG, "BROADCAST_GROUP_SWITCH_GROUP 222");
				} else if ("hr.android.ptt.broadcast.pull.member".equals(action)) {
					// 刷新组数据
					try {
						Log.d(TAG, "MemberBroadcastReceiver BROADCAST_PULL_MEMBER");
						Intent hideDialogIntent = new Intent(
								"hr.android.ptt.broadcast.BROADCAST_HIDE_DIALOG_ACTION");
						MyApplication.getInstance().sendBroadcast(hideDialogIntent);
						// The mode comes from the broadcast's istemp extra, not the isTemp field.
						// The hide-dialog broadcast above is sent before the pull starts.
						boolean istemp = intent.getBooleanExtra("istemp",false);
						if (istemp) {
							pullTmpMembers();
						} else {
							pullMembers();
						}
					} catch (Exception e) {
					}
				}
			} catch (Exception e) {
				Log.e(TAG, "MemberBroadcastReceiver Exception");
				Log.e(TAG, Log.getStackTraceString(e));
			}
		}
	}
	


	/**
	 * 点击ListView：创建模式下选择成员，否则打开用户信息
	 */
	private class onItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Cursor itemcursor = (Cursor) membercursoradapter.getItem(position);
			int _id = itemcursor.getInt(itemcursor.getColumnIndex(DBConstant.CustomerVo._id));
			String user_id =
					itemcursor.getString(itemcursor.getColumnIndex(DBConstant.CustomerVo.user_id));
			String nim_account =
					itemcursor.getString(itemcursor.getColumnIndex(DBConstant.CustomerVo.nim_account));
			String password =
					itemcursor.getString(itemcursor.getColumnIndex(DBConstant.CustomerVo.password));
			String phone =
					itemcursor.getString(itemcursor.getColumnIndex(DBConstant.CustomerVo.phone));
			String user_name =
					itemcursor.getString(itemcursor.getColumnIndex(DBConstant.CustomerVo.user_name));
			int grade = itemcursor.getInt(itemcursor.getColumnIndex(DBConstant.CustomerVo.grade));
			int logon = itemcursor.getInt(itemcursor.getColumnIndex(DBConstant.CustomerVo.logon));
			int is_chat = itemcursor.getInt(itemcursor.getColumnIndex(DBConstant.CustomerVo.is_chat));
			String gender =
					itemcursor.getString(itemcursor.getColumnIndex(DBConstant.CustomerVo.gender));
			String register_date = itemcursor
					.getString(itemcursor.getColumnIndex(DBConstant.CustomerVo.register_date));

			CustomerVo customervo = new CustomerVo();
			customervo.setGender(gender);
			customervo.setGrade(grade);
			customervo.setGroup_id(groupvo.getGroup_id());
			customervo.setIs_Chat(is_chat+"");
			customervo.setLogon(logon);
			customervo.setPassword(password);
			customervo.setPhone(phone);
			customervo.setRegister_Date(register_date);
			// user_id is stored as a string column, so a non-numeric value throws
			// NumberFormatException here.
			customervo.setUser_id(Integer.parseInt(user_id));
			customervo.setUser_name(user_name);

			int key = Integer.parseInt(user_id);
			// Clicking the current user's own row does nothing in either mode.
			if (key == getUid()) {
				return;
			}
			if (((MainActivity) getActivity()).getCreateMode()) {
				// The check mark is set directly on the clicked row view, and
				// manager.mapSelectMember records the state.
				TextView check = (TextView) view.findViewById(R.id.member_item_tvcheck);
				if (manager.mapSelectMember.containsKey(key)) {

					check.setBackgroundResource(R.drawable.check_false);
					manager.mapSelectMember.remove(key);
				} else {
					check.setBackgroundResource(R.drawable.check_true);
					manager.mapSelectMember.put(key, customervo);
				}

				// Deselecting the last member leaves create mode entirely, hiding the action bar
				// and the title button.
				if (manager.mapSelectMember.size() > 0) {
					llMemberOP.setVisibility(View.VISIBLE);
					manager.mapSelectMember.size();
				} else {
					llMemberOP.setVisibility(View.GONE);
					((MainActivity) (MemberFragment.this.getActivity()))
							.setTitleRightVisiblity(View.INVISIBLE);
					((MainActivity) (MemberFragment.this.getActivity())).setCreateMode(false);
					if (llMemberOP != null)
						llMemberOP.setVisibility(View.GONE);
					manager.mapSelectMember.clear();
					if (membercursoradapter != null)
						membercursoradapter.notifyDataSetChanged();
				}
				
			} else {
				Intent intent = new Intent(getActivity(), UserInfoActivity.class);
				// UserInfoActivity receives the id and the nim_account from the clicked row.
				intent.putExtra("userid", user_id);
				intent.putExtra("nim_account", nim_account);
				getActivity().startActivity(intent);
				getActivity().overridePendingTransition(0, 0);
			}
		}
	}
	/**
	 * 数据库状态改变通知
	 */
	private class MyContentObserver extends ContentObserver {

		public MyContentObserver() {
			// new Handler() binds to the looper of the thread that creates the observer;
			// setListener runs on the main thread, so onChange runs there.
			super(new Handler());
		}

		@Override
		public void onChange(boolean selfChange) {
			super.onChange(selfChange);
			Logger.i(TAG,"--->>监测到改变,回调"+"MyContentObserver change:" +selfChange);

			if (!isTemp) {
				//组呼
				CustomerVoCursor =
						MyApplication.getInstance().getContentResolver().query(DBConstant.CustomerVo.center_url, null, DBConstant.CustomerVo.group_id + "=" + MyApplication.getInstance().getGroupvo_curr().getGroup_id(), null, null);
			} else {
				//临时组
				Logger.i(TAG,"refreshData userids=" + userids);
				CustomerVoCursor = MyApplication.getInstance().getContentResolver().query(
						DBConstant.CustomerVo.center_url, null, userids, null, null);
			}

			// A null cursor is ignored; a change before init's first pull succeeded creates the adapter.
			if (CustomerVoCursor != null) {
				showMembers(CustomerVoCursor);
			}
		}

	}

   /**
    * Runs the same re-query as MyContentObserver in doInBackground and swaps the resulting cursor
    * into the adapter on the main thread in onPostExecute.
    */
   private class refreshData extends AsyncTask{

	@Override
	protected Object doInBackground(Object... params) {
		if(!isTemp){
			CustomerVoCursor = MyApplication.getInstance().getContentResolver().query(
					DBConstant.CustomerVo.center_url, null, DBConstant.CustomerVo.group_id + "=" + MyApplication.getInstance().getGroupvo_curr().getGroup_id(), null, null);
		}else {
			Logger.i(TAG,"refreshData userids=" + userids);
			CustomerVoCursor = MyApplication.getInstance().getContentResolver().query(
					DBConstant.CustomerVo.center_url, null, userids, null, null);
		}
		return CustomerVoCursor;
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		if (result != null) {
			try {
				Logger.i(TAG,"MemberFragment-refreshData :111");
				CustomerVoCursor=(Cursor) result;
				membercursoradapter.swapCursor(CustomerVoCursor);

				Logger.i(TAG,"MemberFragment-refreshData :222");

			} catch (Exception e) {
				Logger.e(TAG,"MemberFragment onPostExecute() Exception :" + e);
			}
		}
	}
	   
   }

	/**
	 * Clears the selection and redraws, then sets logon to 1 on every stored row whose user_id is
	 * the current user's, across all groups, using a bound argument.
	 */
	public void SetCreateTmpGroupVisiable() {
		manager.mapSelectMember.clear();
		if (membercursoradapter != null) {
			Log.d(TAG, "SetCreateTmpGroupVisiable membercursoradapter ");
			membercursoradapter.notifyDataSetChanged();
		}
		ContentValues values = new ContentValues();
		values.put(DBConstant.CustomerVo.logon, 1);
		MyApplication.getInstance().getContentResolver().update(
				DBConstant.CustomerVo.center_url, values,
				DBConstant.CustomerVo.user_id + "=?", new String[] {MyApplication.getInstance().getUid() + ""});
	}

	private static boolean isMemberSelection(String selection) {
		// matches() requires the whole string to fit the pattern, so trailing text after the
		// group_id clause is rejected.
		return MEMBER_SELECTION.matcher(selection).matches();
	}

	/**
	 * Re-syncs list with the manager and redraws the rows without querying a new cursor.
	 */
	private void notifyDataSetChanged(){
		list.clear();
		list.addAll(manager.getMembers());
		membercursoradapter.notifyDataSetChanged();
	}

	/**
	 * Sends inOutGroup with the group id and the fixed code 4; the result is only logged and no
	 * local state changes.
	 */
	private synchronized void outGroup(int nGroupid) { //退组
		RetrofitHelper.getApiService().inOutGroup(nGroupid, 4)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ResponseObserver<Object>() {

					@Override
					public void onSuccess(Object response) {
						Log.i(TAG, "outCurrentGroup ok");
					}

					@Override
					public void onFail(String message) {
						Log.i(TAG, "outCurrentGroup fail:" + message);
					}
				});
	}

}

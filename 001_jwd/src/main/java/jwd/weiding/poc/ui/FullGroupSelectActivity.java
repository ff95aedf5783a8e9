/*
 * Shows the signed-in user's groups, built by merging the regular and temporary group tables from
 * the content provider into one list. The intent extra MODE_OPERATOR picks the mode at creation.
 * In switch mode, tapping a row stores that group in the shared customer object, the preferences
 * and the application state, reports over TCP, broadcasts the switch and closes the screen. In
 * delete mode, tapping a type-0 row marks it and shows the confirm bar. OK then asks for
 * confirmation, calls the remote tmpDelete, and only on success removes the local temporary row
 * and closes.
 */
package jwd.weiding.poc.ui;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MergeCursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.garsabex.studio.net.tcp.TcpWrapper;
import com.chat.dbentity.DBConstant;
import com.chat.entity.Groups;
import com.quaribex.poc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import jwd.weiding.poc.adapter.GroupsCursorAdapter;
import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNew.utils.ToastUtils;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.quaribex.poc.ui.base.MyTitleActivity;
import jwd.weiding.poc.util.ActivityStackControlUtil;
import jwd.weiding.poc.util.Logger;
import jwd.quaribex.poc.vo.CustomerVo;

/**
 * Holds the mode flag and the marked group (deleteGroupId, deleteGroupName) as shared state
 * between the item click listener, the confirm buttons and the delete dialog.
 */
public class FullGroupSelectActivity extends MyTitleActivity implements View.OnClickListener {
    private LinearLayout llAllGrpList;
    private ListView lvAllGrpList;
    private GroupsCursorAdapter groupadapter;
    private Button btnOK;
    private Button btnCancel;
    private boolean deleteMode = false;
    CustomerVo mCustomerVo = null;
    private String user_id;
    private Cursor groupcursor, speakcursor;
    /**
     * -1 means no group has been marked for deletion yet; onClick checks this sentinel before
     * opening the delete dialog.
     */
    private Integer deleteGroupId = -1;
    private String deleteGroupName = "";
    private LinearLayout ll_confirm_cancel;
    public static final int CHANGE_CHANNEL = 6;
    public static MyHandler myHandle = null;
    public static String MODE_OPERATOR = "MODE_OPERATOR";
    /**
     * Always overwritten in onCreate from the intent extra, so this initial value is never read
     * there.
     */
    private String operator = "switch_group";
    private String TAG = FullGroupSelectActivity.class.getSimpleName();

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate. On API 21+ content is laid out behind
        // transparent status and navigation bars; on API 19-20 only the status bar is made
        // translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_fixtemp_group_layout);
        ActivityStackControlUtil.add(this);
        mCustomerVo = MyApplication.getInstance().getMyCustomerVo();
        // Kept as a string because it is passed as a selection argument to both queries and
        // written to preferences.
        user_id = mCustomerVo.getUser_id() + "";
        baseInit();
        // Only "delete_group" turns delete mode on; any other value leaves deleteMode false.
        operator = getIntent().getStringExtra(MODE_OPERATOR);
        // The right title button, set up in initTitle, is hidden at start and shown again only
        // when delete is cancelled.
        rlRight.setVisibility(View.INVISIBLE);
        if (operator.equals("switch_group")) {
            deleteMode = false;
        } else if (operator.equals("delete_group")) {
            deleteMode = true;
        }


        findViewById();
        addListener();

        // Must run after findViewById, because it attaches the adapter to lvAllGrpList.
        initList();
    }


    /**
     * Reports the current mode; the cancel button can reset it to false after the screen opened in
     * delete mode.
     */
    public boolean getDeleteMode() {
        return deleteMode;
    }

    /*************************************************
     * 初始化数据
     */
    private void initList() {
        // merge cur for Non-static group and temp group..
        final Cursor nonstatucCur = getContentResolver().query(DBConstant.Groups
                        .center_url,
                null, DBConstant.Groups.user_id + "=?",
                new String[]{user_id},
                null);
        // Same user filter as the regular group query, applied to the temporary group table.
        final Cursor tempcur = getContentResolver().query(DBConstant.GroupsTemp
                        .center_url,
                null, DBConstant.GroupsTemp.user_id + "=?",
                new String[]{user_id},
                null);
        Cursor[] cursor = new Cursor[]{nonstatucCur, tempcur};
        // The merged cursor lists regular rows first and temporary rows after them: with 3 regular
        // and 2 temporary groups, positions 0-2 are regular and 3-4 are temporary. That is the
        // position order the click listener sees.
        Cursor curmerge = new MergeCursor(cursor);// 将临时群组与非临时群组的列表复合
        groupcursor = curmerge;
        groupadapter = new GroupsCursorAdapter(FullGroupSelectActivity.this,
                curmerge, user_id, deleteGroupId);
        lvAllGrpList.setAdapter(groupadapter);
    }

    private void findViewById() {

        lvAllGrpList = (ListView) findViewById(R.id.allgroup_list);
        llAllGrpList = (LinearLayout) findViewById(R.id.ll_allgroup_list);
        btnOK = (Button) findViewById(R.id.ok_button);
        btnCancel = (Button) findViewById(R.id.cancel_button);
        ll_confirm_cancel = (LinearLayout) findViewById(R.id.okcancel_title);
        // The cancel button and the confirm bar stay hidden until a group is marked in delete
        // mode.
        btnCancel.setVisibility(View.GONE);
        ll_confirm_cancel.setVisibility(View.GONE);
    }

    private void addListener() {
        btnOK.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // 群组列表选项点击
        lvAllGrpList.setOnItemClickListener(new onItemClickListener());

    }

    @Override
    public void onClick(View v) {
        // Cancel turns delete mode off and refreshes the list so the adapter redraws without
        // delete mode.
        if (v == btnCancel) {
            ll_confirm_cancel.setVisibility(View.GONE);
            deleteMode = false;
            rlRight.setVisibility(View.VISIBLE);
            groupadapter.notifyDataSetChanged();
        } else if (v == btnOK) {

            // Nothing was marked yet, so a prompt is shown instead of the dialog.
            if (deleteGroupId == -1) {
                Toast.makeText(getBaseContext(), getResources().getString(R.string.group_tempdelete_prompt_nosel),
                        Toast.LENGTH_SHORT).show();
            } else {
                String group_id = deleteGroupId + "";
                // 临时群组删除确定
                if (mContext != null) {
                    // The group id goes through a string and back to an int; the uid comes from
                    // the main activity.
                    dialogExitTempGroup(MainActivity.getMainActivity().getUid(), Integer.parseInt(group_id), 0);
                }
            }
        }
    }

    private void dialogExitTempGroup(final int uid, final int group_id, final int item_click_gid) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle(getResources().getString(R.string.prompt))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setMessage(getResources().getString(R.string.prompt_exit_groups) + ":" + deleteGroupName)
                .setPositiveButton(getResources().getString(R.string.login_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The request runs on the IO scheduler and its result is delivered on the
                        // main thread, so onSuccess can touch the content resolver and finish the
                        // activity.
                        RetrofitHelper.getApiService().tmpDelete(group_id, 7, 0)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ResponseObserver<Object>() {
                                    @Override
                                    public void onSuccess(Object response) {
                                        // The local temporary row is deleted by group id only
                                        // after the server call succeeds, so a failed request
                                        // leaves the list unchanged.
                                        FullGroupSelectActivity.this.mContext.getContentResolver().delete(DBConstant.GroupsTemp.center_url, DBConstant
                                                        .GroupsTemp.group_id + "=?",
                                                new String[]{group_id + ""});
                                        if (group_id == MainActivity.getMainActivity().getTmpGroupId()) {
                                            MyApplication.getInstance().setTmpGroupId(0);
                                        }
                                        // If the deleted group is the current one, the main
                                        // activity is sent the last group id so it falls back to
                                        // that group.
                                        if (group_id == MyApplication.getInstance().getGroupId()) {
                                            //当前选中的群被删除后，切换到默认群
                                            MainActivity.getMainActivity().sendMsg(MyApplication.getInstance().getLastGroupid());
                                        }
                                        finish();
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        // On failure the screen stays open with the group still
                                        // marked, so the user can retry or cancel.
                                        ToastUtils.show("删除失败,请确保该组是由你创建的才能删除");
                                    }
                                });

                    }
                }).setNegativeButton(getResources().getString(R.string.login_no), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining only closes the dialog; the mark and the confirm bar stay in
                        // place.
                        dialog.cancel();
                    }
                })

                .create()
                .show();
    }


    /**
     * Handles taps for both modes, reading the tapped row through the adapter's cursor.
     */
    private class onItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Both regular and temporary rows are read with the DBConstant.Groups column names, so
            // the two tables must expose columns with these names.
            Cursor itemcursor = (Cursor) groupadapter.getItem(position);
            Groups group = new Groups();
            String group_name = itemcursor.getString(itemcursor
                    .getColumnIndex(DBConstant.Groups.group_name));
            Integer group_id = itemcursor.getInt(itemcursor
                    .getColumnIndex(DBConstant.Groups.group_id));
            String create_date = itemcursor.getString(itemcursor
                    .getColumnIndex(DBConstant.Groups.create_date));
            String owner_id = itemcursor.getString(itemcursor
                    .getColumnIndex(DBConstant.Groups.owner_id));
            int group_type = itemcursor.getInt(itemcursor.getColumnIndex
                    (DBConstant.Groups.group_type));

            final TextView checkView = (TextView) view.findViewById(R.id.session_item_tvcheck);

            if (!deleteMode) {
                // A tap counts as checked when the tapped group id equals the main activity's
                // current temporary group id.
                boolean checked = (group_id == MainActivity.getMainActivity().getTmpGroupId() ? true : false);
                // When switching to a different group, the current temporary group is left,
                // speaking is stopped and the temporary id is cleared before the new group is
                // stored.
                if (!checked) {
                    MainActivity.getMainActivity().outGroup(
                            MainActivity.getMainActivity().getTmpGroupId());
                    MainActivity.getMainActivity().stopSpeak();
                    MyApplication.getInstance().setTmpGroupId(0);
                }
                group.setCreate_date(create_date);
                group.setGroup_id(group_id);
                group.setGroup_name(group_name);
                group.setOwner_id(owner_id);
                // Updates the shared customer object taken from MyApplication, so later readers of
                // it see the new group.
                mCustomerVo.setGroup_id(group_id);
                LoginPrefereces.setData_String(
                        MainActivity.getMainActivity().getBaseContext(),
                        "user_id", user_id);
                LoginPrefereces.setData_String(MainActivity.getMainActivity()
                        .getBaseContext(), "group_id", String.valueOf(group_id));
                // The key carries the user id: for user 42 it is "postion42", and the value stored
                // is the group id, not the list position.
                LoginPrefereces.setData_Int(MainActivity.getMainActivity()
                        .getBaseContext(), "postion" + user_id, group_id);
                Log.i(TAG, "postion=" + position);
                // Type 0 groups are passed on as speaking groups; every other type as not
                // speaking.
                boolean isSpeak = group_type == 0;
                MyApplication.getInstance().setTmpGroupId(user_id, group, isSpeak);
                Logger.i(TAG, "onGroupItemClickListener user_id:" + user_id + " group_id:" + group.getGroup_id());
                TcpWrapper.report(MainActivity.getMainActivity());
                MainActivity.getMainActivity().msgservice.updateDisplayaloneChatMessage(user_id, String.valueOf(group_id));
                // 发送广播
                Intent intent = new Intent();
                // Receivers of this action get the new group id, user id and group name as extras.
                intent.setAction("hr.android.ptt.broadcast.switch.group");
                intent.putExtra("groupid", group_id);
                intent.putExtra("userid", user_id);
                intent.putExtra("groupName", group_name);
                sendBroadcast(intent);
                // The screen closes right after the switch, so there is no return to the list.
                finish();

            } else {
                // Only type 0 rows can be marked; taps on other rows change nothing.
                if (group_type == 0) {
                    deleteGroupId = group_id;
                    deleteGroupName = group_name;
                    // The adapter is given the marked id and refreshed so it can redraw the mark.
                    groupadapter.setmDeleteGroupId(deleteGroupId);
                    groupadapter.notifyDataSetChanged();
                    // deleteGroupId now holds the row's own id, so the bar is hidden only if that
                    // id is -1.
                    if (deleteGroupId != -1) {
                        ll_confirm_cancel.setVisibility(View.VISIBLE);
                    } else {
                        ll_confirm_cancel.setVisibility(View.GONE);
                    }
                }
            }

        }

    }

    /*
     * ################## 导航栏事件 start ###################
     */
    @Override
    protected void titleLeftClink() {
        super.titleLeftClink();
        // Back closes the screen without changing the group or deleting anything.
        finish();
    }

    @Override
    protected void titleRightClink() {
        // Beyond the base class handling, the right title button has no action here.
        super.titleRightClink();

    }

    @Override
    protected void initTitle() {
        setTitleLeftImg(R.drawable.ic_topbar_back);
        setTitleContent(getResources().getString(R.string.fullgroup_select));
        // The right title image is the delete icon, and menu mode is set in the base title bar.
        setTitleRightImg(R.drawable.deloper);
        setMode(Constants.Other.mMode_menu);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Closing the merged cursor also closes both provider cursors it wraps.
        if (groupcursor != null) {
            groupcursor.close();
            groupcursor = null;
        }
        super.onDestroy();
    }

    /**
     * Holds the activity only through a weak reference, so queued messages do not keep a closed
     * screen in memory.
     */
    public static class MyHandler extends Handler {
        WeakReference<FullGroupSelectActivity> mActivity;

        /**
         * Package-private; the handler is not created anywhere in this class.
         */
        MyHandler(FullGroupSelectActivity mGroupSelect) {
            mActivity = new WeakReference<>(mGroupSelect);
        }

        @Override
        public void handleMessage(Message msg) {
            FullGroupSelectActivity activity = mActivity.get();
            MainActivity mainactivity = MainActivity.getMainActivity();

            // Messages that arrive after this activity or the main activity is gone are dropped.
            if (mainactivity == null || activity == null) {
                return;
            }

            switch (msg.what) {
                // CHANGE_CHANNEL is matched but nothing is done for it, and other message codes
                // are ignored.
                case CHANGE_CHANNEL:// 切换频道
                    break;
                default:
                    break;

            }

        }
    }
}

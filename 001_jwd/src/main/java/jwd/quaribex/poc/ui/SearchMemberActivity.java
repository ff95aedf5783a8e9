/*
 * Shows a member search screen with a titled bar and back arrow, a search field, a search button
 * and a list that SearchAdapter fills from list. onCreate runs baseInit, then findview, init and
 * addListener, because the adapter and listeners need the views found first. Tapping the search
 * button checks that the field has text. Tapping a row opens an invite dialog naming that row's
 * contact.
 */
package jwd.quaribex.poc.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.quaribex.poc.R;

import java.util.ArrayList;
import java.util.List;

import jwd.quaribex.poc.adapter.SearchAdapter;
import jwd.quaribex.poc.constants.Constants;
import jwd.quaribex.poc.ui.base.MyTitleActivity;
import jwd.weiding.poc.util.ActivityStackControlUtil;
import jwd.quaribex.poc.vo.Contact;

public class SearchMemberActivity extends MyTitleActivity {

	private ListView lvList;
	private ImageView ivSearch;
	private EditText edSearch;
	/**
	 * Passed to SearchAdapter in init and read by index in sendInvite. It starts empty.
	 */
	private List<Contact> list = new ArrayList<Contact>();
	private onItemClickListener itemClickListener;
	private View.OnClickListener addMemberListener;
	private SearchAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.searchmember_activity);
		ActivityStackControlUtil.add(this);
		baseInit();
		findview();
		init();
		addListener();
	}

	@Override
	protected void initTitle() {
		setTitleLeftImg(R.drawable.ic_topbar_back);
		setTitleContent(getResources().getString(
				R.string.user_add));
		setMode(Constants.Other.mMode_menu);
	}

	@Override
	protected void titleLeftClink() {
		super.titleLeftClink();
		finish();
	}

	private void findview() {
		lvList = (ListView) findViewById(R.id.searchmember_list);
		ivSearch = (ImageView) findViewById(R.id.searchmember_search_btn);
		edSearch = (EditText) findViewById(R.id.searchmember_search);
	}

	private void init() {
		adapter = new SearchAdapter(getBaseContext(), list);
		lvList.setAdapter(adapter);
	}

	private void addListener() {
		addMemberListener = new AddMemberOnclink();
		ivSearch.setOnClickListener(addMemberListener);
		itemClickListener = new onItemClickListener();
		lvList.setOnItemClickListener(itemClickListener);
	}

	/**
	 * 查找操作
	 */
	private void searchAction() {
		String tSearch = edSearch.getText().toString();
		// An empty or null field stops here with a prompt toast.
		if (TextUtils.isEmpty(tSearch)) {
			showToast(getResources().getString(R.string.call_input_number));
			return;
		}
	}

	private class AddMemberOnclink implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Compares the source view, so this listener acts only for the search button.
			if (ivSearch == v) {
				searchAction();
			}
		}
	}

	/**
	 * 发送邀请
	 */
	private void sendInvite(final int position) {
		// The message puts the contact's name in 【】 between two string resources. The position
		// must be a valid index into list.
		showDialogs(getResources().getString(
				R.string.call_invite_title), getResources().getString(R.string.call_invite_or)
				+ "【" + list.get(position).name + "】"+getResources().getString(R.string.call_grou_join),new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both the ok button and any other button simply dismiss mDialog.
				switch (v.getId()) {
				case R.id.ok:
					mDialog.dismiss();
					break;
				default:
					mDialog.dismiss();
					break;
				}
			}
		});
	}

	private class onItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// Acts only for clicks that come from lvList.
			if (lvList == parent) {
				sendInvite(position);
			}
		}
	}

}

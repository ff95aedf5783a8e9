/*
 * Binds chat-message rows from a database cursor to list rows, picking an outgoing or incoming
 * bubble layout by comparing each row's user id with the signed-in user, and fills the bubble as
 * text, voice, picture or file. For each row, bindView copies the columns into a ChatMessage,
 * looks up the sender's name and avatar, and hands progress display to the processFileState
 * helpers. Voice clips play through one shared MediaPlayer whose animation state lives in adapter
 * fields, so only one clip sounds at a time. Retrying a failed file runs uploadFile or
 * downloadFile on a background thread, and their listeners write progress back through
 * ChatpocService. Long-pressing a bubble shows one shared popup that copies the text or deletes
 * the message.
 */
package jwd.weiding.poc.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.CursorAdapter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.BufferType;
import android.widget.Toast;

import com.chat.dbentity.DBConstant;
import com.chat.dbhelper.ChatpocService;
import com.chat.entity.ChatMessage;
import com.quaribex.poc.R;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.ui.FileSelectDialogActivity;
import jwd.weiding.poc.ui.ImageBrowserActivity;
import jwd.weiding.poc.ui.UserInfoActivity;
import jwd.weiding.poc.ui.util.FileUtil;
import jwd.weiding.poc.ui.util.PhotoUtil;
import jwd.weiding.poc.ui.util.ProgressWheel;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.UploadUtil;
import jwd.weiding.poc.util.download.MyFileDownloader;

public class ChatCursorMsgAdapter extends CursorAdapter implements
		OnLongClickListener {
	private final String TAG = "ChatCursorMsgAdapter";
	/**
	 * Matches bracketed tokens with no whitespace inside. The lazy quantifier makes "[a][b]" yield
	 * two matches, "[a]" and "[b]", instead of one match spanning both. "[a b]" never matches
	 * because \S excludes the space.
	 */
	public static final Pattern EMOTION_URL = Pattern.compile("\\[(\\S+?)\\]");
	private Context mContext;
	/**
	 * Holder of the row bound most recently. myHandle reads it later, so it points at whatever row
	 * bindView touched last, not necessarily the one that is playing.
	 */
	ViewHolder holder;
	LayoutInflater mInflater;
	/**
	 * Own reference to the adapter's cursor. changeCursor keeps it in step with the superclass,
	 * and getView, the copy button and getItem all move this same object.
	 */
	private Cursor mCursor;
	private MyApplication myApplication;
	private ChatpocService chatmessageservice;

	private MediaPlayer mp;
	private AnimationDrawable animSound_last;
	private AnimationDrawable animSound_current;
	private AnimationDrawable animSound_temp;
	private int playIndex = -1;
	private int position = -1;
	private String last_position = null;
	/**
	 * Written by newView and InitnewView just before bindView runs for the same row. It decides
	 * the file button label and the unusable-voice background, so inflation must happen before
	 * binding.
	 */
	private boolean iscomMeg = true;
	private boolean isDowning = false;
	Map<String, AnimationDrawable> animSoundArray = new HashMap<String, AnimationDrawable>();
	View viewTemp;
	protected static final int AUDIO_SOUND_PLAY = 0x01;
	protected static final int AUDIO_SOUND_STOP = 0x02;

	// 长按复制弹出菜单栏
	private PopupWindow mPopupWindow;
	private TextView btnCopy, btndelete;
	/**
	 * Set in onLongClick from getItem, which returns the adapter's shared cursor moved to the
	 * pressed row. It therefore reads that row only until something else moves the cursor.
	 */
	private Cursor cruent_cursor = null;

	/**
	 * Keeps the context for inflating layouts, running queries and starting activities. The
	 * ChatpocService instance built here persists the progress and state changes reported by the
	 * upload and download listeners.
	 */
	public ChatCursorMsgAdapter(Context context, Cursor c) {
		super(context, c);
		mCursor = c;
		mContext = context;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		myApplication = MyApplication.getInstance();

		chatmessageservice = new ChatpocService(context);
	}

	/**
	 * Lets the superclass swap cursors first, then closes the adapter's own old reference and
	 * points it at the new cursor, so getView and the popup buttons read the current data.
	 */
	@Override
	public void changeCursor(Cursor cursor) {
		super.changeCursor(cursor);

		mCursor.close();
		mCursor = cursor;

	}

	/**
	 * Moves the shared cursor to the requested row, then builds a row view and binds it. It throws
	 * instead of binding stale data when the cursor is invalid or the position is out of range.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Log.i("getView", "getView  ");
		if (mDataValid) {
			if (!mCursor.moveToPosition(position)) {
				throw new IllegalStateException("couldn't move cursor to position "
						+ position);
			}
		} else {
			throw new IllegalStateException("this should only be called when the cursor is valid");
		}

		View v;
		// Both branches inflate a fresh layout, so convertView is never reused. InitnewView
		// differs only in also attaching the file-picker click on the row's RelativeLayout, and it
		// is used whenever a tagged convertView is offered.
		if (convertView == null || convertView.getTag() == null) {
			v = newView(mContext, mCursor, parent);
		} else {
			v = InitnewView(mCursor, convertView);
		}
		bindView(v, mContext, mCursor);
		return v;
	}

	@Override
	public void bindView(View view, Context context, final Cursor cursor) {
		// Every bind closes any popup left open from an earlier long-press, and on the very first
		// bind creates it. This guarantees the popup exists before onLongClick calls
		// showAsDropDown.
		getPopupWindowsInstance();
		// Stored both here and in each clickable view's tag. onLongClick later reads the tag back
		// to find the pressed row through getItem.
		position = cursor.getPosition();
		String groupid = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.groupid));

		// These columns are optional. When a column is missing, getColumnIndex gives -1, the read
		// throws, and the catch leaves the default: null for most fields, and "txt" for filetype,
		// which matches no file branch below.
		String filekey = null, filemd5 = null, filetype = "txt", filesize = null, percent = null;
		try {
			filekey = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.filemd5));
		} catch (Exception e) {
		}
		try {
			filemd5 = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.filemd5));
		} catch (Exception e) {
		}
		try {
			filetype = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.filetype));
		} catch (Exception e) {
		}
		try {
			filesize = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.filesize));
		} catch (Exception e) {
		}
		try {
			percent = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.filepercent));
		} catch (Exception e) {
		}

		String userid = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.userid));
		cursor.getInt(cursor.getColumnIndex(DBConstant.ChatMessage._id));
		String datetime = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.datetime));
		String msgtype = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.msgtype));
		String msgcontent = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.msgcontent));

		String filename = null, filepath = null, state = null;
		try {
			filename = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.filename));
		} catch (Exception e) {
		}
		try {
			filepath = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.filepath));
		} catch (Exception e) {
		}
		try {
			state = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.filestate));
		} catch (Exception e) {
		}

		final ChatMessage msgItem = new ChatMessage();
		msgItem.setDatetime(datetime);
		msgItem.setMsgtype(msgtype);
		msgItem.setMsgcontent(msgcontent);
		msgItem.setFiletype(filetype);
		msgItem.setFilename(filename);
		msgItem.setFilepath(filepath);
		msgItem.setState(state);
		msgItem.setUserid(userid);
		msgItem.setGroupid(groupid);
		msgItem.setFilekey(filekey);
		msgItem.setFileMD5(filemd5);
		// parseLong and parseInt run outside any try, so a non-numeric size or percent in the
		// database throws out of bindView.
		if (filesize != null)
			msgItem.setFilesize(Long.parseLong(filesize));
		if (percent != null)
			msgItem.setPercent(Integer.parseInt(percent));

		// The tag was set by newView or InitnewView, so it always belongs to this same freshly
		// inflated view.
		holder = (ViewHolder) view.getTag();
		String username = null;

		Cursor customercursor = null;
		// The first lookup gives a display name from the customer table. The user-info lookup
		// below overrides it when that table also has the user, and otherwise the name from here,
		// or null, is shown.
		customercursor = mContext.getContentResolver().query(DBConstant.CustomerVo.center_url, null,
				DBConstant.CustomerVo.user_id + "=?", new String[] { userid }, null);
		if (customercursor != null && customercursor.moveToNext()) {
			username = customercursor.getString(customercursor.getColumnIndex(DBConstant.CustomerVo.user_name));
		}
		if (customercursor != null) {
			customercursor.close();
		}

		Cursor userInfocursor = null;
		try {
			userInfocursor = mContext.getContentResolver().query(DBConstant.UserInfo.center_url, null,
					DBConstant.UserInfo.user_id + "=?", new String[] { userid }, null);
			// The avatar changes only when a user-info row exists. Without one, the icon keeps
			// whatever the layout defines, and a null file name falls back to the built-in head
			// image.
			if (userInfocursor != null && userInfocursor.moveToNext()) {
				String iconPath = userInfocursor.getString(userInfocursor.getColumnIndex(DBConstant.UserInfo.file_name));
				username = userInfocursor.getString(userInfocursor.getColumnIndex(DBConstant.UserInfo.user_name));
				Log.i("wxj", "ChatCursorMsgAdapter iconPath=" + iconPath);
				if (iconPath != null) {
					// The stored name is joined straight onto the icon folder. If the file cannot
					// be decoded, the bitmap is null and the image view is simply cleared.
					Bitmap bitmap = BitmapFactory.decodeFile(
							Constants.Filetype.Icon_Path + iconPath);
					holder.iv_usericon.setImageBitmap(bitmap);
				} else {
					holder.iv_usericon.setImageResource(R.drawable.user_head1);
				}
			}
		} catch (Exception e) {
			Logger.e("exception", Log.getStackTraceString(e));
		} finally {
			if (userInfocursor != null) {
				userInfocursor.close();
			}
		}

		holder.formclient_row_date.setText(datetime);
		// A blank timestamp hides the date line completely instead of showing an empty row.
		if (datetime == null || datetime.trim().equals(""))
			holder.formclient_row_date.setVisibility(View.GONE);
		holder.formclient_row_userid.setText(username);

		// 文本消息
		if (Short.parseShort(msgtype) == 31) {
			if (msgcontent != null) {
				holder.fl_picture.setVisibility(View.GONE);
				holder.formclient_row_msg.setVisibility(View.VISIBLE);
				holder.fl_file.setVisibility(View.GONE);
				holder.iv_sound_playing.setVisibility(View.GONE);
				holder.fl_prosbar_audio.setVisibility(View.GONE);
				holder.formclient_row_msg.setTag(position);
				holder.formclient_row_msg.setOnLongClickListener(this);

				MessageCheck msgchek = convertNormalStringToSpannableString(msgcontent);
				holder.formclient_row_msg.setText(msgchek.value,
						BufferType.SPANNABLE);
			}
		} else {

			// Any message type other than 31 is sorted by filetype. A type other than audio,
			// picture or file falls through every branch and only the name, date and avatar are
			// filled.
			if (Constants.Filetype.TYPE_CHAT_AUDIO.equals(filetype)) {
				holder.fl_picture.setVisibility(View.GONE);
				holder.formclient_row_msg.setVisibility(View.VISIBLE);
				holder.fl_file.setVisibility(View.GONE);
				holder.iv_sound_playing.setVisibility(View.VISIBLE);
				holder.fl_prosbar_audio.setVisibility(View.VISIBLE);
				holder.fl_prosbar_audio.setMax(100);
				holder.formclient_row_msg.setTag(position);
				holder.iv_sound_playing.setTag(position);
				holder.formclient_row_msg.setOnLongClickListener(this);
				holder.iv_sound_playing.setOnLongClickListener(this);

				if (msgcontent != null) {
					MessageCheck msgchek = convertNormalStringToSpannableString(msgcontent);

					// The last two characters of the content are dropped and the rest must parse
					// as an integer, otherwise NumberFormatException is thrown. Contents shorter
					// than two characters also throw. For example, if the remaining digits are 7,
					// the value lands in the 6–10 band and four tabs are appended. Values of 0 or
					// below, or above 60, leave the text unset.
					String msgValueStr = (String) msgcontent.subSequence(0, msgcontent.length() - 2);
					int msgValue = Integer.parseInt(msgValueStr);
					Logger.i("oyp", "TYPE_CHAT_AUDIO msgValue: " + msgValue);
					// Appending more tabs for longer values widens the bubble step by step: one
					// tab up to 5, four up to 10, six up to 60.
					if (msgValue > 0 && msgValue <= 5) {
						holder.formclient_row_msg.setText(msgchek.value + "\t",
								BufferType.SPANNABLE);
					} else if (msgValue > 5 && msgValue <= 10) {
						holder.formclient_row_msg.setText(
								msgchek.value.toString() + "\t\t\t\t",
								BufferType.SPANNABLE);
					} else if (msgValue > 10 && msgValue <= 60) {
						holder.formclient_row_msg.setText(
								msgchek.value.toString() + "\t\t\t\t\t\t",
								BufferType.SPANNABLE);
					}
					// Progress is shown only when content is present, because the whole audio
					// display lives inside this null check.
					processFileState_Audio(holder, msgItem);
				}

			} else if (Constants.Filetype.TYPE_CHAT_PICTRUE.equals(filetype)) {
				holder.formclient_row_msg.setVisibility(View.GONE);
				holder.fl_picture.setVisibility(View.VISIBLE);
				holder.fl_file.setVisibility(View.GONE);
				holder.fl_prosbar_audio.setVisibility(View.GONE);

				holder.fl_picture.setTag(position);
				holder.fl_picture.setOnLongClickListener(this);

				// A picture with no transfer state is treated as a plain local image and decoded
				// at 350 by 450. Pictures that are uploading or downloading go through
				// processFileState, which decodes at 150 by 150 or shows a placeholder.
				if (state != null) {
					processFileState(holder, msgItem, filetype);
				} else {
					holder.progress_wheel.setVisibility(View.GONE);
					if (filepath != null
							&& Constants.Filetype.TYPE_CHAT_PICTRUE.equals(filetype))
						holder.iv_msgimage.setImageBitmap(PhotoUtil
								.createBitmap(filepath, 350, 450));
					else if (Constants.Filetype.TYPE_CHAT_FILE.equals(filetype))
						holder.iv_msgimage.setImageResource(R.drawable.ico_file);
				}

			} else if (Constants.Filetype.TYPE_CHAT_FILE.equals(filetype)) {
				holder.formclient_row_msg.setVisibility(View.GONE);
				holder.fl_picture.setVisibility(View.GONE);
				holder.fl_file.setVisibility(View.VISIBLE);
				holder.fl_name.setText(filename);
				holder.fl_prosbar_audio.setVisibility(View.GONE);

				holder.fl_file.setTag(position);
				holder.fl_file.setOnLongClickListener(this);

				// This reflects the layout chosen in the latest newView or InitnewView call, which
				// for this row happened just before binding.
				if (iscomMeg) {
					holder.rece_file.setText(mContext.getResources().getString(R.string.recv_file));
				} else {
					holder.rece_file.setText(mContext.getResources().getString(R.string.send));
				}

				if (filesize != null) {
					String str = FileUtil.formatFileSize(Long.parseLong(filesize));
					holder.fl_size.setText(str);
				}

				// Without a transfer state, the file is shown as already finished: the bar is
				// hidden and the success text is set.
				if (state != null) {
					processFileState_file(holder, msgItem, filetype);
				} else {
					holder.fl_prosbar.setVisibility(View.GONE);
					holder.fl_sendstate.setText(mContext.getResources().getString(R.string.success));
				}
			}
		}

		// The click handlers are attached in a second pass by filetype, after the display pass
		// above. The picture click opens the browser only if the local file exists, passing the
		// whole message as a serializable extra.
		if (Constants.Filetype.TYPE_CHAT_PICTRUE.equals(filetype)) {
			final String imagePath = filepath;
			holder.fl_picture.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					File f = new File(imagePath);
					if (f.exists()) {
						Intent intent_img = new Intent(mContext,
								ImageBrowserActivity.class);
						Bundle bundle_img = new Bundle();
						bundle_img.putSerializable("ChatMessage", msgItem);
						intent_img.putExtras(bundle_img);
						mContext.startActivity(intent_img);
					}
				}
			});
			holder.fl_picture.setTag(position);
			holder.fl_picture.setOnLongClickListener(this);

		} else if (Constants.Filetype.TYPE_CHAT_FILE.equals(filetype)) {
			// The retry button disables itself and enables cancel before starting a background
			// thread. The thread checks the state captured at bind time: upload failure retries
			// the upload, download failure retries the download, and any other state does nothing.
			final ViewHolder rowHolder = holder;
			holder.rece_file.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					rowHolder.rece_file.setEnabled(false);
					rowHolder.fuse_file.setEnabled(true);
					// 发送下载
					new Thread() {
						public void run() {
							if (Constants.Filestate.Upload_fail.equals(msgItem
									.getState())) {
								uploadFile(msgItem, isDowning);
							} else if (Constants.Filestate.Download_fail.equals(msgItem
									.getState())) {
								downloadFile(msgItem, isDowning);
							}
						};
					}.start();
				}
			});
			// Cancelling re-enables retry, hides the progress bar and file controls, and clears
			// the application-wide download flag that downloadFile set to true.
			holder.fuse_file.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					rowHolder.rece_file.setEnabled(true);
					rowHolder.fuse_file.setEnabled(false);
					rowHolder.fl_prosbar.setVisibility(View.GONE);
					rowHolder.ll_file_operate.setVisibility(View.GONE);

					MyApplication.setDownload(false);
				}
			});
			holder.rece_file.setTag(position);
			holder.fuse_file.setTag(position);
			// These views get a long-click listener, but onLongClick has no case for their ids, so
			// a long-press on them is consumed without showing the popup.
			holder.rece_file.setOnLongClickListener(this);
			holder.fuse_file.setOnLongClickListener(this);
		} else if (Constants.Filetype.TYPE_CHAT_AUDIO.equals(filetype)) {
			// All three parts of a voice bubble get the same play handler, so a tap on any of them
			// toggles playback of the same file and animates the same icon.
			setOnclick(holder.ll_text_play, filepath, holder.iv_sound_playing);
			setOnclick(holder.formclient_row_msg, filepath,
					holder.iv_sound_playing);
			setOnclick(holder.iv_sound_playing, filepath,
					holder.iv_sound_playing);
			holder.ll_text_play.setTag(position);
			holder.formclient_row_msg.setTag(position);
			holder.iv_sound_playing.setTag(position);

			holder.ll_text_play.setOnLongClickListener(this);
			holder.formclient_row_msg.setOnLongClickListener(this);
			holder.iv_sound_playing.setOnLongClickListener(this);
		}
	}

	/**
	 * Toggles playback of the clip at filepath. last_position holds the path of the clip clicked
	 * last, which is how a second tap on the same clip is told apart from a tap on another one.
	 * The adapter keeps one player, so starting a clip always stops the previous one first.
	 */
	public void setOnclick(final View view, final String filepath,
			final View animView) {
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View vview) {
				Logger.i("oyp", "View Name view: " + view.getClass().getName());
				File recordFile = new File(filepath);

				// A missing or non-regular file only shows a toast. last_position is left
				// unchanged, so the next tap on another clip is still compared with the last real
				// clip.
				if (recordFile.isFile()) {
					boolean flag = false;
					// Ensures a player exists for the isPlaying checks below. After a clip
					// finishes, stopAudioPlay sets mp to null, so the next tap lands here.
					if (mp == null) {
						mp = createMP();
					}

					flag = filepath.equals(last_position) ? true : false;
					// Same clip: if it is idle, it restarts on a new player; if it is playing, its
					// animation is reset to the first frame on the view's thread and the player is
					// released, which acts as stop.
					if (flag) {
						if (mp != null && !mp.isPlaying()) {
							animSound_current = (AnimationDrawable) animView
									.getBackground();
							animSound_last = animSound_current;
							viewTemp = animView;

							mp.release();
							mp = createMP();
							playVoice(mp, recordFile);
						} else {
							animView.post(new Runnable() {
								@Override
								public void run() {
									Logger.i("click", "1111 animSound_current :"
													+ animSound_current
													+ " animSound_last :"
													+ animSound_last);
									animSound_last.stop();
									animSound_last
											.selectDrawable(0);
								}
							});

							mp.stop();
							mp.release();
							mp = null;
						}
					} else if (!flag) {
						if (mp != null && !mp.isPlaying()) {
							animSound_current = (AnimationDrawable) animView
									.getBackground();
							animSound_last = animSound_current;
							viewTemp = animView;

							mp.release();
							mp = createMP();
							playVoice(mp, recordFile);
						} else {
							animSound_temp = animSound_last;
							animView.post(new Runnable() {
								@Override
								public void run() {
									animSound_temp.stop();
									animSound_temp
											.selectDrawable(0);
								}
							});

							mp.stop();
							mp.release();
							mp = null;

							animSound_current = (AnimationDrawable) animView
									.getBackground();
							animSound_last = animSound_current;

							mp = createMP();
							playVoice(mp, recordFile);
						}
					}
					// Recorded after both branches, so the next tap compares against this clip
					// whether it started or stopped.
					last_position = filepath;
				} else {
					Toast.makeText(
							mContext,
							mContext.getResources().getString(
									R.string.recorde_file_no), Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

	}

	/**
	 * prepare is the blocking variant, so the file is read on the calling thread before start. If
	 * any step throws, the error is only logged and the play message is not sent, so the animation
	 * does not start.
	 */
	private void playVoice(MediaPlayer mp, File file) {
		try {
			mp.setDataSource(file.getPath());
			mp.prepare();
			mp.start();
			myHandle.sendEmptyMessage(AUDIO_SOUND_PLAY);
		} catch (IllegalStateException e) {
			Logger.i("Exception", "play_voice() IllegalStateException :" + e);
		} catch (IOException e) {
			Logger.i("Exception", "play_voice() IOException :" + e);
		}

	}

	/**
	 * Assigns the field as well as returning it, so "mp = createMP()" stores the same object
	 * twice. The completion listener makes a clip that ends by itself release the player and reset
	 * its animation.
	 */
	private MediaPlayer createMP() {
		mp = new MediaPlayer();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				stopAudioPlay();
			}
		});
		return mp;
	}

	
	/**
	 * Does nothing when no player exists. Otherwise it releases the player and sets it to null, so
	 * the next tap creates a fresh one, and returns the last animation to its first frame.
	 */
	public void stopAudioPlay() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
			if (animSound_last != null) {
				animSound_last.stop();
				animSound_last.selectDrawable(0);// 动画第一帧
			}
			Logger.i("click", "this play is over!!");
		}
	}

	/**
	 * The no-argument Handler uses the Looper of the thread that builds the adapter. Only
	 * AUDIO_SOUND_PLAY is acted on: it starts animSound_current through a post on the last bound
	 * row's icon view.
	 */
	public Handler myHandle = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case AUDIO_SOUND_PLAY:
				if (animSound_current != null) {
					holder.iv_sound_playing.post(new Runnable() {
						@Override
						public void run() {
							animSound_current.start();
						}
					});

				}
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Runs on the retry thread. It marks the message Uploading and sets the application upload
	 * flag, registers a listener on the shared UploadUtil instance, then starts the upload to the
	 * configured URL with the message's metadata as form fields.
	 */
	private void uploadFile(final ChatMessage chatmsg, boolean isDowning) {
		String UpdateURL = Constants.ApiUrl.UpdateURL;
		String uploadFile = chatmsg.getFilepath();
		chatmsg.getFilename();

		Map<String, String> param = new HashMap<String, String>();
		param.put("userid", chatmsg.getUserid());
		param.put("groupid", chatmsg.getGroupid());
		param.put("filekey", chatmsg.getFileMD5());
		// Both the filekey and fileMD5 fields carry the MD5 value, and the MD5 is also passed to
		// uploadFile.
		param.put("fileMD5", chatmsg.getFileMD5());
		param.put("filename", chatmsg.getFilename());
		param.put("filesize", "" + chatmsg.getFilesize());
		param.put("filetype", chatmsg.getFiletype());
		param.put("filemsgcontent", chatmsg.getMsgcontent());

		chatmsg.setState(Constants.Filestate.Uploading);
		MyApplication.setUpdateflag(true);// 设置开始上传了。

		UploadUtil uploadTool = UploadUtil.getInstance();
		uploadTool
				.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener() {

					@Override
					public void initUpload(int fileSize) {
					}

					@Override
					public void onUploadDone(int responseCode, String message) {
					}

					@Override
					public void onUploadProcess(int uploadSize) {
						Log.d(TAG, "chatmsg.getFilesize() :" + chatmsg.getFilesize()
								+ " chatmsg.getState() :" + chatmsg.getState()
								+ " chatmsg.getFileMD5() :" + chatmsg.getFileMD5());
						// The state becomes Complete only when the reported byte count exactly
						// equals the stored file size. Every progress event is also written to the
						// database with that byte count.
						if (uploadSize == chatmsg.getFilesize()) {
							chatmsg.setState(Constants.Filestate.Complete);
						}
						chatmessageservice.updateChatMessage(chatmsg,
								uploadSize, chatmsg.getFileMD5());
					}

					@Override
					public void onUploadState(String state) {
						Log.d(TAG, "state :" + state);
						// State changes are persisted with -1 in the size argument instead of a
						// byte count.
						chatmsg.setState(state);
						chatmessageservice.updateChatMessage(chatmsg,
								-1, chatmsg.getFileMD5());
					}
				});
		uploadTool.uploadFile(uploadFile, chatmsg.getFileMD5(),
				UpdateURL, param);
	}

	/**
	 * Runs on the retry thread. It builds the download URL from the sender's user id and the
	 * message's file key, reduces the stored name to its last path segment, then starts the shared
	 * MyFileDownloader, which reports progress back through the listener.
	 */
	private void downloadFile(final ChatMessage chatMessage, boolean isDowning) {
		String fileMD5 = chatMessage.getFilekey();
		String user_id = chatMessage.getUserid();
		String downurl = Constants.ApiUrl.DownloadURL + "?userid="
				+ user_id + "&filename=" + fileMD5;
		String savedir = Constants.Filetype.File_Path;
		File savefile = new File(savedir);
		MyFileDownloader loader = null;
		String savename = lastPathSegment(chatMessage.getFilename());
		// A name that reduces to empty, "." or ".." marks the message as a failed download, saves
		// that state and stops before any request. For example, "docs/" becomes "" and is
		// rejected.
		if (savename != null && (savename.length() == 0 || ".".equals(savename) || "..".equals(savename))) {
			Log.d(TAG, "invalid file name :" + chatMessage.getFilename());
			chatMessage.setState(Constants.Filestate.Download_fail);
			chatmessageservice.updateChatMessage(chatMessage, -1,
					chatMessage.getFileMD5());
			return;
		}
		// The message's name and path are rewritten to the reduced name, so the saved record and
		// the file on disk use the same segment under the download folder.
		if (savename != null) {
			chatMessage.setFilename(savename);
		}
		String filepath = savedir + savename;
		chatMessage.setState(Constants.Filestate.Downloading);
		chatMessage.setFilepath(filepath);
		try {
			loader = MyFileDownloader.getInstance();
		} catch (Exception e) {
			Log.d(TAG, "2-Exception :" + e);
		}

		loader.setOnDownProcessListener(new MyFileDownloader.OnDownProcessListener() {

			@Override
			public void onDownState(String state) {
				Log.d(TAG, "onDownState state :" + state);
				chatMessage.setState(state);
				chatmessageservice.updateChatMessage(chatMessage, -1,
						chatMessage.getFileMD5());
			}

			@Override
			public void onDownDone(int responseCode, String message) {
			}

			@Override
			public void onDownProcess(int downloadSize) {
				Log.d(TAG, "downloadSize :" + downloadSize
						+ " msgData.getFilesize() :" + chatMessage.getFilesize());
				// As with uploads, Complete is set only when the downloaded byte count exactly
				// equals the stored size.
				if (downloadSize == chatMessage.getFilesize()) {
					chatMessage.setState(Constants.Filestate.Complete);
				}
				chatmessageservice.updateChatMessage(chatMessage,
						downloadSize, chatMessage.getFileMD5());
			}

			@Override
			public void initDown(int fileSize) {
				Log.d(TAG, "download fileSize:" + fileSize);

			}
		});

		// The flag is set before the transfer starts. The row's cancel button clears this same
		// flag.
		MyApplication.setDownload(true);// 开启下载
		loader.fileDownload(downurl, savefile, chatMessage);
	}

	/**
	 * Takes the text after the last '/' or '\', whichever comes later. For example, "a/b\c.txt"
	 * has '/' at index 1 and '\' at index 3, so the result is "c.txt". With no separator, the
	 * index is -1 and the whole name is returned. A null name returns null.
	 */
	private static String lastPathSegment(String name) {
		if (name == null) {
			return null;
		}
		int idx = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
		return name.substring(idx + 1);
	}

	/**
	 * Inflates the outgoing layout when the row's user id equals the signed-in user's id, compared
	 * as strings, and the incoming layout otherwise. A null or blank id always counts as incoming.
	 * The holder caches every child view, and the avatar click opens the profile for this row's
	 * user id.
	 */
	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		View view = null;
		String userid = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.userid));
		if (userid != null && !userid.trim().equals("")	&& userid.equals("" + myApplication.getMyCustomerVo().getUser_id())) {
			view = mInflater.inflate(R.layout.form_chat_out, null);
			// Shared with bindView: this flag must be set for the row before it is bound, since
			// bindView reads it without checking which layout was inflated.
			iscomMeg = false;
		} else {
			view = mInflater.inflate(R.layout.form_chat_in, null);
			iscomMeg = true;
		}
		ViewHolder holder = new ViewHolder();
		holder.formclient_row_userid = (TextView) view.findViewById(R.id.formclient_row_userid);
		holder.formclient_row_date = (TextView) view.findViewById(R.id.formclient_row_date);
		holder.formclient_row_msg = (TextView) view.findViewById(R.id.formclient_row_msg);
		holder.fuse_file = (TextView) view.findViewById(R.id.fuse_file);
		holder.rece_file = (TextView) view.findViewById(R.id.rece_file);
		
		holder.iv_usericon = (ImageView) view.findViewById(R.id.iv_usericon);
		
		holder.iv_usericon.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(mContext,UserInfoActivity.class);
				intent.putExtra("userid", userid);
				mContext.startActivity(intent);
			}
		});
		
		holder.fl_name = (TextView) view.findViewById(R.id.fl_name);
		holder.fl_size = (TextView) view.findViewById(R.id.fl_size);
		holder.fl_sendstate = (TextView) view.findViewById(R.id.fl_sendstate);
		holder.fl_file = (LinearLayout) view.findViewById(R.id.fl_file);
		holder.fl_picture = (FrameLayout) view.findViewById(R.id.fl_picture);
		holder.iv_msgimage = (ImageView) view.findViewById(R.id.iv_msgimage);
		holder.iv_sound_playing = (ImageView) view.findViewById(R.id.iv_sound_playing);
		holder.progress_wheel = (ProgressWheel) view.findViewById(R.id.progress_wheel);
		holder.fl_prosbar = (ProgressBar) view.findViewById(R.id.fl_prosbar);
		holder.fl_prosbar_audio = (ProgressBar) view.findViewById(R.id.fl_prosbar_audio);
		holder.ll_text_play = (LinearLayout) view.findViewById(R.id.ll_text_play);
		holder.ll_file_operate = (LinearLayout) view.findViewById(R.id.ll_file_operate);
		holder.relativeLayout=(RelativeLayout) view.findViewById(R.id.RelativeLayout1);
		
		// bindView and getView depend on this tag. getView treats a convertView without a tag as
		// unusable and inflates through newView instead.
		view.setTag(holder);

		return view;
	}
	
	/**
	 * Builds the same holder as newView. In addition, a tap on the bubble's RelativeLayout opens
	 * the file picker, titled and pointed at the folder of received files, but only for rows
	 * sent by someone other than the signed-in user.
	 */
	public View InitnewView(Cursor cursor, View view){
		Log.d("InitnewView", "InitnewView");
		View mView = null;
		String userid = cursor.getString(cursor.getColumnIndex(DBConstant.ChatMessage.userid));
		if (userid != null && !userid.trim().equals("")
				&& userid.equals("" + myApplication.getMyCustomerVo().getUser_id())) {
			mView = mInflater.inflate(R.layout.form_chat_out, null);
			iscomMeg = false;
		} else {
			mView = mInflater.inflate(R.layout.form_chat_in, null);
			iscomMeg = true;
		}
		ViewHolder holder = new ViewHolder();
		holder.formclient_row_userid = (TextView) mView.findViewById(R.id.formclient_row_userid);
		holder.formclient_row_date = (TextView) mView.findViewById(R.id.formclient_row_date);
		holder.formclient_row_msg = (TextView) mView.findViewById(R.id.formclient_row_msg);
		holder.fuse_file = (TextView) mView.findViewById(R.id.fuse_file);
		holder.rece_file = (TextView) mView.findViewById(R.id.rece_file);
		
		holder.iv_usericon = (ImageView) mView.findViewById(R.id.iv_usericon);
		
		holder.iv_usericon.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(mContext,UserInfoActivity.class);
				intent.putExtra("userid", userid);
				mContext.startActivity(intent);
			}
		});
		
		holder.fl_name = (TextView) mView.findViewById(R.id.fl_name);
		holder.fl_size = (TextView) mView.findViewById(R.id.fl_size);
		holder.fl_sendstate = (TextView) mView.findViewById(R.id.fl_sendstate);
		holder.fl_file = (LinearLayout) mView.findViewById(R.id.fl_file);
		holder.fl_picture = (FrameLayout) mView.findViewById(R.id.fl_picture);
		holder.iv_msgimage = (ImageView) mView.findViewById(R.id.iv_msgimage);
		holder.iv_sound_playing = (ImageView) mView.findViewById(R.id.iv_sound_playing);
		holder.progress_wheel = (ProgressWheel) mView.findViewById(R.id.progress_wheel);
		holder.fl_prosbar = (ProgressBar) mView.findViewById(R.id.fl_prosbar);
		holder.fl_prosbar_audio = (ProgressBar) mView.findViewById(R.id.fl_prosbar_audio);
		holder.ll_text_play = (LinearLayout) mView.findViewById(R.id.ll_text_play);
		holder.ll_file_operate = (LinearLayout) mView.findViewById(R.id.ll_file_operate);
		holder.relativeLayout=(RelativeLayout) mView.findViewById(R.id.RelativeLayout1);
		
		holder.relativeLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The id is compared again at click time, against the signed-in user's id as it is
				// then.
				if (userid != null && !userid.trim().equals("")
						&& !userid.equals("" + myApplication.getMyCustomerVo().getUser_id())) {
					Intent intent = new Intent();
					intent.putExtra("explorer_title", "从SD卡选择文件");
					intent.setDataAndType(Uri.fromFile(new File(Constants.Filetype.File_Path)),"*/*");
					intent.setClass(mContext, FileSelectDialogActivity.class);
					mContext.startActivity(intent);
				}
			}
		});
		
		mView.setTag(holder);
		return mView;
	}

	/**
	 * Caches the child views of one inflated row, so binding does not call findViewById again.
	 * tx_msgimage is never assigned here.
	 */
	class ViewHolder {
		TextView formclient_row_userid;
		TextView formclient_row_date;
		TextView formclient_row_msg;
		TextView fuse_file;
		TextView rece_file;
		
		ImageView iv_usericon;
		
		TextView fl_name;
		TextView fl_size;
		TextView fl_sendstate;
		LinearLayout fl_file;
		FrameLayout fl_picture;
		ImageView iv_msgimage;
		ImageView tx_msgimage;
		ProgressWheel progress_wheel;
		ProgressBar fl_prosbar;
		ProgressBar fl_prosbar_audio;
		ImageView iv_sound_playing;

		LinearLayout ll_text_play;
		LinearLayout ll_file_operate;
		RelativeLayout relativeLayout;
	}

	/**
	 * Result of the emoticon scan: the text with image spans, plus whether any bracket token
	 * matched at all.
	 */
	static class MessageCheck {
		CharSequence value;
		boolean isExpression;
	}

	/**
	 * Replaces each short bracket token that is found in the application's face map with an image
	 * span. Tokens that are not in the map stay as plain text. A message that both starts with '['
	 * and ends with ']' gets a trailing space first, so at least one character follows the last
	 * possible span.
	 */
	private MessageCheck convertNormalStringToSpannableString(String message) {
		MessageCheck mc = new MessageCheck();
		String hackTxt;
		if (message.startsWith("[") && message.endsWith("]")) {
			hackTxt = message + " ";
		} else {
			hackTxt = message;
		}
		SpannableString value = SpannableString.valueOf(hackTxt);

		Matcher localMatcher = EMOTION_URL.matcher(value);
		mc.isExpression = false;
		while (localMatcher.find()) {
			String faceKey = localMatcher.group(0);
			int start = localMatcher.start();
			int end = localMatcher.end();
			// Only full matches shorter than 8 characters, brackets included, are looked up. For
			// example, "[abcd]" is 6 characters and is looked up, while "[abcdefg]" is 9 and stays
			// as text.
			if (end - start < 8) {
				if (MyApplication.getInstance().getFaceMap().containsKey(faceKey)) {
					int face = MyApplication.getInstance().getFaceMap().get(faceKey);
					Bitmap bitmap = BitmapFactory.decodeResource(
							mContext.getResources(), face);
					if (bitmap != null) {
						ImageSpan span = new ImageSpan(mContext, bitmap,
								ImageSpan.ALIGN_BASELINE);
						value.setSpan(span, start, end,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
			}
			// Set for every match, even one that is too long or missing from the map, so true
			// means a bracket token appeared, not that an image was drawn.
			mc.isExpression = true;
		}
		mc.value = value;
		return mc;
	}

	/**
	 * Chooses the voice-row display from the transfer state. When the received count equals the
	 * size, or the state is Complete, the bar is filled and hidden. While transferring, the bar
	 * shows a percentage. A failed download swaps the icon background and disables playback.
	 */
	private void processFileState_Audio(ViewHolder holder, ChatMessage item) {
		String state = item.getState();
		if(item.getPercent() == item.getFilesize() || Constants.Filestate.Complete.equals(state)){
			holder.fl_prosbar_audio.setProgress(100);
			holder.fl_prosbar_audio.setVisibility(View.GONE);
		} else if (Constants.Filestate.Downloading.equals(state) || Constants.Filestate.Uploading.equals(state)) {
			// For example, 300 of 1200 bytes gives 0.25 × 100, which is 25 on the bar whose
			// maximum was set to 100 in bindView.
			int progress = (int)(((float)item.getPercent()/(float)item.getFilesize())*100);
			holder.fl_prosbar_audio.setProgress(progress);
		} else if (Constants.Filestate.Download_fail.equals(state)) {
			// Picks the disabled background to match the bubble side recorded by the latest
			// inflation.
			if (iscomMeg) {
				holder.iv_sound_playing
						.setBackground(mContext
								.getResources()
								.getDrawable(
										R.drawable.sound_left_type_unuse));
			} else {
				holder.iv_sound_playing.setBackground(mContext
						.getResources().getDrawable(
								R.drawable.sound_light_type_unuse));
			}
			holder.ll_text_play.setEnabled(false);

		}
	}
	
	/**
	 * Draws the picture's progress wheel. A wheel turn is 360, so a percent and an angle are both
	 * derived from the same fraction. For example, 250 of 1000 bytes gives 25% and an angle of 90.
	 * The Upload_fail state keeps the wheel as is with a failure label, while download failure and
	 * Error hide it and show a placeholder.
	 */
	private void processFileState(ViewHolder holder, ChatMessage item, String filetype) {

		String state = item.getState();
		Logger.i(TAG, "processFileState() fileState :"
				+ state + " item.getPercent() :"
				+ item.getPercent() + " item.getFilesize() :" + item.getFilesize());
		if (Constants.Filestate.Uploading.equals(state)
				|| Constants.Filestate.Downloading.equals(state) || Constants.Filestate.Complete.equals(state)) {
			holder.progress_wheel.setVisibility(View.VISIBLE);
			// Checked first, so an empty transfer where both values are 0 counts as complete
			// instead of dividing 0 by 0.
			if (item.getPercent() == item.getFilesize()
					|| Constants.Filestate.Complete.equals(state)) {
				holder.progress_wheel.setText("100%");
				holder.progress_wheel.setProgress(360);
				holder.progress_wheel.setVisibility(View.GONE);
			} else {
				int progress = (int)(((float)item.getPercent()/(float)item.getFilesize())*100);
				int progressAngle = (int)(((float)item.getPercent()/(float)item.getFilesize())*360);
				Logger.i(TAG, "------------processFileState() progress:" +progress);
				holder.progress_wheel.setProgress(progressAngle);
				holder.progress_wheel.setText(progress + "%");
			}
			// The thumbnail is only refreshed when a local path is known. Otherwise the image view
			// keeps the layout default.
			if (item.getFilepath() != null
					&& !item.getFilepath().equals("")) {
				showImageViewIcon(holder, filetype, item, state);
			}	
		} else if (Constants.Filestate.Upload_fail.equals(state)) {
			showImageViewIcon(holder, filetype, item, state);
			holder.progress_wheel.setText(mContext.getResources().getString(R.string.upload_fail));
		} else if (Constants.Filestate.Download_fail.equals(state)) {
			state = Constants.Filestate.Error;
			holder.progress_wheel.setVisibility(View.GONE);
			showImageViewIcon2(holder, filetype);
		}else if (Constants.Filestate.Error.equals(state)) {
			holder.progress_wheel.setVisibility(View.GONE);
			showImageViewIcon2(holder, filetype);
		}
	}

	/**
	 * Draws the file row's progress bar, using the file size in bytes as the maximum and the byte
	 * count as the progress, and sets the status text. Retry stays disabled while uploading or
	 * downloading. The operation controls are hidden once a transfer with a known path completes.
	 */
	private void processFileState_file(ViewHolder holder, ChatMessage item, String filetype) {
		String state = item.getState();
		Logger.i(TAG, "processFileState_file() item.getFilesize() :"
				+ item.getFilesize() + " item.getPercent() :"
				+ item.getPercent() + " item.getFilesize() :"
				+ item.getFilesize());
		if (Constants.Filestate.Uploading.equals(state)
				|| Constants.Filestate.Downloading.equals(state)
				|| Constants.Filestate.Complete.equals(state)) {
			holder.fl_prosbar.setVisibility(View.VISIBLE);
			// The long-to-int cast keeps only the low 32 bits, so the range is exact only for
			// sizes that fit in an int.
			holder.fl_prosbar.setMax((int) item.getFilesize());
			if (item.getPercent() == item.getFilesize()
					|| Constants.Filestate.Complete.equals(state)) {
				holder.fl_prosbar.setProgress((int) item.getFilesize());
				holder.fl_prosbar.setVisibility(View.GONE);
			} else {
				int progress = item.getPercent();
				holder.fl_prosbar.setProgress(progress);
			}
			if (item.getFilepath() != null
					&& !item.getFilepath().equals("")) {
				if(Constants.Filestate.Uploading.equals(state)){
					holder.fl_sendstate.setText(mContext.getResources().getString(R.string.upload_ing));
					holder.rece_file.setEnabled(false);
				}else if(Constants.Filestate.Downloading.equals(state)){
					holder.fl_sendstate.setText(mContext.getResources().getString(R.string.down_ing));
					holder.rece_file.setEnabled(false);
				}else if (Constants.Filestate.Complete.equals(state)) {
					holder.fl_sendstate.setText(mContext.getResources().getString(R.string.success));
					holder.ll_file_operate.setVisibility(View.GONE);
				}}
		} else if (Constants.Filestate.Upload_fail.equals(state)) {
			state = Constants.Filestate.Error;
			holder.fl_prosbar.setVisibility(View.GONE);
			holder.fl_sendstate.setText(mContext.getResources().getString(R.string.upload_fail));
		} else if(Constants.Filestate.Download_fail.equals(state)){
			state = Constants.Filestate.Error;
			holder.fl_prosbar.setVisibility(View.GONE);
			holder.fl_sendstate.setText(mContext.getResources().getString(R.string.down_error));
		}else if(Constants.Filestate.Error.equals(state)){
			holder.fl_prosbar.setVisibility(View.GONE);
			holder.fl_sendstate.setText("error");
		}
	}

	/**
	 * Uploading, failed-upload and completed pictures are decoded from the local path at 150 by
	 * 150. A picture that is still downloading shows the default placeholder instead. A file entry
	 * always shows the generic file icon.
	 */
	private void showImageViewIcon(ViewHolder holder, String filetype, ChatMessage item, String state) {

		if (Constants.Filetype.TYPE_CHAT_PICTRUE.equals(filetype)) {
			if (Constants.Filestate.Uploading.equals(state) || Constants.Filestate.Upload_fail.equals(state) || Constants.Filestate.Complete.equals(state)) {
				holder.iv_msgimage.setImageBitmap(PhotoUtil.createBitmap(item.getFilepath(), 150, 150));
			}else if(Constants.Filestate.Downloading.equals(state)){
				holder.iv_msgimage.setImageResource(R.drawable.ic_chat_def_pic);
			}
		} else if (Constants.Filetype.TYPE_CHAT_FILE.equals(filetype)) {
			holder.iv_msgimage.setImageResource(R.drawable.ico_file);
		}
	}
	
	/**
	 * Fallback icons for failed transfers: a placeholder for pictures and the generic file icon
	 * for files, without reading any path.
	 */
	private void showImageViewIcon2(ViewHolder holder, String filetype){
		if (Constants.Filetype.TYPE_CHAT_PICTRUE.equals(filetype)) {
			holder.iv_msgimage.setImageResource(R.drawable.ic_chat_def_pic);
		} else if (Constants.Filetype.TYPE_CHAT_FILE.equals(filetype)) {
			holder.iv_msgimage.setImageResource(R.drawable.ico_file);
		}
	}
	
	/**
	 * Called at the start of every bind. An existing popup is dismissed instead of being rebuilt,
	 * so the first call builds it and later calls only close it.
	 */
	private void getPopupWindowsInstance() {
		if (mPopupWindow != null) {
			Logger.i("long", "mPopupWindow!=null");
			mPopupWindow.dismiss();
		} else {
			initPopuptWindow();
		}
	}

	private void dismissPopupWindowInstance() {
		if (mPopupWindow != null) {
			mPopupWindow.dismiss();
		}
	}

	/**
	 * Builds the popup once from the application context. Both buttons close it before acting, so
	 * their work happens with the popup already gone.
	 */
	private void initPopuptWindow() {
		LayoutInflater inflater = LayoutInflater.from(MyApplication
				.getInstance());
		View popupWindow = inflater.inflate(R.layout.popup_window, null);

		btnCopy = (TextView) popupWindow.findViewById(R.id.btnCopy);
		btndelete = (TextView) popupWindow.findViewById(R.id.btndelete);

		btnCopy.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissPopupWindowInstance();
				ClipboardManager clipboard = (ClipboardManager) MyApplication
						.getInstance().getSystemService(
								Context.CLIPBOARD_SERVICE);
				// Reads the text from the adapter's shared cursor at its current position.
				// onLongClick moved it to the pressed row through getItem, so the result is
				// correct only if no bind has moved it since.
				String txt = mCursor.getString(mCursor
						.getColumnIndex(DBConstant.ChatMessage.msgcontent));
				Logger.i("long", "btnCopy :" + txt);
				if (txt != null) {
					clipboard.setText(txt);
				}
			}
		});

		btndelete.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissPopupWindowInstance();
				// Deletes by the _id of the row saved in onLongClick through the content resolver.
				// It then removes the attached local file when the path names a regular file, and
				// ignores folders and missing files.
				int msg_id = cruent_cursor.getInt(cruent_cursor
						.getColumnIndex(DBConstant.ChatMessage._id));
				mContext.getContentResolver().delete(DBConstant.ChatMessage.center_url,
						DBConstant.ChatMessage._id + "=?",
						new String[] { msg_id + "" });
				mContext.getContentResolver().delete(DBConstant.ChatMessage.center_url,
						DBConstant.ChatMessage._id + "=?",
						new String[] { msg_id + "" });

				String filepath = cruent_cursor
						.getString(cruent_cursor
								.getColumnIndex(DBConstant.ChatMessage.filepath));
				Log.i("ChatCursorMsgAdapter", "btndelete filepath = " + filepath);
				if (filepath != null) {
					File file = new File(filepath);
					if (file.isFile()) {
						file.delete();
					}
				}
			}
		});

		// The width is 130 dp converted to pixels, and the height wraps the buttons.
		mPopupWindow = new PopupWindow(
				popupWindow,
				ChatCursorMsgAdapter.dipTopx(MyApplication.getInstance(), 130),
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background drawable is set together with outside-touchable, so a tap outside the popup
		// can dismiss it.
		mPopupWindow.setBackgroundDrawable(getDrawable());
		mPopupWindow.setOutsideTouchable(true);

		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
			}
		});
	}

	/**
	 * A fully transparent oval, used only as the popup's background.
	 */
	private Drawable getDrawable() {
		ShapeDrawable dw = new ShapeDrawable(new OvalShape());
		dw.getPaint().setColor(
				mContext.getResources().getColor(android.R.color.transparent));
		return dw;
	}

	/**
	 * Scales by screen density and adds 0.5 before the int cast, which rounds positive values to
	 * the nearest pixel. For example, 130 dp at density 2.0 gives 260.5, so 260; at density 1.5 it
	 * gives 195.5, so 195.
	 */
	public static int dipTopx(Context context, float dipValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	} 

	/**
	 * Every view registered here got an Integer position tag in bindView, which makes the cast
	 * safe. getItem moves the shared cursor to that row and returns it for the delete button.
	 * Returning true consumes the press, so no click fires after the popup opens.
	 */
	@Override
	public boolean onLongClick(View v) {
		Log.i("ChatCursorMsgAdapter", "onLongClick  v==" + v);
		position = (Integer) v.getTag();
		Log.i("ChatCursorMsgAdapter", "onLongClick  position==" + position);
		switch (v.getId()) {
		case R.id.formclient_row_msg:
			cruent_cursor = (Cursor) getItem(position);
			mPopupWindow.showAsDropDown(v, 0, 0);
			Log.i("ChatCursorMsgAdapter", "onLongClick  cruent_cursor==" + cruent_cursor);
			break;
		case R.id.ll_text_play:
			cruent_cursor = (Cursor) getItem(position);
			mPopupWindow.showAsDropDown(v, 0, 0);
			Log.i("ChatCursorMsgAdapter", "onLongClick  cruent_cursor==" + cruent_cursor);
			break;
		case R.id.iv_sound_playing:
			cruent_cursor = (Cursor) getItem(position);
			mPopupWindow.showAsDropDown(v, 0, 0);
			Log.i("ChatCursorMsgAdapter", "onLongClick  cruent_cursor==" + cruent_cursor);
			break;
		case R.id.fl_picture:
			cruent_cursor = (Cursor) getItem(position);
			mPopupWindow.showAsDropDown(v, 0, 0);
			Log.i("ChatCursorMsgAdapter", "onLongClick  cruent_cursor==" + cruent_cursor);
			break;
		case R.id.fl_file:
			cruent_cursor = (Cursor) getItem(position);
			mPopupWindow.showAsDropDown(v, 0, 0);
			Log.i("ChatCursorMsgAdapter", "onLongClick  cruent_cursor==" + cruent_cursor);
			break;
		default:
			break;
		}
		return true;
	}
	
}

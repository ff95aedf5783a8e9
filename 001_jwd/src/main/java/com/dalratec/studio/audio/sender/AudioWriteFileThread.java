/*
 * Records raw PCM audio bytes to a file opened by the constructor, then turns that file into an
 * AMR recording when writedone is called. Callers push bytes through writedata and call writedone
 * once; writedone closes the streams, converts PCM to WAV and WAV to AMR, deletes both
 * intermediate files, and trims the AudioRecorder.path directory to its five newest files. The
 * thread's run loop does no work and only keeps the thread alive until isRunning is cleared.
 * sendAudioMessage wraps the AMR file in a ChatMessage and uploads it on another thread, saving
 * progress and state through ChatpocService.
 */
package com.dalratec.studio.audio.sender;

import android.util.Log;

import com.chat.dbhelper.ChatpocService;
import com.chat.entity.ChatMessage;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.ui.util.FileUtil;
import jwd.weiding.poc.util.CipherUtil;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.Pcm2Wav;
import jwd.weiding.poc.util.TextUtil;
import jwd.weiding.poc.util.UploadUtil;

//子线程写文件
public class AudioWriteFileThread extends Thread {
	/**
	 * Path of the raw file; the WAV and AMR names come from it by replacing ".pcm", e.g.
	 * "rec/x.pcm" gives "rec/x.wav" and "rec/x.amr".
	 */
	String pcmFileName = "";
	private ChatpocService msgservice;
	OutputStream os = null;
	BufferedOutputStream bos = null;
	DataOutputStream dos = null;
	private String TAG = "AudioWriteFileThread";
	private int poc_andio = 999;
	/**
	 * Volatile so that a false written by writedone or sendAudioMessage on another thread is seen
	 * by the polling loop in run.
	 */
	volatile boolean isRunning = true;

	protected MyApplication myApplication;
	String amrFile;
	/**
	 * Set by writedone once the AMR file exists, and read later by sendAudioMessage.
	 */
	File amrFileObj;

	public AudioWriteFileThread(String filename) {
		this.pcmFileName = filename;
		File pcmFile = new File(pcmFileName);// 创建一个文件
		// 如果父目录不存在就创建它
		try {
			// mkdir creates only the last directory level, so a missing grandparent makes
			// createNewFile throw, and that exception is caught below.
			if (!pcmFile.getParentFile().exists()) {
				pcmFile.getParentFile().mkdir();// pcmFile.getParentFile()
												// 获得父目录
			}
			if (!pcmFile.exists())
				pcmFile.createNewFile();
			// FileOutputStream truncates an existing file, so each recording starts empty.
			os = new FileOutputStream(pcmFile);// 打开文件输出流
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Bytes flow dos to bos to os; the buffer keeps the single-byte writes in writedata from
		// reaching the file one at a time.
		bos = new BufferedOutputStream(os);
		dos = new DataOutputStream(bos);// 缓冲的写入
	}

	public void run() {
		// Wakes every 10 ms and exits only after isRunning becomes false.
		while (isRunning) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes buffer[0] to buffer[size-1] one byte at a time; an IOException on one byte is printed
	 * and the loop goes on with the next byte.
	 */
	public void writedata(byte[] buffer, int size) {
		for (int i = 0; i < size; i++) {// 字节循环写入
			try {
				dos.write(buffer[i]);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// 写入完成了
	public void writedone() {
		try {
			// Closing dos flushes the buffered bytes through bos into os, so every byte reaches
			// the file before the conversion below reads it.
			if (null != dos)
				dos.close();// 关闭输入输出
			if (null != bos)
				bos.close();
			if (null != os)
				os.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		File pcmFileObj = new File(pcmFileName);// 创建一个文件
		// With no PCM file there is nothing to convert, so the run loop is stopped here.
		if (!pcmFileObj.exists()) {
			isRunning = false;
			return;
		}

		String pcmFile = pcmFileName;
		String wavFile = pcmFileName.replace(".pcm", ".wav");
		String amrFile = pcmFileName.replace(".pcm", ".amr");

		Pcm2Wav tool = new Pcm2Wav();
		try {
			// 将pcm文件转换为wav文件
			tool.convertAudioFiles(pcmFile, wavFile);
			// The PCM file is removed only after the WAV has been written; if conversion throws,
			// the catch skips this delete.
			TextUtil.deleteFile(pcmFile);
			AudioRecorder.wav2amr(wavFile);// wav文件转换为amr文件
			TextUtil.deleteFile(wavFile);

			amrFileObj = new File(amrFile);
			if (amrFileObj.exists()) {
				File file = new File(AudioRecorder.path); // AudioRecorder.path
															// 文件所在路径
				Log.i(TAG, "" + file);
				File[] files = file.listFiles();
				Log.i(TAG, "" + files);
				ArrayList<FileInfo> fileList = new ArrayList<FileInfo>();
				// If AudioRecorder.path is not a readable directory, listFiles returns null and
				// the resulting exception is caught below.
				for (int i = 0; i < files.length; i++) {
					File f = files[i];
					FileInfo fileInfo = new FileInfo();
					fileInfo.path = f.getPath();
					fileInfo.lastModified = f.lastModified();
					fileList.add(fileInfo);
					Log.i(TAG, "" + files[i]);
				}
				// After sorting, index 0 holds the newest file.
				Collections.sort(fileList, new FileComparator());
				// 只保留最新的5个文件
				for (int i = 5; i < files.length; i++) {
					FileInfo file_delete = fileList.get(i);
					File oldFile = new File(file_delete.getpath());
					oldFile.delete();
				}

				if ("Y".equals(MyApplication.FlagRecord))
					;
			}
		} catch (Exception e) {
			Log.d(TAG, Log.getStackTraceString(e));
			Log.e(TAG, e.getMessage());
		}
	}

	/**
	 * writedone fills path and lastModified directly rather than through the setters.
	 */
	public class FileInfo {
		private String path;
		private long lastModified;

		public void setpath(String path) {
			this.path = path;
		}

		public String getpath() {
			return path;
		}

		public void stetime(Long lastModified) {
			this.lastModified = lastModified;
		}

		public long gettime() {
			return lastModified;
		}
	}

	// 将所有内容按时间顺序从晚到早排列
	public class FileComparator implements Comparator<FileInfo> {

		@Override
		public int compare(FileInfo file1, FileInfo file2) {
			// Sorts by descending lastModified; the method never returns 0, so equal times give 1.
			if (file1.lastModified > file2.lastModified) {
				return -1;
			} else {
				return 1;
			}
		}

	}

	/**
	 * Content is the duration text, e.g. time 12 gives "12 s"; amrFileObj must already be set by
	 * writedone.
	 */
	private void sendAudioMessage(int time) {
		final ChatMessage chatmsg = prepareFileMessageData(amrFileObj,
				33,
				Constants.Filetype.TYPE_CHAT_AUDIO, time + " s");
		new Thread(new Runnable() {
			@Override
			public void run() {
				Sendfile(chatmsg);
			}
		}).start();
		this.isRunning = false;
	}

	private ChatMessage prepareFileMessageData(File file, int msgType,
			String filetype, String content) {
		myApplication = MyApplication.getInstance();
		ChatMessage chatmsg = new ChatMessage();
		chatmsg.setCharsetname("GB2312");

		SimpleDateFormat dateformat1 = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		String date = dateformat1.format(new Date());
		// The hash is taken over the file as read by FileUtil.readFile; it is null if that returns
		// null.
		String fileMD5 = getMD5(file);
		chatmsg.setDatetime(date);
		chatmsg.setGroupid("" + myApplication.getGroupId());
		chatmsg.setUserid("" + myApplication.getMyCustomerVo().getUser_id());
		chatmsg.setMsgtype("" + msgType);
		chatmsg.setMsgcontent(content);
		chatmsg.setFiletype(filetype);
		chatmsg.setFilename(file.getName());
		chatmsg.setFilepath(file.getPath());
		chatmsg.setFilesize(file.length());
		// FileID takes the group id, not a per-file value.
		chatmsg.setFileID("" + myApplication.getGroupId());
		chatmsg.setFileMD5(fileMD5);
		chatmsg.setCurrentSize(0); // 初始为0
		chatmsg.setPercent(0); // 初始为0
		chatmsg.setState(Constants.Filestate.Uploading);
		Logger.i(TAG, "prepareFileMessageData() chatmsg :" + chatmsg);
		return chatmsg;
	}

	private String getMD5(File file) {
		String MD5 = null;
		String content = FileUtil.readFile(file);
		if (content != null)
			MD5 = CipherUtil.MD5Encode(content);
		Logger.i(TAG, "getMD5() MD5:" + MD5);
		return MD5;
	}

	private void Sendfile(final ChatMessage chatmsg) {
		msgservice = new ChatpocService(MyApplication.getInstance());
		String actionUrl = Constants.ApiUrl.UpdateURL;
		String filepath = chatmsg.getFilepath();
		String filename = chatmsg.getFilename();

		Map<String, String> param = new HashMap<String, String>();
		param.put("userid", chatmsg.getUserid());
		param.put("groupid", chatmsg.getGroupid());
		// The MD5 serves both as filekey and as fileMD5, and also keys the database updates below.
		param.put("filekey", chatmsg.getFileMD5());
		param.put("fileMD5", chatmsg.getFileMD5());
		param.put("filename", chatmsg.getFilename());
		param.put("filesize", "" + chatmsg.getFilesize());
		param.put("filetype", chatmsg.getFiletype());
		param.put("filemsgcontent", chatmsg.getMsgcontent());
		MyApplication.setUpdateflag(true);
		Log.d(TAG, "Sendfile() chatmsg :" + chatmsg);

		UploadUtil uploadTool = UploadUtil.getInstance();
		uploadTool
				.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener() {
					@Override
					public void initUpload(int fileSize) {

					}

					@Override
					public void onUploadProcess(int uploadSize) {
						Log.d(TAG, "chatmsg.getFilesize() :"
								+ chatmsg.getFilesize() + " chatmsg.getState() :"
								+ chatmsg.getState() + " chatmsg.getFileMD5() :"
								+ chatmsg.getFileMD5());
						// The state becomes Complete only when the uploaded byte count exactly
						// equals the file size; every progress call is then written to storage.
						if (uploadSize == chatmsg.getFilesize())
							chatmsg.setState(Constants.Filestate.Complete);
						msgservice.updateChatMessage(chatmsg, uploadSize,
								chatmsg.getFileMD5());
					}

					@Override
					public void onUploadDone(int responseCode, String message) {
					}

					@Override
					public void onUploadState(String state) {

						Log.d(TAG, "state :" + state);
						chatmsg.setState(state);
						// State-only updates pass -1 in place of a byte count.
						msgservice.updateChatMessage(chatmsg, -1,
								chatmsg.getFileMD5());
					}
				});
		uploadTool.uploadFile(filepath, chatmsg.getFileMD5(), actionUrl, param);
	}
}

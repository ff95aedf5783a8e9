/*
 * Runs logcat on a background thread and writes the lines that contain this process's id into a
 * log file in a fixed directory. getInstance builds one shared helper, which creates the directory
 * and records the pid. start lazily creates the dumper thread and starts it. stop asks the thread
 * to finish and drops it, so the next start opens the same file name again, truncating it, on a
 * new thread. The dumper owns the child process, its reader and the output stream, and releases
 * all three when its loop ends.
 */
package jwd.weiding.poc.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class LogcatHelper {

	private int mPId;

	private static String PATH_LOGCAT = "/mnt/sdcard/Download/log";

	private static LogcatHelper INSTANCE = null;

	private LogDumper mLogDumper = null;

	private LogcatHelper(Context context) {
        init(context);
		mPId = android.os.Process.myPid();
	}

	public void init(Context context) {
		File file = new File(PATH_LOGCAT);
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	public static LogcatHelper getInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new LogcatHelper(context);
		}
		return INSTANCE;
	}

	/**
	 * start must not be called twice without a stop in between, because starting an already
	 * started Thread throws IllegalThreadStateException.
	 */
	public void start() {
		if (mLogDumper == null)
			mLogDumper = new LogDumper(String.valueOf(mPId), PATH_LOGCAT);
		mLogDumper.start();
	}

	public void stop() {
		if (mLogDumper != null) {
			mLogDumper.stopLogs();
			mLogDumper = null;
		}
	}

	private class LogDumper extends Thread {

		private Process logcatProc;
		private BufferedReader mReader = null;
		private boolean mRunning = true;
		String cmds = null;
		private String mPID;
		private FileOutputStream out = null;

		public LogDumper(String pid, String dir) {
			mPID = pid;
			try {
				// If the file cannot be opened, out stays null and run still reads lines but
				// writes none.
				out = new FileOutputStream(new File(dir, "log-"+getFileName()+".log"));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}

			cmds = "logcat  | grep \"("   + mPID + ")\"";

		}

		public void stopLogs() {
			mRunning = false;
		}

		@Override
		public void run() {
			try {
				logcatProc = Runtime.getRuntime().exec(cmds);
				mReader = new BufferedReader(new InputStreamReader(
						logcatProc.getInputStream()), 1024);
				String line = null;

				// The flag is checked only between reads, so stopLogs takes effect after the next
				// line arrives or the stream ends.
				while (mRunning && (line = mReader.readLine()) != null) {
					if (!mRunning) {
						break;
					}
					if (line.length() == 0) {
						continue;
					}
					if (out != null && line.contains(mPID)) {
						out.write((line + "\n").getBytes());
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
			} finally {

				if (logcatProc != null) {
					logcatProc.destroy();
					logcatProc = null;
				}
				if (mReader != null) {
					try {
						mReader.close();
						mReader = null;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					out = null;
				}

			}
		}

	}

	/**
	 * Fixed part of the output name, so the file is always log-poc.log.
	 */
	public String getFileName() {
		return "poc";
	}
}

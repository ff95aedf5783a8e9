/*
 * Runs one chat file transfer per start request on a background thread. onStart reads a
 * ChatMessage and a type string from the intent. SendFile then hands the file to the UploadUtil
 * singleton, or DownloadFile hands a URL to the MyFileDownloader singleton. Each progress callback
 * broadcasts the byte count, stores it in MyApplication and writes it to the database through
 * ChatpocService. The service stops itself when the reported size equals the file size or when a
 * failure state arrives.
 */
package jwd.weiding.poc.server;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.chat.dbhelper.ChatpocService;
import com.chat.entity.ChatMessage;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.util.Logger;
import jwd.weiding.poc.util.UploadUtil;
import jwd.weiding.poc.util.download.MyFileDownloader;

public class NetworkService extends Service {
	public  String TAG  = "NetworkService";
	
	  /**
	   * A single binder is returned to every client; its getService hands back this service
	   * instance so callers can use its public methods directly.
	   */
	  private NetworkBinder binder = new NetworkBinder();
	  
	  private ChatpocService dataService;
	  /**
	   * Hold the message and transfer kind from the latest start request; each worker thread uses
	   * copies taken when its own request arrives.
	   */
	  public ChatMessage chatmsg;
	  public String type;
	  
	     Handler handler = null;
	@Override
      public void onCreate() {
          Log.i(TAG, "onCreate()");
          super.onCreate();
      }
	@Override
      public void onStart(Intent intent, int startId) {
          super.onStart(intent, startId);
          Log.i(TAG, "onStart()");
          // Created before the worker thread starts, so the listener callbacks that write progress
          // and state find it set.
          dataService = new ChatpocService(MyApplication.getInstance());
          if(intent!=null){
        	  chatmsg=(ChatMessage) intent.getSerializableExtra("ChatMessage");
        	  type= intent.getStringExtra("type");
        	  final ChatMessage startMsg=chatmsg;
        	  final String startType=type;
        	  new Thread() {
  				public void run() {
	        	  // Any type other than the upload or download constant makes the thread finish
	        	  // without doing anything.
	        	  if(Constants.Filetype.TYPE_FILETYPE_UPDATE.equals(startType)){
	                 SendFile(startMsg);
	        	  }else if(Constants.Filetype.TYPE_FILETYPE_DOWNLOAD.equals(startType)){
	                DownloadFile(startMsg);
	        	  }
  				}}.start();
          }

	  }
	  @Override
      public int onStartCommand(Intent intent, int flags, int startId) {
	  Log.i(TAG, "onStartCommand()");
        // The default implementation forwards to onStart, which is where the transfer is launched.
        return super.onStartCommand(intent, flags, startId);
      }
	  @Override
	public IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind()");
		return binder;
	}
	@Override
	  public boolean onUnbind(Intent intent) {
		  return false;
	  }
	  
	  @Override
	  public void onDestroy() {
	          Log.i(TAG, "onDestroy()");
	          stopSelf();
	        super.onDestroy();
	      }
	  public class NetworkBinder extends Binder {
	        public NetworkService getService() {
	                  return NetworkService.this;
	              }
	      }
  private static final int SELF_PICTURE=1;
	  private static final int DOWN_PICTURE=2;
	public void SendFile(final ChatMessage chatmsg){
		Logger.i(TAG, "SendFile()");
		final String UpdateURL = Constants.ApiUrl.UpdateURL;
        final String filename=chatmsg.getFilepath();
        // Both filekey and fileMD5 carry the message's MD5, and the file size is sent as decimal
        // text.
        Map<String ,String> param=new HashMap<String, String>();
        param.put("userid", chatmsg.getUserid());
        param.put("groupid", chatmsg.getGroupid());
        param.put("filekey", chatmsg.getFileMD5());
        param.put("fileMD5", chatmsg.getFileMD5());
        param.put("filename", chatmsg.getFilename());
        param.put("filesize", chatmsg.getFilesize()+"");
        param.put("filetype", chatmsg.getFiletype());
        param.put("filemsgcontent", chatmsg.getMsgcontent());
        Logger.i(TAG, "chatmsg :"+chatmsg);
		MyApplication.setUpdateflag(true);
        UploadUtil uploadTool=UploadUtil.getInstance();
		uploadTool.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener(){

			@Override
			public void onUploadDone(int responseCode, String message) {
			}

			@Override
			public void onUploadProcess(final int uploadSize) {
					Logger.i(TAG, "uploadSize :"+uploadSize +" chatmsg.getFilesize() :"+chatmsg.getFilesize());
					Intent intent=new Intent("hr.android.ptt.broadcast.network.process");
					intent.putExtra("process", uploadSize);
					intent.putExtra("type", Constants.Filetype.TYPE_FILETYPE_UPDATE);
					NetworkService.this.sendBroadcast(intent);
					MyApplication.setProcess(uploadSize);
					// Completion needs an exact match: with a file size of 2048, only a callback
					// reporting 2048 sets Complete and stops the service. The state is set before
					// the database write so that this final write records Complete.
					if(uploadSize==chatmsg.getFilesize()){
						chatmsg.setState(Constants.Filestate.Complete);
						NetworkService.this.stopSelf();
					}
					dataService.updateChatMessage(chatmsg, uploadSize,chatmsg.getFileMD5());
			}

			@Override
			public void initUpload(int fileSize) {
			}

			@Override
			public void onUploadState(String state) {
				// State changes are written with -1 in place of a size; only Upload_fail stops the
				// service here.
				chatmsg.setState(state);
				dataService.updateChatMessage(chatmsg, -1,chatmsg.getFileMD5());
				if(Constants.Filestate.Upload_fail.equals(state)){
					NetworkService.this.stopSelf();
				}
			}});
		uploadTool.uploadFile(filename,chatmsg.getFileMD5(), UpdateURL, param);
	}
	
	public void DownloadFile(final ChatMessage chatmsg){
		Logger.i(TAG, "DownloadFile()");
         String filename=chatmsg.getFilekey();
    	// The remote file is fetched by its filekey, passed as the filename query parameter, while
    	// the local copy is named after the message's filename.
    	String downurl=Constants.ApiUrl.DownloadURL+"?filename="+filename;
    	String filepath = Constants.Filetype.Pic_Path;
		File file=new File(filepath); 
		filepath=filepath+chatmsg.getFilename();
		// Rejects names that resolve outside the download folder. With a folder /data/pic/ and the
		// filename ../x.jpg, the target is /data/x.jpg, so the message is marked Download_fail,
		// written with -1 and the service stops.
		if(!isInsideFolder(file, filepath)){
			Log.d(TAG, "DownloadFile() invalid filename :"+chatmsg.getFilename());
			chatmsg.setState(Constants.Filestate.Download_fail);
			dataService.updateChatMessage(chatmsg, -1,chatmsg.getFileMD5());
			NetworkService.this.stopSelf();
			return;
		}
		chatmsg.setFilepath(filepath);
        Logger.i(TAG, "chatmsg :"+chatmsg);
		MyApplication.setDownload(true);
		MyFileDownloader filedownloader=null;
		try{
    	filedownloader=MyFileDownloader.getInstance();
		}catch(Exception e ){
        Log.d(TAG, "DownloadFile() Exception :"+e);
		}
		filedownloader.setOnDownProcessListener(new MyFileDownloader.OnDownProcessListener() {
			
			@Override
			public void onDownState(String state) {
				chatmsg.setState(state);
				dataService.updateChatMessage(chatmsg, -1,chatmsg.getFileMD5());
				if(Constants.Filestate.Download_fail.equals(state)){
					NetworkService.this.stopSelf();
				}
			}
			
			@Override
			public void onDownProcess(final int downloadSize) {
				Logger.i(TAG, "downloadSize :"+downloadSize +" chatmsg.getFilesize() :"+chatmsg.getFilesize());
				Intent intent=new Intent("hr.android.ptt.broadcast.network.process");
				intent.putExtra("process", downloadSize);
				intent.putExtra("type", Constants.Filetype.TYPE_FILETYPE_DOWNLOAD);
				NetworkService.this.sendBroadcast(intent);
				MyApplication.setProcess(downloadSize);
				// Same exact-size completion rule as the upload listener, with the state set
				// before the database write.
				if(downloadSize==chatmsg.getFilesize()){
					chatmsg.setState(Constants.Filestate.Complete);
					NetworkService.this.stopSelf();
				}
				dataService.updateChatMessage(chatmsg, downloadSize,chatmsg.getFileMD5());
			}
			
			@Override
			public void onDownDone(int responseCode, String message) {
			}
			
			@Override
			public void initDown(int fileSize) {
			}
		});
		// The downloader receives the folder and the message, which now carries the full target
		// path.
		filedownloader.fileDownload(downurl, file,chatmsg);
	}

	/**
	 * Compares canonical paths, so .. segments and symbolic links are resolved first. A separator
	 * is appended to the base so that a sibling such as /data/pictures does not match /data/pic.
	 * The base folder itself also fails, and any IOException counts as outside.
	 */
	private static boolean isInsideFolder(File base, String path) {
		try {
			String basePath = base.getCanonicalPath();
			String targetPath = new File(path).getCanonicalPath();
			return targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
}

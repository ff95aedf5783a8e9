/*
 * Reacts to system and hardware-key broadcasts. After boot it opens the login screen 15 seconds
 * later, and on connectivity changes it only logs the network state. Key down and key up
 * broadcasts become start-speak and stop-speak broadcasts, and a knob broadcast maps a channel
 * number to a stored group, then starts ChangeChannelserver and plays a spoken channel
 * announcement. The players, the press counter and the timing values are static, so every instance
 * of the receiver shares them across broadcasts. Before creating a new announcement, playmusic
 * stops and releases the previous one, so at most one announcement player exists at a time.
 */
package jwd.weiding.poc.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.chat.dbhelper.ChatpocService;
import com.chat.entity.GroupChannel;
import com.quaribex.poc.R;

import java.io.File;
import java.util.Comparator;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.server.ChangeChannelserver;
import jwd.weiding.poc.ui.LoginActivity;

/**
 * All work happens in onReceive (apart from the boot branch's delayed start of the login screen),
 * which compares the intent action against each known action string in turn. An action that
 * matches no branch is ignored without any log beyond the first one.
 */
public class Myreceiver extends BroadcastReceiver{

    String TAG="receive";
    /**
     * Holds the announcement started by playmusic. It is set back to null when the clip completes
     * or before the next clip is created, so a non-null value means a clip is still playing or
     * prepared.
     */
    private static MediaPlayer player;
    /**
     * In this class it is only ever stopped, released and cleared, in the comespeaking branch,
     * which also resets number.
     */
    private static  MediaPlayer mPlayer;

    /**
     * Dispatches on intent.getAction() using equals on the action itself, so the incoming intent
     * must carry an action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG,"start");   //判断开机广播是否收到，监听ACTION_BOOT_COMPLETED
        String action= intent.getAction();
        if (action.equals(Intent.ACTION_BOOT_COMPLETED)){
            Log.i(TAG,"start");

            final Intent intent_login =new Intent(context,LoginActivity.class);
            // The context here is not an Activity, and starting an activity from a non-Activity
            // context requires FLAG_ACTIVITY_NEW_TASK.
            intent_login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The login screen is launched 15000 ms (15 seconds) later, posted to the main thread
            // so the receiver returns at once instead of blocking it.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    context.startActivity(intent_login);
                }
            },15000);

        }else if(action.equals(ConnectivityManager.CONNECTIVITY_ACTION)){ //监听网络连接，包括wifi和移动数据的打开和关闭,以及连接上可用的连接都会接到监听
            //获取联网状态的NetworkInfo对象
            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY,false)){
                // EXTRA_NO_CONNECTIVITY is true only when no network remains. A missing extra
                // defaults to false, so in that case only this log line is skipped.
                Log.i(TAG,"netWork has lost");
            }
            Bundle bundle = intent.getExtras();
            //获取ConnectivityManager.EXTRA_NETWORK_INFO类型值所对应的NetworkInfo对象
            NetworkInfo tmpInfo = (NetworkInfo) bundle
                    .get(ConnectivityManager.EXTRA_NETWORK_INFO);
            // Logs the network that changed and whether it is now connected. No other action is
            // taken on connectivity changes.
            Log.i(TAG, tmpInfo.toString()+" {isConnected = "+tmpInfo.isConnected()+"}");

        }else if(action.equals("com.dfl.a9.camdown")){
            // Key down sends two broadcasts: a speak request and a comespeaking broadcast. This
            // same receiver handles comespeaking in its last branch, stopping mPlayer if one
            // exists.
            Intent  speakIntent= new Intent();
            speakIntent.setAction("hr.android.ptt.broadcast.speak");            //录音事件
            context.sendBroadcast(speakIntent);
            context.sendBroadcast(new Intent("com.android.poc.comespeaking"));
            Log.i(TAG,"down");

        }else if(action.equals("com.dfl.a9.camup")){
            Intent  stopSpeakIntent= new Intent();
            // The stop-speak broadcast goes out 500 ms after the key-up arrives, and the receiver
            // is blocked for that time.
            SystemClock.sleep(500);
            stopSpeakIntent.setAction("hr.android.ptt.broadcast.stopspeak");        //录音事件
            context.sendBroadcast(stopSpeakIntent);
            Log.i(TAG,"up");

        }else if(action.equals("com.dfl.voice.down")){
            Log.i(TAG,"PTT_VOICE_DOWN");
            // Both values are in milliseconds from System.currentTimeMillis. time is the gap
            // between this press and finishtime.
            clicktime= System.currentTimeMillis();
            time=clicktime-finishtime;
            // With number at 0 it plays index 0 directly. Otherwise, a press less than 5000 ms
            // after finishtime keeps the current number, and a later press resets it to 0 first.
            // For example, number=3, clicktime=12000 and finishtime=9000 give time=3000, which is
            // under 5000, so playaudio(3) is called.
            if (number==0){
                playaudio(number);
            }else {
                if (time<5000){
                    playaudio(number);
                }else {
                    number=0;
                    playaudio(number);
                }
            }

        }else if(action.equals("com.runbo.knobkey.channel2")){
            Log.i(TAG,"PTT_KNOB");
            // Each knob broadcast builds a new ChatpocService on the application instance and uses
            // it to look up the group bound to a channel.
            ChatpocService pocservice=new ChatpocService(MyApplication.getInstance());
            int channel;
            if (action.equals("com.runbo.knobkey.channel2")){
                // The channel extra defaults to 1 when absent, so a broadcast without it selects
                // channel 1.
                channel = intent.getIntExtra("channel", 1);
            }else {
                channel = intent.getIntExtra("channel", 1);
            }
            // Branches 1 through 16 repeat the same steps. Each looks up the GroupChannel for its
            // channel; if one is found it starts ChangeChannelserver with groupid and channel
            // extras and announces that channel, otherwise it plays num[0]. A value outside 1..16
            // matches no branch, so no service starts and no sound plays.
            if (channel==NUM_1){
                Log.i(TAG,""+ channel);

                // A null result means no group is stored for this channel, which selects the
                // generic announcement at index 0.
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_1);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    // The announcement starts right after startService returns; it does not wait
                    // for the service to finish switching.
                    context.startService(changeChannelIntent);
                    // playmusic(context, n) plays num[n], so channel 1 plays R.raw.channel_1.
                    playmusic(context,NUM_1);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_2){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_2);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_2);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_3){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_3);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_3);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_4){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_4);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_4);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_5){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_5);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_5);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_6){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_6);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_6);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_7){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_7);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_7);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_8){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_8);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_8);
                }else {
                    playmusic(context,0);
                }

            }else if(channel==NUM_9){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_9);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_9);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_10){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_10);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_10);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_11){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_11);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_11);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_12){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_12);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_12);
                }else {
                    playmusic(context,0);
                }

            }else if(channel==NUM_13){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_13);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_13);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_14){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_14);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_14);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_15){
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_15);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_15);
                }else {
                    playmusic(context,0);
                }

            }else if (channel==NUM_16){
                // This is the highest mapped channel. num has 17 entries, so 16 is its largest
                // valid index.
                Log.i(TAG,""+ channel);
                GroupChannel todb=pocservice.ChanneltoGroup(NUM_16);
                if (todb!=null){
                    Intent changeChannelIntent=new Intent(context,ChangeChannelserver.class);
                    changeChannelIntent.putExtra("groupid",todb.getGroup_id());
                    changeChannelIntent.putExtra("channel",channel);
                    context.startService(changeChannelIntent);
                    playmusic(context,NUM_16);
                }else {
                    playmusic(context,0);
                }

            }
        }else if (action.equals("com.android.poc.comespeaking")){
            // The player is released and number is reset to 0 only when mPlayer exists. With
            // mPlayer null, number keeps its current value.
            if (mPlayer!=null){
                mPlayer.stop();
                mPlayer.release();
                mPlayer=null;
                number=0;
            }
        }
    }

    /**
     * Pairs a file path with a last-modified time. It is an inner, non-static class, so creating
     * one needs an enclosing Myreceiver instance. stetime takes a boxed Long that is unboxed on
     * assignment, so passing null throws NullPointerException.
     */
    public class FileInfo{
        private long lastModified;
        private String path;
        public void setpath(String path){
            this.path=path;
        }
        public String getpath(){
            return this.path;
        }
        public void stetime(Long time){
            this.lastModified=time;
        }
        public long gettime(){
            return this.lastModified;
        }
    }
    /**
     * Orders FileInfo by lastModified, newest first, reading the private field directly through
     * the enclosing class. For example, times 2000 and 1000 return -1, which puts the 2000 file
     * ahead.
     */
    public class FileComparator implements Comparator<FileInfo> {

        @Override
        public int compare(FileInfo file1, FileInfo file2) {
            if (file1.lastModified>file2.lastModified){
                return -1;
            }else {
                return 1;
            }

        }

    }
    // index 0 is played when the channel has no group, 1..16 announce the channel
    private static int[] num={R.raw.channel,R.raw.channel_1,R.raw.channel_2,
            R.raw.channel_3,R.raw.channel_4,R.raw.channel_5,R.raw.channel_6,R.raw.channel_7,
            R.raw.channel_8,R.raw.channel_9,R.raw.channel_10,R.raw.channel_11,R.raw.channel_12,
            R.raw.channel_13,R.raw.channel_14,R.raw.channel_15,R.raw.channel_16};
    /**
     * Instance fields holding the values 1 through 16. They are compared against the channel extra
     * and also used as indices into num.
     */
    private int NUM_1=1;
    private int NUM_2=2;
    private int NUM_3=3;
    private int NUM_4=4;
    private int NUM_5=5;
    private int NUM_6=6;
    private int NUM_7=7;
    private int NUM_8=8;
    private int NUM_9=9;
    private int NUM_10=10;
    private int NUM_11=11;
    private int NUM_12=12;
    private int NUM_13=13;
    private int NUM_14=14;
    private int NUM_15=15;
    private int NUM_16=16;
    /**
     * Shared across broadcasts. It is reset to 0 by the comespeaking branch, or when a voice press
     * comes 5000 ms or more after finishtime.
     */
    private static int number=0;
    /**
     * All three start at 0, so on the first press time equals the current epoch milliseconds,
     * which is far above 5000.
     */
    private static long  time=0,clicktime=0,finishtime=0;
    /**
     * Computed once when the class loads, from the external storage directory followed by a
     * VoiceChat folder.
     */
    private static String path=Environment.getExternalStorageDirectory().getPath()+File.separator+"VoiceChat";
    File parentFile;


    private void playaudio(int num) {
    }

    /**
     * Stops and releases any clip still playing before creating the next one from num[index], so
     * announcements never overlap. The index must be in 0..16 or the array lookup throws.
     */
    private static void playmusic(Context context, int index) {
        if (player!=null){
            player.stop();
            player.release();
            player=null;
        }
        // MediaPlayer.create returns an already prepared player for the raw resource, so start can
        // follow immediately.
        player=MediaPlayer.create(context,num[index]);
        player.start();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releases through the static field rather than mp and then clears it, so the next
                // playmusic call finds no active player to stop.
                player.release();
                player=null;
            }
        });

    }
}

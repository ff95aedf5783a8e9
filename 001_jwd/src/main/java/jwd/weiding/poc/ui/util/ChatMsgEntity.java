/*
 * Describes one chat message for a list UI. It keeps both the message data (sender name, date
 * string, text, image id, file details, card info) and references to the views that show it, such
 * as a TextView, a progress bar and a layout. mType holds one of the TEXT to CARDINFO constants to
 * say which kind of content the message carries. Most state is public or has plain getters and
 * setters. getShortDateTime is the only method that derives a value, cutting the stored date into
 * a short label.
 */
package jwd.weiding.poc.ui.util;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ChatMsgEntity
{
    private String name;
    private String date;
    private String message;
    private int img;
    /**
     * Values for mType; each kind is a fixed small integer.
     */
    public static final int TEXT=0;
    public static final int PICTURE=1;
    public static final int FILE=2;
    public static final int AUDIO=3;
    public static final int USUALFACE=4;
    public static final int CARD=5;
    public static final int CARDINFO=6;
    public int mType;
    public TextView mContent;
    public String mPath ;
    public long   mSessionID;
    public String xmlMsg;
    public boolean selectionFlag = false;
    public ProgressBarExt pBar = null;
    public LinearLayout mLinearLayout = null;
    public int  iTaskID = 0;
    public long FileSize;
    public String FileTag = new String();
    public String fileSummary = new String();
    public String filename = new String();
    public String recordedtime = new String();
    public long fileType;
    CardInfo cardInfo = null;
    /**
     * Starts as an empty list rather than null, so expressions can be added without creating it
     * first.
     */
    public List<ExpressionStruct> mExpression = new ArrayList<ChatMsgEntity.ExpressionStruct>(); 
    public boolean mIsExist = false ;
    /**
     * True by default, so the no-argument constructor leaves it set; it is exposed as getMsgType
     * and setMsgType.
     */
    private boolean isComMeg = true;
    private String shortDateTime=new String();
    private boolean isEnabled;
    private boolean isReaded;
    
    public boolean isProgress = false;
    public float mPercent = 0;
    
    private boolean isFriendTalk;
    private String Friend3NNo;
    private long GroupID;
    
    AnimationDrawable mProgressobject = new AnimationDrawable();
    BitmapDrawable pic_send = new BitmapDrawable();
    boolean is_load= false;
    
    public boolean getisEnabled(){
    	
    	return isEnabled;
    	
    }
    
    public void setisEnabled(boolean isEnabled){
    	this.isEnabled=isEnabled;
    	
    }
    
    public boolean getisFriendTalk(){
    	
    	return isFriendTalk;
    	
    }
    
    public void setIsReaded( boolean bRet )
    {
        isReaded = bRet;
    }
    
    public boolean getIsReaded()
    {
    	return isReaded;
    }
    
    public void setisFriendTalk(boolean isFriendTalk){
    	this.isFriendTalk=isFriendTalk;
    }
    
    
    public String getFriend3NNo() {
    	
    	return this.Friend3NNo;
    	
    }
    
    public void setFriend3NNo(String Friend3NNo) {
    	this.Friend3NNo=Friend3NNo;
    }
    
    public long getGroupID() {
    	return this.GroupID;
    }
    
    public void setGroupID(long GroupID) {
    	this.GroupID=GroupID;
    }
    
    public String getName()
    {
        return name;
    }
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getDate()
    {
        return date;
    }
    public void setDate(String date)
    {
        this.date = date;
    }
    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }
    public boolean getMsgType()
    {
        return isComMeg;
    }
    public void setMsgType(boolean isComMsg)
    {
        isComMeg = isComMsg;
    }
    public int getImg()
    {
        return img;
    }
    public void setImg(int img)
    {
        this.img = img;
    }
    /**
     * Leaves every field at its default; the caller fills them in with the setters.
     */
    public ChatMsgEntity()
    {
        
    }
    public ChatMsgEntity(String name, String date, String text, int img, boolean isComMsg)
    {
        super();
        this.name = name;
        this.date = date;
        this.message = text;
        this.img = img;
        this.isComMeg = isComMsg;
    }
    public void setPath(String path){
    	mPath = path;
    }
    
    public String getPath(){
    	return mPath;
    }
    
    /**
     * Holds one animated expression: its frame count, frame duration, drawable and a location and
     * length, plus a stop flag that starts false.
     */
    public static class ExpressionStruct {
    	public int mFrame;
    	public int mDuration;
    	public AnimationDrawable object;
    	public int location;
    	public int length; 
    	public boolean mStop = false;
    }
    
    /**
     * Contact card fields. phonetypeN pairs with phonenumN for N from 1 to 6, so a card holds at
     * most six numbers.
     */
    public static class CardInfo{
    	public String contactName;
    	public String position;
    	public String company;
    	public String cardfilename;
    	public String email;

    	public String phonetype1;
    	public String phonetype2;
    	public String phonetype3;
    	public String phonetype4;
    	public String phonetype5;
    	public String phonetype6;
    	public String phonenum1;
    	public String phonenum2;
    	public String phonenum3;
    	public String phonenum4;
    	public String phonenum5;
    	public String phonenum6;
    	public String address;
    	public String website;
    }

	/**
	 * Caches its result in shortDateTime and returns it. A null or empty date gives an empty
	 * string.
	 */
	public String getShortDateTime(){
		if ((date==null)|| "".equals(date))
		{
			shortDateTime="";
		}
		else{
			// Takes characters 5 to 9 and 11 to 15, so a date laid out as yyyy-MM-dd HH:mm:ss
			// becomes MM-dd/HH:mm. A non-empty date shorter than 16 characters throws
			// StringIndexOutOfBoundsException.
			String strTmpDate=date.substring( 5, 10);
			String strTmpTime=date.substring( 11, 16);
			shortDateTime=strTmpDate+"/"+strTmpTime;
		}
		
    	return shortDateTime;
    }
}

/*
 * Defines and maintains the SQLite schema of the chat database. The framework calls onConfigure
 * first, then onCreate on a new file, or onUpgrade or onDowngrade when the stored version differs
 * from the one given to the constructor. Each table has its own create method using CREATE TABLE
 * IF NOT EXISTS. The same methods therefore serve a fresh install, an upgrade step and a downgrade
 * rebuild without failing on tables that already exist. Table names come from DBConstant, while
 * column names are literal strings here and must match the code that reads them.
 */
package com.chat.dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.util.Log;

import com.chat.dbentity.DBConstant;

public class DBOpenHelper extends SQLiteOpenHelper {

	private static final String TAG = "DBOpenHelper";

	private static final String DATABASE_NAME = "chat.db";

	/**
	 * The name argument is ignored: every instance opens DATABASE_NAME, so helpers built with
	 * different names still share one file. The version given here is what the framework compares
	 * with the stored version to choose onCreate, onUpgrade or onDowngrade.
	 */
	public DBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, DATABASE_NAME, factory, version);
	}

	@Override
	public void onConfigure(SQLiteDatabase db) {
		super.onConfigure(db);
		// Enables write-ahead logging for this helper, so readers can proceed while a write is in
		// progress.
		db.enableWriteAheadLogging();
	}

	/**
	 * Builds every table for a new database. The schema made here already has the columns that
	 * onUpgrade adds by ALTER (voicepriv in CustomerVo, logon in UserInfo), so fresh installs
	 * never need those steps.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		createchatMessageTab(db);
		createDownMessageTab(db);
		createsoundMessageTab(db);
		createCallMessageTab(db);
		createGroups(db);
		createGroAndChe(db);
		createCustomerVo(db);
		create_ptt_group_user(db);
		create_ptt_group_temp(db);
		createaloneChatMessage(db);
		create_gpslocation(db);
		createUserInfo(db);
		createRepeaterInfo(db);
		createNfcPatrol(db);
		createMessageCount(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		Log.i(TAG, "oldVersion :" + oldVersion + " newVersion :" + newVersion);

		if (newVersion > oldVersion) {
			// Each step falls through so older databases receive all later changes
			switch (oldVersion) {
			// Worked example: stored version 8 enters at case 8 and runs every later step. It adds
			// voicepriv to CustomerVo, creates NfcPatrol and MessageCount, then adds logon to
			// UserInfo. Stored version 6 also creates RepeaterInfo and the group-channel table
			// first.
			case 6:
				createRepeaterInfo(db);
			case 7:
				createGroAndChe(db);
			case 8:
				// SQLite's ADD COLUMN has no if-not-exists form, so this step assumes the column
				// is absent; if the table already has it, execSQL throws an SQLiteException that
				// propagates out of onUpgrade.
				db.execSQL("alter table " + DBConstant.Tab_CustomerVo
						+ " add voicepriv int");
			case 9:
				createNfcPatrol(db);
			case 10:
				createMessageCount(db);
			// Case 12 has no body and falls into case 13, so both versions get only the logon
			// column. Stored versions that match no case reach default and change nothing.
			case 12:
			case 13:
				db.execSQL("alter table " + DBConstant.Tab_UserInfo
						+ " add logon int");
			default:
				break;
			}
		}

	}

	/**
	 * Any version decrease rebuilds the schema: listed tables are dropped with all their rows,
	 * then every table is recreated empty. Tab_chatMessage and Tab_GroupsChe are not in the drop
	 * list, so their tables and rows remain, and the IF NOT EXISTS creates below leave them as
	 * they are.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_downMessage);
		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_soundMessage);
		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_callMessage);
		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_Groups);
		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_CustomerVo);
		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_ppt_group_user);
		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_Groups_temp);
		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_AloneChatMessage);
		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.gpslocation);
		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_UserInfo);

		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_RepeaterInfo);
		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_NfcPatrol);
		db.execSQL("DROP TABLE IF EXISTS " + DBConstant.Tab_MessageCount);

		createchatMessageTab(db);
		createDownMessageTab(db);
		createsoundMessageTab(db);
		createCallMessageTab(db);
		createGroups(db);
		createGroAndChe(db);
		createCustomerVo(db);
		create_ptt_group_user(db);
		createaloneChatMessage(db);
		create_ptt_group_temp(db);
		create_gpslocation(db);
		createUserInfo(db);
		createRepeaterInfo(db);

		createNfcPatrol(db);

		createMessageCount(db);
	}

	/**
	 * All position and time values are text columns; readers must query loactionname and lontitude
	 * by these exact names.
	 */
	public void create_gpslocation(SQLiteDatabase db) {

		db.execSQL("create table if not exists "
				+ DBConstant.gpslocation
				+ "(" + BaseColumns._ID + " Integer primary key autoincrement," + "loactionname"
				+ " varchar(50),"
				+ "error"
				+ " varchar(20),"
				+ "latitude"
				+ " varchar(50),"
				+ "radius"
				+ " varchar(50),"
				+ "addr"
				+ " varchar(255),"
				+ "operationers"
				+ " int,"
				+ "locationtime"
				+ " varchar(50),"
				+ "lontitude"
				+ " varchar(50))"
				);
	}

	/**
	 * Holds group chat history with file-transfer columns. SQLite does not enforce varchar
	 * lengths, so content longer than 200 characters is stored whole. filesize and filepercent are
	 * text columns, so comparisons on them are string comparisons, where "10" sorts before "9".
	 */
	public void createchatMessageTab(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ DBConstant.Tab_chatMessage
				+ "("
				+ BaseColumns._ID
				+ " Integer primary key autoincrement," + "msgtype"
				+ " varchar(20), " + "groupid"
				+ " varchar(20)," + "userid"
				+ " varchar(20)," + "recvuserid"
				+ " varchar(20)," + "charsetname"
				+ " varchar(20)," + "msgcontent"
				+ " varchar(200)," + "datetime"
				+ " varchar(50)," + "display"
				+ " Integer," + "filemd5"
				+ " varchar(50)," + "fileid"
				+ " varchar(20)," + "filename"
				+ " varchar(50)," + "filetype"
				+ " varchar(20)," + "filepath"
				+ " varchar(100)," + "filesize"
				+ " varchar(20)," + "filestate"
				+ " varchar(20)," + "filepercent"
				+ " varchar(20))");

	}

	/**
	 * threadid and downlength are integer columns, unlike the text id columns, so they compare and
	 * sort numerically.
	 */
	public void createDownMessageTab(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ DBConstant.Tab_downMessage
				+ "("
				+ BaseColumns._ID
				+ " Integer primary key autoincrement," + "msgtype"
				+ " varchar(20)," + "userid"
				+ " varchar(20)," + "groupid"
				+ " varchar(20),"
				+ "threadid"
				+ " int,"
				+ "downlength"
				+ " int," + "state"
				+ " varchar(20)," + "downurl"
				+ " varchar(200))");
	}

	/**
	 * The callee column is Called_userid with a capital C; SQLite column names are
	 * case-insensitive, so queries naming called_userid still find it.
	 */
	public void createsoundMessageTab(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ DBConstant.Tab_soundMessage
				+ "("
				+ BaseColumns._ID
				+ " Integer primary key autoincrement," + "msgtype"
				+ " varchar(20),"
				+ "calling_userid"
				+ " varchar(20), "
				+ "Called_userid"
				+ " varchar(20),"
				+ "groupid"
				+ " varchar(20)," + "startdatetime"
				+ " varchar(20)," + "enddatetime"
				+ " varchar(20))");
	}

	/**
	 * isanswer is an integer column while CallMessage holds it as a String, so values are
	 * converted when rows move between them.
	 */
	public void createCallMessageTab(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ DBConstant.Tab_callMessage
				+ "("
				+ BaseColumns._ID
				+ " Integer primary key autoincrement,"
				+ "msgtype"
				+ " varchar(20), "
				+ "calling_userid"
				+ " varchar(20),"
				+ "called_userid"
				+ " varchar(20),"
				+ "groupid"
				+ " varchar(20),"
				+ "isanswer"
				+ " integer,"
				+ "startdatetime"
				+ " varchar(50)," + "enddatetime"
				+ " varchar(50))");
	}

	/**
	 * Has the same leading columns as the group chat table, through display, but none of its file
	 * columns.
	 */
	public void createaloneChatMessage(SQLiteDatabase db) {

		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ DBConstant.Tab_AloneChatMessage
				+ "("
				+ BaseColumns._ID
				+ " Integer primary key autoincrement," + "msgtype"
				+ " varchar(20), " + "groupid"
				+ " varchar(20)," + "userid"
				+ " varchar(20)," + "recvuserid"
				+ " varchar(20)," + "charsetname"
				+ " varchar(20)," + "msgcontent"
				+ " varchar(200)," + "datetime"
				+ " varchar(50)," + "display"
				+ " Integer)");
	}

	/**
	 * Has the same columns as the table built by create_ptt_group_temp, so rows can be copied
	 * between them column for column.
	 */
	public void createGroups(SQLiteDatabase db) {

		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ DBConstant.Tab_Groups
				+ "("
				+ BaseColumns._ID
				+ " Integer primary key autoincrement," + "group_id"
				+ " varchar(20), "
				+ "group_name"
				+ " varchar(50),"
				+ "user_id"
				+ " varchar(20),"
				+ "owner_id"
				+ " varchar(20),"
				+ "create_date"
				+ " varchar(50),"
				+ "group_type"
				+ " Integer " + ")");
	}

	/**
	 * Both group_id and channel_num are text here, while GroupChannel holds them as ints.
	 */
	public void createGroAndChe(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + DBConstant.Tab_GroupsChe
				+ "(" + BaseColumns._ID
				+ " Integer primary key autoincrement,"
				+ "group_id"
				+ " varchar(20)," + "channel_num"
				+ " varchar(20))");
	}

	/**
	 * user_id and group_id are integers while listen is a single character. voicepriv is included
	 * so a fresh database matches what the version-8 upgrade step adds.
	 */
	public void createCustomerVo(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ DBConstant.Tab_CustomerVo
				+ "("
				+ BaseColumns._ID
				+ " Integer primary key autoincrement,"
				+ "user_id"
				+ " int, "
				+ "password"
				+ " varchar(50),"
				+ "phone"
				+ " varchar(20),"
				+ "user_name"
				+ " varchar(50),"
				+ "grade"
				+ " Integer,"
				+ "logon"
				+ " Integer,"
				+ "is_chat"
				+ " Integer,"
				+ "gender"
				+ " Integer,"
				+ "register_date"
				+ " varchar(50),"
				+ "group_id"
				+ " int, "
				+ "listen"
				+ " varchar(1), "
				+ "isaccount"
				+ " int,"
				+ "voicepriv"
				+" int, " + "nim_account"
				+ "  varchar(50) )");
	}

	/**
	 * 組與用戶關聯表
	 *
	 * @param db
	 */
	public void create_ptt_group_user(SQLiteDatabase db) {
		// group_id is text while user_id is an integer. There is no unique constraint, so
		// inserting the same pair twice yields two rows.
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ DBConstant.Tab_ppt_group_user + "("
				+ BaseColumns._ID
				+ " Integer primary key autoincrement," + "group_id"
				+ " varchar(20), " + "user_id" + " int)");
	}

	public void create_ptt_group_temp(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ DBConstant.Tab_Groups_temp
				+ "("
				+ BaseColumns._ID
				+ " Integer primary key autoincrement," + "group_id"
				+ " varchar(20), "
				+ "group_name"
				+ " varchar(50),"
				+ "user_id"
				+ " varchar(20),"
				+ "owner_id"
				+ " varchar(20),"
				+ "create_date"
				+ " varchar(50),"
				+ "group_type"
				+ " Integer)");
	}

	/**
	 * user_id is an integer while the other identifiers are text. logon is part of the fresh
	 * schema, matching the column the upgrade from versions 12 and 13 adds.
	 */
	public void createUserInfo(SQLiteDatabase db) {

		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ DBConstant.Tab_UserInfo
				+ "("
				+ BaseColumns._ID
				+ " Integer primary key autoincrement,"
				+ "user_id"
				+ " int, "
				+ "password"
				+ " varchar(50),"
				+ "phone"
				+ " varchar(20),"
				+ "user_name"
				+ " varchar(20),"
				+ "account"
				+ " varchar(50),"
				+ "gender"
				+ " varchar(20),"
				+ "region"
				+ " varchar(20),"
				+ "file_MD5"
				+ " varchar(50),"
				+ "file_name"
				+ " varchar(50), " + "logon" + " int" + ")");
	}

	/**
	 * Every repeater setting, including rx, tx and the three mode states, is a text column
	 * alongside groupid and user_id.
	 */
	public void createRepeaterInfo(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + DBConstant.Tab_RepeaterInfo
				+ "(" + BaseColumns._ID
				+ " Integer primary key autoincrement," + "groupid" + " varchar(20)," + "user_id"
				+ " varchar(20)," + "rx" + " varchar(20)," + "tx" + " varchar(20)," + "modestate"
				+ " varchar(20)," + "modestateptt" + " varchar(20)," + "modestatepoc" + " varchar(20))");
	}

	/**
	 * user_id and isUpdate are integer columns; the tag, time and description values are text.
	 */
	public void createNfcPatrol(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + DBConstant.Tab_NfcPatrol
				+ "(" + BaseColumns._ID
				+ " Integer primary key autoincrement," + "user_id" + " int," + "tag_id"
				+ " varchar(20)," + "time" + " varchar(20)," + "labname" + " varchar(100)," + "placedesc"
				+ " varchar(120)," + "isUpdate" + " int," + "comment" + " varchar(50)" + ")");
	}

	/**
	 * Nothing makes a user and group pair unique, so repeated inserts for the same pair add rows
	 * instead of replacing msg_count.
	 */
	public void createMessageCount(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + DBConstant.Tab_MessageCount
				+ "(" + BaseColumns._ID
				+ " Integer primary key autoincrement," + "user_id" + " int," + "groupid" + " varchar(20),"
				+ "msg_count" + " int" + ")");
	}

}

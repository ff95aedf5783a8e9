/*
 * Column-name constants for a group table, extending BaseColumns for _ID; the private constructor
 * stops it from being instantiated.
 */
package jwd.quaribex.poc.vo;

import android.provider.BaseColumns;

public class GroupColumns implements BaseColumns {
	private GroupColumns() {
	}
	/**
	 * Equal to GROUP_NAME.
	 */
	public static final String DEFAULT_SORT_ORDER = "groupName";
    public static final String GROUP_NAME = "groupName";
    public static final String PHONE_NO = "phoneNo";
    public static final String CREATE_DATE = "createDate";
    public static final String JOIN_DATE = "joinDate";
    public static final String CREATER = "creater";
}

/*
 * Column-name constants for a contact table, with _ID and _COUNT inherited from BaseColumns; the
 * private constructor keeps the class from being instantiated.
 */
package jwd.quaribex.poc.vo;

import android.provider.BaseColumns;

public class ContactColumns implements BaseColumns {
	private ContactColumns() {
	}
	/**
	 * Sorts on the same column that NAME names.
	 */
	public static final String DEFAULT_SORT_ORDER = "name";
	public static final String GROUP_ID = "groupId";
	public static final String GROUP_NAME = "groupName";
    public static final String NAME = "name";
    public static final String PHONE_NO = "phoneNo";
    public static final String CAR_NO = "carNo";
    public static final String REGISTER_DATE = "registerDate";
    public static final String SEX = "sex";
    public static final String IS_ONLINE = "isOnline";
    public static final String IS_CHAT = "isChat";
}

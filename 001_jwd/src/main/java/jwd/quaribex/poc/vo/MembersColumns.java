/*
 * Column names for a group-membership table: one per Members field, plus ONLINE, for which Members
 * has no field.
 */
package jwd.quaribex.poc.vo;

import android.provider.BaseColumns;

public class MembersColumns implements BaseColumns {
	private MembersColumns() {
	}
	public static final String DEFAULT_SORT_ORDER = "groupName";
    public static final String GROUP_ID = "groupId";
    public static final String GROUP_NAME = "groupName";
    public static final String CONTACT_ID = "contactId";
    public static final String CONTACT_NAME = "contactName";
    public static final String ONLINE = "online";
}

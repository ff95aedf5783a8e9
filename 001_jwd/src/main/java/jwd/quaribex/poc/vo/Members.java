/*
 * Serializable record linking one contact to one group by id and name, with toString joining all
 * five fields on one line.
 */
package jwd.quaribex.poc.vo;

import java.io.Serializable;

public class Members  implements Serializable {

	private static final long serialVersionUID = 1L;
	public long id;
	public String groupId;
	public String groupName;
	public String contactId;
	public String contactName;

	@Override
	public String toString() {
		return  "ID:" + id + 
				",groupId:"  + groupId +
				",groupName:"  + groupName +
				",contactId:" + contactId +
				",contactName:"  + contactName;
	}
}

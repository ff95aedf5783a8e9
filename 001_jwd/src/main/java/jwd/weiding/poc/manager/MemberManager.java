/*
 * Holds the current member list and the set of members picked for an action. setMembers loads the
 * list, getMember and removeMember search it by user id, and the getSelect* methods build ids,
 * names or login state from mapSelectMember. sortList puts the current user first, then online
 * members, then the rest, and records the online count that getOnlineNum returns. Clear resets all
 * three pieces of state.
 */
package jwd.weiding.poc.manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.vo.CustomerVo;

public class MemberManager {
	/**
	 * Keeps the same CustomerVo objects passed to setMembers, so changes sortList makes to them,
	 * such as setting logon, are seen by every holder of those objects.
	 */
	private List<CustomerVo> list = new ArrayList<>();
    /**
     * Public and changed directly by other code. Only the values are read here; the Integer keys
     * are never used.
     */
    public Map<Integer,CustomerVo> mapSelectMember = new HashMap<>();
	/**
	 * Written only by sortList, so it stays 0 until a getMembers call and then reflects whichever
	 * list was sorted last.
	 */
	private int nOnline=0;
	
	public void setMembers(List<CustomerVo> customerVos){
		list.clear();
		list.addAll(customerVos);
	}
    
    /**
     * Returns a freshly built sorted copy on every call and updates nOnline as a side effect.
     */
    public List<CustomerVo> getMembers(){
        return sortList(list);
    }

    /**
     * Sorts a list supplied by the caller instead of the stored one, and still overwrites nOnline
     * with that list's count.
     */
    public List<CustomerVo> getMembers_new(List<CustomerVo> contactVos){
        return sortList(contactVos);
    }
    
    public CustomerVo getMember(int userid){
        if (list.size() == 0){
            return null;
        }
        for (CustomerVo customerVo : list){
            if (customerVo.getUser_id() == userid) {
                return customerVo;
            }
        }
        return null;
    }
    
    public void removeMember(int userid){
    	if (list.size() == 0){
            return;
        }
    	for (CustomerVo customerVo : list){
        	if (customerVo.getUser_id() == userid){
        		// The break is required: going on with the for-each after removing from the
        		// ArrayList would throw ConcurrentModificationException. Only the first member
        		// with a matching id is removed.
        		list.remove(customerVo);
        		break;
        	}
        }
    }

    
    public int getOnlineNum(){
    	return nOnline;
    }

    /**
     * Example: members 5 and 8 selected with own uid 3 gives "5,8,3"; the order of 5 and 8 follows
     * HashMap iteration. Returns null when nothing is selected.
     */
    public String getSelectMemberIds(){
    	if (mapSelectMember.size() == 0){
			return null;
		}
    	StringBuffer fuids = new StringBuffer();
		Iterator<Map.Entry<Integer,CustomerVo>> iterator = this.mapSelectMember.entrySet().iterator();
		while (iterator.hasNext()){
			Map.Entry<Integer,CustomerVo> entry = iterator.next();
			fuids.append(entry.getValue().getUser_id());
			fuids.append(',');
		}
		fuids.append(MyApplication.getInstance().getUid());
		return fuids.toString();
    }

    
    /**
     * Returns the id of whichever entry the HashMap yields first, so with several members selected
     * the result is not predictable.
     */
    public int getSelectPersonalId(){
		if (mapSelectMember.size() == 0){
			return -1;
		}
		Iterator<Map.Entry<Integer,CustomerVo>> it = this.mapSelectMember.entrySet().iterator();
		while (it.hasNext()){
			Map.Entry<Integer,CustomerVo> entry = it.next();
			return entry.getValue().getUser_id();
		}
		return -1;
	}
    
    /**
     * Unlike getSelectMemberIds this keeps the trailing comma, for example "5,8,".
     */
    public String getSelectPersonalIds(){
		if (mapSelectMember.size() == 0){
			return null;
		}
		//此处先不添加自己的id
		StringBuffer fuids = new StringBuffer();
		Iterator<Map.Entry<Integer,CustomerVo>> iterator = this.mapSelectMember.entrySet().iterator();
		while (iterator.hasNext()){
			Map.Entry<Integer,CustomerVo> entry = iterator.next();
			fuids.append(entry.getValue().getUser_id());
			fuids.append(',');
		}
		return fuids.toString();
	}
    
    /**
     * Appends the caller-supplied username last, for example "Tom,Amy,Me"; returns null with an
     * empty selection.
     */
    public String getSelectPersonlName(String username){
    	if (mapSelectMember.size() == 0){
			return null;
		}
    	StringBuffer fuids = new StringBuffer();
		Iterator<Map.Entry<Integer,CustomerVo>> iterator = this.mapSelectMember.entrySet().iterator();
		while (iterator.hasNext()){
			Map.Entry<Integer,CustomerVo> entry = iterator.next();
			fuids.append(entry.getValue().getUser_name());
			fuids.append(',');
		}
		fuids.append(username);
		return fuids.toString();
    }
    
    public int getSelectPersonLogin(){
    	if (mapSelectMember.size() == 0){
			return 0;
		}
		Iterator<Map.Entry<Integer,CustomerVo>> iterator = this.mapSelectMember.entrySet().iterator();
		while (iterator.hasNext()){
			Map.Entry<Integer,CustomerVo> entry = iterator.next();
			return entry.getValue().getLogon();
		}
		return 0;
	}
    
    //清除全部数据
    public void Clear(){
        mapSelectMember.clear();
        list.clear();
        nOnline = 0;
    }


    private  List<CustomerVo> sortList(List<CustomerVo> list_origin) {
        List<CustomerVo> list = new ArrayList<>();
        List<CustomerVo> list_self = new ArrayList<>();
        List<CustomerVo> list_on = new ArrayList<>();
        List<CustomerVo> list_out = new ArrayList<>();
        for (CustomerVo customerVo:list_origin){
            // The current user is always moved to the front and marked online with logon 1,
            // whatever the server reported.
            if (customerVo.getUser_id() == MyApplication.getInstance().getUid()){
                customerVo.setLogon(1);
                list_self.add(customerVo);
            } else if (customerVo.getLogon() == 1){
                list_on.add(customerVo);
            } else {
                list_out.add(customerVo);
            }
        }
        list.addAll(list_self);
        list.addAll(list_on);
        list.addAll(list_out);
        // The added 1 counts the current user even when that user is not in the list. Example:
        // self, two online and one offline gives nOnline 3.
        nOnline = list_on.size() + 1;
        return list;
    }

}

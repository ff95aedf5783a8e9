/*
 * Abstract callback that receives an address with latitude and longitude; timeout does nothing
 * unless a subclass overrides it.
 */
package jwd.weiding.poc.util;

public abstract class LocCallback {
	public abstract void deal(String address, double latitude, double longitude) ;
	
	public void timeout() {
		
	}
}

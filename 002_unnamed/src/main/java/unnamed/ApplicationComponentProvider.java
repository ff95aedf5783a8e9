/*
 * Application-side source of the ServiceClient builder that ServiceComponentProvider uses.
 */
package unnamed;

public abstract interface ApplicationComponentProvider {

	public abstract ServiceClient getServiceComponentBuilder();
}

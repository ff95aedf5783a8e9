/*
 * The logged-in user as the login reply names it; the client reads the user's details from
 * user/info (PttUserEntity) instead.
 */
package jwd.weiding.poc.apiNewCall.userBean;

public class UserBean {
}

/*
 * Body of the login request: the account and the password as typed.
 */
package jwd.weiding.poc.apiNewCall.request;

public class LoginRequest {
    private String account;
    private String password;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

package com.zendeto.mpay.Model;

/**
 * The credentials of the login in use: the user id and password typed on Login and the login
 * token the server gave for them.
 */
public class User {

    private String userid;
    private String password;
    private String login_token;

    public User() {
    }

    public User(String userid, String password, String login_token) {
        this.userid = userid;
        this.password = password;
        this.login_token = login_token;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }
}

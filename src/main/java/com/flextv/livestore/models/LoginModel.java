package com.flextv.livestore.models;

/**
 * The playlist login, read from JSON with Gson. All fields are Strings so they can be shown as text.
 */
public class LoginModel
{
    // Members
    public String username;
    public String active_cons;
    public String max_connections;
    public String exp_date;

    public String getUsername() { return username; }

    public String getActive_cons() { return active_cons; }

    public String getMax_connections() { return max_connections; }

    public String getExp_date() { return exp_date; }
}

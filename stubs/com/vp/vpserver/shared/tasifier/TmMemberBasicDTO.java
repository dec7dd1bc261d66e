/*
 * Stand-in for the teamwork server's shared object TmMemberBasicDTO (the server can't be had here): a plain
 * object with the fields the task REST client sends and reads as JSON.
 */
package com.vp.vpserver.shared.tasifier;

public class TmMemberBasicDTO {

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

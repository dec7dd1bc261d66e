/*
 * Stand-in for the teamwork server's shared object TmInviteMemberDTO (the server can't be had here): a plain
 * object with the fields the task REST client sends and reads as JSON.
 */
package com.vp.vpserver.shared.tasifier;

public class TmInviteMemberDTO {

    private String[] members;

    private String message;

    public String[] getMembers() {
        return members;
    }

    public void setMembers(String[] members) {
        this.members = members;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

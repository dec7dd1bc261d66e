/*
 * Stand-in for the teamwork server's shared object TmListMemberResultDTO (the server can't be had here): a plain
 * object with the fields the task REST client sends and reads as JSON.
 */
package com.vp.vpserver.shared.tasifier;

public class TmListMemberResultDTO {

    private TmMemberBasicDTO[] members;

    public TmMemberBasicDTO[] getMembers() {
        return members;
    }

    public void setMembers(TmMemberBasicDTO[] members) {
        this.members = members;
    }
}

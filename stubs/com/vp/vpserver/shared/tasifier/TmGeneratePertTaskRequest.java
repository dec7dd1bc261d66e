/*
 * Stand-in for the teamwork server's shared object TmGeneratePertTaskRequest (the server can't be had here): a plain
 * object with the fields the task REST client sends and reads as JSON.
 */
package com.vp.vpserver.shared.tasifier;

public class TmGeneratePertTaskRequest {

    private int poolId;

    private String name;

    private String parentId;

    public int getPoolId() {
        return poolId;
    }

    public void setPoolId(int poolId) {
        this.poolId = poolId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}

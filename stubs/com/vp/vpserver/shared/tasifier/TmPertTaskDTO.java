/*
 * Stand-in for the teamwork server's shared object TmPertTaskDTO (the server can't be had here): a plain
 * object with the fields the task REST client sends and reads as JSON.
 */
package com.vp.vpserver.shared.tasifier;

public class TmPertTaskDTO {

    private String id;

    private String name;

    private int poolId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPoolId() {
        return poolId;
    }

    public void setPoolId(int poolId) {
        this.poolId = poolId;
    }
}

/*
 * Stand-in for the teamwork server's shared object VpProcessTypeDTO (the server can't be had here): the type of a process
 * of a process map (its id and name), as the host operations of app.diagram.data.DiagramActions
 * and the process trapezoid picker name it.
 */
package com.vp.vpserver.shared.processmap;

public class VpProcessTypeDTO {

    private String id;
    private String name;

    public VpProcessTypeDTO() {
    }

    public VpProcessTypeDTO(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

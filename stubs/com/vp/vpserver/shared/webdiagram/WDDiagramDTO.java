// Stand-in for a data object of the teamwork server's shared library, which can't be had here:
// a web diagram as the server lists it (id, name, type), with the members the program calls.
package com.vp.vpserver.shared.webdiagram;

public class WDDiagramDTO {

    private int id;
    private String name;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

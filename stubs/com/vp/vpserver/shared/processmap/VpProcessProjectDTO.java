/*
 * Stand-in for the teamwork server's shared object VpProcessProjectDTO (the server can't be had here): the project of a process map
 * of a process map, as the host operations of app.diagram.data.DiagramActions name it; no caller
 * uses a member of it.
 */
package com.vp.vpserver.shared.processmap;

public class VpProcessProjectDTO {
}

/*
 * Keeps a Vector named items and exposes an add method that takes a shape button.
 */
package app.diagram3;

import java.util.Vector;

public class ComponentList {
    Vector items = new Vector();
    public void add(ShapeButtonBase b) {

    }
}

/*
 * A public class that declares no fields or methods.
 */
package app.diagram;

public class DiagramUtils {
    
}

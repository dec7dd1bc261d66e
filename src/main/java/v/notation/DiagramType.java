/*
 * A diagram notation, given as a display name plus the element types it offers.
 */
package v.notation;

public interface DiagramType {
    String getName();

    ElementType[] getElements();
}

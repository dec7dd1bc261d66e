/*
 * One element kind, given as a numeric id and a display label.
 */
package v.notation;

public interface ElementType {
    int getId();

    String getLabel();
}

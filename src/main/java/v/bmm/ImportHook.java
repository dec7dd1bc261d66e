/*
 * Declares an empty public interface with no methods or constants.
 */
package v.bmm;

public interface ImportHook {

}

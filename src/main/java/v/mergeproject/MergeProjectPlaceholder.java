/*
 * Empty class with no fields or methods.
 */
package v.mergeproject;

public class MergeProjectPlaceholder {
}

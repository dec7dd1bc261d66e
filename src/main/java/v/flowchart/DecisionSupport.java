/*
 * Declares an empty package-private class with no members or behavior.
 */
package v.flowchart;

class DecisionSupport {}

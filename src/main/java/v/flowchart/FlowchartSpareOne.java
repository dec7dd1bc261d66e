/*
 * Declares an empty package-private class that has no members.
 */
package v.flowchart;

class FlowchartSpareOne {
}

/*
 * Class-diagram aggregation; it has all of Association's members and adds none.
 */
package diagram.model;

public class Aggregation extends Association {
}

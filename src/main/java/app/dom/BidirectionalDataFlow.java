/*
 * Diagram connector type for a data flow that runs both ways, identified by its own type id.
 */
package app.dom;

public class BidirectionalDataFlow extends DataFlow
{
    public static final String TYPE = "YdDfdBidirectionalDataFlow";

    public BidirectionalDataFlow()
    {
        super(TYPE);
    }
}

package alvotor.die;

import app.diagram3.Shape2;

/**
 * A connector type which is always undirected.
 */
public class UndirectedAccessType extends AccessType
{
    public UndirectedAccessType()
    {
        super("AlvoTorNEXTUndirectedAccess");
    }

    /**
     * Accepts every figure, with no filtering.
     */
    protected boolean accepts(Shape2 fig)
    {
        return true;
    }
}

package alvotor.die;

import app.diagram3.Shape2;

/*******************************************************************************
 * Type symbol descriptor for the combined Read/Write access relationship.
 ******************************************************************************/
public class ReadWriteAccessType extends AccessType {

    public ReadWriteAccessType() {
        // The identifier must match the registration of the combined Read/Write access type.
        super("AlvoTorNEXTReadWriteAccess");

    }

    /***************************************************************************
     * Accept every element as an access point.
     ***************************************************************************/

    protected boolean isAllowed(Shape2 element) {
        // Accepts every element, with no filtering, whatever AccessType would otherwise allow.
        return true;
    }
}

package alvotor.die;

/*******************************************************************************
 * Type symbol descriptor for the Read access relationship.
 ******************************************************************************/
public class ReadAccessType extends AccessType {

    public ReadAccessType() {
        // The identifier must match the registration of the Read access type.
        super("AlvoTorNEXTReadAccess");
    }
}

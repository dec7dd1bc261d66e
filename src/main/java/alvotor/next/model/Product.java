package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorProduct". */
public class Product extends NextModelElement {

    public Product(final Host host) {
        // TypeNames falls back to "Product" for this type name.
        super(host, "AlvoTorProduct");
    }
}

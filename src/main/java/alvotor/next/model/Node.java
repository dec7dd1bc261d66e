package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNode". */
public class Node extends NextModelElement {

    public Node(final Host host) {
        // TypeNames falls back to "Node" for this type name.
        super(host, "AlvoTorNode");
    }
}

/*
 * Edge between two imported elements whose id edgeId derives from the JSON, such as Connector's
 * from/to pair.
 */
package app.importer;

import com.google.gson.JsonObject;

class ConnectorLink extends EdgeElement {

    public ConnectorLink(final ImportContext context, final JsonObject json, final String linkName, final String ownerName) {
        super(context, json, edgeId(json), linkName, ownerName, null);
    }

}

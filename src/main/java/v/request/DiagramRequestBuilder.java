package v.request;

import java.awt.Component;

import app.diagram.model.DiagramExporter;

/**
 * Builds a request for a diagram of one of the given types.
 */
public class DiagramRequestBuilder {

    private final DiagramRequest request = new DiagramRequest();

    public DiagramRequestBuilder(Component component, DiagramExporter model) {
        request.component = component;
        request.model = model;
    }

    public DiagramRequestBuilder withTypes(String[] types) {
        request.types = types;
        // An empty array leaves no type to select, so typeName becomes null.
        request.typeName = types.length > 0 ? types[0] : null;
        request.selectByType = true;
        return this;
    }

    /**
     * Each call returns the same request, so later builder calls change requests already built.
     */
    public DiagramRequest build() {
        return request;
    }
}

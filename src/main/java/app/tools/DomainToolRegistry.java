package app.tools;

import app.diagram3.ModelTypeRegistry;

/** The element types (tools) a profiled diagram type offers; made by its tool factory. */
public class DomainToolRegistry implements ModelTypeRegistry {
}

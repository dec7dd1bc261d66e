package app.figure;

import java.util.ArrayList;
import java.util.List;

import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Diagram;
import app.diagram3.Element;
import app.diagram3.Port;
import app.handler.ToolHandler;
import app.toolbox.ToolEntry;

/**
 * A shape type that carries quick tools (its entries, filled when a canvas first takes the type)
 * offered by its handler; its shapes are drawn with the type's renderer.
 */
public class ToolGroup extends ProfiledDiagram {

    private final List<ToolEntry> entries = new ArrayList<ToolEntry>();
    /**
     * A plain handler until setHandler replaces it.
     */
    private ToolHandler handler = new ToolHandler();
    private boolean selectable = true;

    /** Its shapes are drawn as junctions (circles) unless a kind sets another renderer. */
    public ToolGroup(String name) {
        super(name);
        setRenderer(new app.render.JunctionRenderer());
    }

    /** The id the entries' types are qualified with. */
    public String getGroupId() {
        return getName();
    }

    public void setHandler(ToolHandler handler) {
        this.handler = handler;
    }

    public ToolHandler getHandler() {
        return handler;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void add(ToolEntry entry) {
        entries.add(entry);
    }

    public List<ToolEntry> getEntries() {
        // The live list, so later adds and populate are seen by holders of it.
        return entries;
    }

    /** Fills the entries for the canvas (a kind adds its own). */
    protected void populate(Diagram d) {
        // Runs on every visit. Clearing first keeps a kind's entries from piling up across visits.
        entries.clear();
    }

    @Override
    protected void onVisit(Diagram activeDiagram) {
        super.onVisit(activeDiagram);
        populate(activeDiagram);
    }

    /** The view of a new shape of this type. */
    public Element createShape(Diagram diagram) {
        // A kind overriding this must return a Port, or the cast in createFigure fails.
        return createNodeFigure(diagram);
    }

    public Port createNodeFigure(Diagram diagram) {
        // Calls super directly, so an overridden createShape that calls this does not loop through
        // createFigure.
        return super.createFigure(diagram);
    }

    @Override
    public Port createFigure(Diagram diagram) {
        Port port = (Port) createShape(diagram);
        // The type's renderer, a junction unless a kind changed it, goes on every new port.
        if (getRenderer() != null) port.setRenderer(getRenderer());
        return port;
    }
}

/*
 * Turns graph markup into a diagram in the project's exporter. The constructor indexes JSON
 * objects and rectangles by id, then lets the registrar for the diagram kind key element factories
 * by tag, class attribute and label prefix. build parses the markup, walks it depth first creating
 * one element builder per element whose key has a factory, calls build on each of those, then link
 * on all builders, and finally adds the diagram to the exporter.
 */
package app.diagram;

import com.google.gson.JsonObject;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import diagram.mapping.BuildContext;
import diagram.mapping.ElementBuilder;
import diagram.mapping.ElementFactory;
import diagram.mapping.LabelParser;
import app.diagram.model.Diagram2;
import app.project.DiagramProject;
import app.util.Logger;
import app.xml.DiagramElement;
import app.xml.DocumentParser;
import app.xml.XmlNode;

/**
 * Builds a diagram from graph markup plus JSON object and bounds descriptions.
 */
public class DiagramBuilder
{
    private final DiagramProject project;
    
    private final String diagramKind;

    final Map<String,JsonObject> objectsById = new HashMap<>();

    final Map<String,Rectangle2D> boundsById = new HashMap<>();

    private final String dotSource;

    private final Map<String, ElementFactory> nodeFactories = new HashMap<>();

    private final Map<String, ElementBuilder> elementsByKey = new HashMap<>();

    private final Collection<ElementBuilder> elements = new ArrayList<>();

    /**
     * Builds a fresh map and fresh registrar instances on every call, so isSupported and each
     * constructor get their own.
     */
    private static Map<String,DiagramRegistrar> createRegistry() {
        Map<String,DiagramRegistrar> regs = new HashMap<>();
        regs.put("BlockDefinitionDiagram", new BlockDefinitionDiagramRegistrar());
        regs.put("InternalBlockDiagram", new InternalBlockDiagramRegistrar());
        regs.put("RequirementDiagram", new RequirementDiagramRegistrar());
        regs.put("ObjectDiagram", new ObjectDiagramRegistrar());
        regs.put("CompositeStructureDiagram", new CompositeStructureDiagramRegistrar());
        return regs;
    }
    
    /**
     * True only for the five kinds put in createRegistry; the name must match exactly, case
     * included.
     */
    public static boolean isSupported(String diagramKind) {
        return createRegistry().keySet().contains(diagramKind);
    }
    
    /**
     * Create builder object. 
     */
    public DiagramBuilder(DiagramProject project, String diagramKind, JsonObject objects, JsonObject bounds, String dot)
    {
        this.project = project;

        this.diagramKind = diagramKind;

        // objects may be null, but bounds may not, since its keys are read unconditionally.
        if (objects != null)
            objects.keySet().forEach(new DiagramKeyConsumer(this, objects));

        bounds.keySet().forEach(new BoundsConsumer(this, bounds));

        this.dotSource = dot;
        
        // An unknown kind finds no registrar and leaves nodeFactories empty, which build reports
        // as unsupported.
        final DiagramRegistrar registrar = createRegistry().get(diagramKind);
        if (registrar != null) {
            registrar.register(this);
        }
    }

    public void build()
    {
        // Returns before parsing or touching the project when no factories were registered.
        if (nodeFactories.size() == 0) {
            Logger.error("Non-supported diagram type: " + diagramKind);
            return;
        }

        DiagramElement root = new DocumentParser().parse(dotSource).getRoot();

        String canvasName = null;

        // The diagram name is taken from the label of the first cluster in the graph, else from its type.
        DiagramElement graph = ElementBuilder.findChildByClass(root, DotAttributeNames.G, DotElementTypes.GRAPH);
        if (graph != null) {
            DiagramElement cluster = ElementBuilder.findChildByClass(graph, DotAttributeNames.G, DotElementTypes.CLUSTER);
            if (cluster != null) {
                LabelParser parser = ElementBuilder.parseLabel(cluster);
                canvasName = parser.name;
            }
        }

        Diagram2 diagram = project.getDiagramExporter().createDiagram(diagramKind, canvasName != null ? canvasName : project.getDiagramExporter().resolveName(diagramKind), false, false);

        for (XmlNode child : root.getChildren()) {
            if (child instanceof DiagramElement)
                buildElements((DiagramElement)child, diagram);
        }

        // A snapshot is iterated because builders receive this builder and can call
        // registerElement, which grows the list; iterating the ArrayList itself while it grows
        // would throw ConcurrentModificationException. Builders added that way are not built here.
        ElementBuilder[] elements = this.elements.toArray(new ElementBuilder[this.elements.size()]);

        for (ElementBuilder bld : elements)
            bld.build(diagram, this);

        // Linking starts only after every collected builder is built and runs over the live list,
        // so builders registered during build are linked too and getElement can resolve any label.
        for (ElementBuilder bld : this.elements)
            bld.link(this);

        project.getDiagramExporter().addDiagram(diagram);

        diagram.executeCommand("aRtCnOrt");
    }


    /**
     * Depth first: a matched element's builder is created and initialized before its children are
     * visited, so parents precede their children in elements.
     */
    private void buildElements(DiagramElement element, Diagram2 diagram)
    {
        final ElementFactory factory = nodeFactories.get(elementKey(element));
        if (factory != null) {
            final String id = ElementBuilder.getTitle(element);
            // The id is the element's title; objectsById and boundsById give null for ids absent
            // from the JSON input.
            final BuildContext context = new BuildContext(id, element, objectsById.get(id), boundsById.get(id));
            final ElementBuilder builder = factory.createBuilder(context);
            // A later builder with the same label replaces the earlier one for getElement, while
            // elements keeps both.
            elementsByKey.put(builder.label, builder);
            elements.add(builder);
            builder.initialize();
        }

        for (XmlNode child : element.getChildren()) {
            if (child instanceof DiagramElement)
                buildElements((DiagramElement)child, diagram);
        }
    }

    public void registerElement(ElementBuilder element) {
        elementsByKey.put(element.label, element);
        elements.add(element);
    }

    public ElementBuilder getElement(String label) {
        return elementsByKey.get(label);
    }

    /**
     * Example: a g element with class node whose label prefix is Class yields g|node|Class,
     * matching the block definition registration.
     */
    private String elementKey(DiagramElement element)
    {
        LabelParser parser = ElementBuilder.parseLabel(element);
        return makeKey(element.getTagName(), element.getAttribute("class"), parser.prefix);
    }

    private static String makeKey(String elementKind, String elementClass, String primaryClass) {
        return elementKind + "|" + elementClass + "|" + primaryClass;
    }

    /**
     * Each prefix gets its own key mapped to the same factory instance; registering a key again
     * replaces its factory.
     */
    void registerFactory(ElementFactory factory, String elementKind, String elementClass, String... primaryClasses) {
        for (String primaryClass : primaryClasses) {
            final String key = makeKey(elementKind, elementClass, primaryClass);
            nodeFactories.put(key, factory);
        }
    }

}

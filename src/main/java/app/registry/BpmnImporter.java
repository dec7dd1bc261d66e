package app.registry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.SequenceFlowModel;
import app.model.analysis.SimpleRelationship;
import app.project.DiagramProject;

/**
 * Imports a BPMN 2.0 XML file: each process becomes a business process diagram of the project,
 * owned by a process element, with a shape for each task, event, gateway and sub-process (placed
 * by the file's BPMNDI bounds, else in a row) and a connector for each sequence flow.
 */
public class BpmnImporter {

    public static final String DIAGRAM_TYPE = "BusinessProcessDiagram";

    private final DiagramProject project;

    public BpmnImporter(DiagramProject project) {
        this.project = project;
    }

    public Diagram2[] importFile(File file) throws IOException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed because lookups go by local name over any namespace;
            // without it getLocalName returns null and no node would be recognised.
            factory.setNamespaceAware(true);
            // A file with a DOCTYPE declaration fails to parse and is reported as not a BPMN file.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            document = factory.newDocumentBuilder().parse(file);
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Not a BPMN file: " + e.getMessage(), e);
        }
        // Keyed by the shape's bpmnElement id; only its first Bounds is kept, and a later shape
        // for the same id replaces an earlier one.
        Map<String, Element> bounds = new HashMap<>();
        for (Element shape : elements(document.getDocumentElement(), "BPMNShape")) {
            List<Element> b = elements(shape, "Bounds");
            if (!b.isEmpty()) {
                bounds.put(shape.getAttribute("bpmnElement"), b.get(0));
            }
        }
        ModelRepository repository = project.getModelRepository();
        List<Diagram2> diagrams = new ArrayList<>();
        for (Element process : elements(document.getDocumentElement(), "process")) {
            // getAttribute gives an empty string for a missing name, so the process id is used
            // instead.
            String name = process.getAttribute("name").isEmpty() ? process.getAttribute("id") : process.getAttribute("name");
            Diagram2 diagram = project.getDiagramExporter().createDiagram(DIAGRAM_TYPE, name, false, false);
            diagram.setOwner(repository.createElement("BPProcess", name));
            Map<String, DiagramShape> shapes = new HashMap<>();
            int column = 0;
            // Only direct children of the process become shapes; text nodes, comments and the
            // nodes inside a sub-process are passed over.
            for (Node n = process.getFirstChild(); n != null; n = n.getNextSibling()) {
                String type = n instanceof Element ? modelType(n.getLocalName()) : null;
                if (type == null) {
                    continue;
                }
                Element node = (Element) n;
                MetaModelElement element = repository.createElement(type, node.getAttribute("name"));
                DiagramShape shape = (DiagramShape) diagram.createDiagramElement(type);
                shape.setModelElement(element);
                Element b = bounds.get(node.getAttribute("id"));
                if (b != null) {
                    // A missing or non-numeric bounds attribute throws NumberFormatException,
                    // which leaves this method without being turned into IOException.
                    shape.setBounds(number(b, "x"), number(b, "y"), number(b, "width"), number(b, "height"));
                } else {
                    boolean event = type.endsWith("Event");
                    // Row layout: the third node (column 2) starts at x 360. Events are 40 by 40
                    // at y 60 and others 120 by 60 at y 50, so both are centred on y 80.
                    shape.setBounds(40 + 160 * column, event ? 60 : 50, event ? 40 : 120, event ? 40 : 60);
                }
                // Counts every node, placed by bounds or not, so row positions keep the file's
                // order.
                column++;
                // With duplicate ids the later shape replaces the earlier one for the flows.
                shapes.put(node.getAttribute("id"), shape);
            }
            // Flows are found at any depth in the process, but a flow is only drawn when both of
            // its ends are direct-child shapes.
            for (Element flow : elements(process, "sequenceFlow")) {
                DiagramShape from = shapes.get(flow.getAttribute("sourceRef"));
                DiagramShape to = shapes.get(flow.getAttribute("targetRef"));
                if (from == null || to == null) {
                    continue;
                }
                SimpleRelationship relation = (SimpleRelationship) repository.createElement(SequenceFlowModel.MODEL_TYPE, flow.getAttribute("name"));
                relation.setFrom(from.getModelElement());
                relation.setTo(to.getModelElement());
                ConnectorShape connector = (ConnectorShape) diagram.createElement(SequenceFlowModel.MODEL_TYPE, false);
                connector.setModelElement(relation);
                connector.setSource(from);
                connector.setTarget(to);
            }
            diagrams.add(diagram);
        }
        // A file without processes gives an empty array.
        return diagrams.toArray(new Diagram2[0]);
    }

    /** The model type of a BPMN flow node (by its XML name), or null for anything else. */
    static String modelType(String localName) {
        if (localName == null) {
            return null;
        }
        // Tested before the switch, so every kind of task (userTask, serviceTask and so on) maps
        // to BPTask.
        if (localName.equals("task") || localName.endsWith("Task")) {
            return "BPTask";
        }
        switch (localName) {
        case "startEvent":
            return "BPStartEvent";
        case "endEvent":
            return "BPEndEvent";
        case "intermediateCatchEvent":
        case "intermediateThrowEvent":
        case "boundaryEvent":
            return "BPIntermediateEvent";
        case "subProcess":
            return "BPSubProcess";
        default:
            // Any kind of gateway, such as exclusiveGateway, maps to BPGateway.
            return localName.endsWith("Gateway") ? "BPGateway" : null;
        }
    }

    private static int number(Element e, String attribute) {
        // Rounds half up before narrowing: 12.5 becomes 13 and 12.4 becomes 12.
        return (int) Math.round(Double.parseDouble(e.getAttribute(attribute)));
    }

    private static List<Element> elements(Element parent, String localName) {
        List<Element> result = new ArrayList<>();
        // "*" matches any namespace; all descendants are searched, in document order.
        NodeList all = parent.getElementsByTagNameNS("*", localName);
        for (int i = 0; i < all.getLength(); i++) {
            result.add((Element) all.item(i));
        }
        return result;
    }
}

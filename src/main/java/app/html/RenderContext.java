package app.html;

import java.util.Stack;

import javax.swing.text.Element;

import app.docx.DocWriter;
import app.doc.DocumentGraph;
import app.docx.TableWriter;
import app.layout.Layer;
import app.render.ContextNode;
import app.text.ArchiveModel;

public class RenderContext {
    public final DocumentGraph graph;
    /**
     * Frame returned by resolveFrame when no table writer is pushed.
     */
    private final DocWriter rootFrame;
    public final boolean inline, wrapped;
    public final String name;
    public final Integer size;
    public final String text;

    /**
     * When set, the HTML document is loaded on the calling thread. 
     */
    private boolean skipping;
    /**
     * Document loaded from the HTML source. 
     */
    private ArchiveModel output;

    /**
     * Replacement text for Unicode character \u0002.
     */
    String pattern;

    /**
     * 
     * @param graph
     * @param rootFrame Frame used when no table writer is pushed.
     * @param inline
     * @param wrapped
     * @param name
     * @param size
     * @param text
     */
    public RenderContext(DocumentGraph graph, DocWriter rootFrame, boolean inline, boolean wrapped, String name, Integer size, String text) {
        this.graph = graph;
        this.rootFrame = rootFrame;
        this.inline = inline;
        this.wrapped = wrapped;
        this.name = name;
        this.size = size;
        this.text = text;
    }

    public void setSkipping(boolean skipping) {
        this.skipping = skipping;
    }

    public boolean isSkipping() {
        return skipping;
    }

    public void setOutput(ArchiveModel output) {
        this.output = output;
    }

    public ArchiveModel getOutput() {
        return output;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }

    /**
     * Determine the current frame: that of the top-most table writer if one 
     * is pushed, otherwise the root frame. 
     * 
     * @return Frame for generating elements with.
     */
    public DocWriter resolveFrame() {
        TableWriter writer = peekNode();
        if (writer != null) {
            return writer.getFrame();

        } else {
            return rootFrame;
        }
    }

    /**
     * Current active node writer. 
     */
    private Stack<TableWriter> nodeStack = new Stack<TableWriter>();

    /**
     * Push a cell onto stack. The top most cell will receive any document elements. 
     * 
     * @param writer Active cell writer.
     */
    public void pushNode(TableWriter writer) {
        nodeStack.push(writer);
    }

    /**
     * Pops writers up to and including the given one.
     * 
     * @param writer 
     */
    public void popNode(TableWriter writer) {
        while (!nodeStack.isEmpty()) {
            TableWriter node = nodeStack.pop();
            if (writer == node) {
                break;
            }
        }
    }

    /**
     * Retrieve current cell writer. 
     * 
     * @return Active cell writer, or null if none is pushed.
     */
    public TableWriter peekNode() {
        if (!nodeStack.isEmpty()) {
        	return nodeStack.peek();
        }
        return null;
    }

    /**
     * Current active layer on document graph. 
     */
    private Layer layer;

    /**
     * Create a new layer and add it to the graph. To access it later, use currentLayer. 
     * 
     * @return Created layer model.
     */
    public Layer beginLayer() {
        layer = graph.getLayers().createLayer();
        graph.getLayers().addLayer(layer);
        return layer;
    }

    public void endLayer() {
        layer = null;
    }

    public Layer currentLayer() {
        return layer;
    }

    private Stack<ContextNode> contextStack = new Stack<ContextNode>();

    /**
     * Creates a context node for the element, nested in the current one, 
     * and pushes it onto the stack. 
     * 
     * @param elem
     * @return Created context node.
     */
    public ContextNode pushContext(Element elem) {
        final ContextNode parent = peekContext();
        final ContextNode ctx = ContextNode.create(parent, elem, output);
        contextStack.push(ctx);
        return ctx;
    }

    /**
     * Pops context nodes up to and including the given one. 
     * 
     * @param l Context node to be removed.
     */
    public void popContext(ContextNode l) {
        while (!contextStack.isEmpty()) {
            ContextNode top = contextStack.pop();
            if (l == top) {
                break;
            }
        }
    }

    public ContextNode peekContext() {
        if (!contextStack.isEmpty()) {
            return contextStack.peek();
        }
        return null;
    }

    private boolean markup;

    public void setMarkup(boolean markup) {
        this.markup = markup;
    }

    public boolean isMarkup() {
        return markup;
    }

}

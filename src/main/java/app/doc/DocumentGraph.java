package app.doc;

import java.util.ArrayList;
import java.util.List;

import app.docx.DocWriter;
import app.docx.ImageFactory;
import app.layout.Layer;
import app.model.PageContext;
import app.word.style.StyleDefinitions;
import app.word.ooxml.DocumentConverter;

/**
 * A document rendered from rich text: the body frame and the layers placed over it.
 */
public class DocumentGraph {

    private final DocWriter body = new DocWriter();
    private final Layers layers = new Layers();
    private final DocumentConverter document;
    private ImageFactory imageFactory;

    /** A graph whose images are not embedded (they are rendered by their alternative text). */
    public DocumentGraph() {
        // With no document, getImageFactory builds its factory on a null document.
        this(null);
    }

    /** A graph for the given document: its content can be added to it, and images are embedded in it. */
    public DocumentGraph(DocumentConverter document) {
        this.document = document;
    }

    /** The document images are embedded in, or null. */
    public DocumentConverter getDocument() {
        return document;
    }

    /** The page the document is laid out on. */
    public PageContext getPage() {
        // A new PageContext on each call, so changes to one are not seen by the next.
        return new PageContext();
    }

    /** Stores pictures in the document. */
    public ImageFactory getImageFactory() {
        // Built on first use and kept, so every picture of this graph goes through one factory.
        if (imageFactory == null) {
            imageFactory = new ImageFactory(document);
        }
        return imageFactory;
    }

    /** The styles the document's content refers to. */
    public StyleManager getStyleManager() {
        // A new manager on each call; it holds no state.
        return new StyleManager();
    }

    public static class StyleManager {
        public Styles getStyles() {
            return new Styles();
        }
    }

    public static class Styles {
        /** The id of the style of the given name (its letters and digits). */
        public String resolveStyle(String name) {
            // Passes true as the second argument on every call.
            return StyleDefinitions.toStyleId(name, true);
        }
    }

    public DocWriter getBody() {
        return body;
    }

    public Layers getLayers() {
        return layers;
    }

    /** The layers of the document, in the order they were added. */
    public static class Layers {
        private final List<Layer> layers = new ArrayList<Layer>();

        public Layer createLayer() {
            // The layer is not added; call addLayer to keep it.
            return new Layer();
        }

        public void addLayer(Layer layer) {
            layers.add(layer);
        }

        public List<Layer> getLayers() {
            // The live list; changes to it change the graph's layers.
            return layers;
        }
    }
}

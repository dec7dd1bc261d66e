package app.handler;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URI;

import javax.imageio.ImageIO;
import javax.swing.text.AttributeSet;
import javax.swing.text.Element;
import javax.swing.text.html.HTML;

import app.html.HtmlRenderer;
import app.html.RenderContext;
import app.html.TagHandler;
import app.util.IdGenerator;
import app.util.Logger;
import app.word.ooxml.DocumentConverter;
import app.word.ooxml.ImageEntry;
import app.word.ooxml.Relationship;
import app.word.ooxml.Text;
import app.word.ooxml.VmlShape;

/**
 * Renders an image (&lt;img&gt;) whose source is a readable local file as a picture embedded in
 * the document, at the size its width and height attributes give (in pixels) or its own size.
 * An image that cannot be embedded is rendered by its alternative text, the text HTML gives for
 * an image that is not shown.
 */
public class ImageHandler extends TagHandler {

    public ImageHandler() {
        super(false);
    }

    @Override
    protected void renderContent(Element elem, boolean ending, HtmlRenderer rnd, RenderContext ctx) {
        AttributeSet attributes = elem.getAttributes();
        // Without a graph there is no document to embed into, so the image falls through to its
        // alternative text.
        DocumentConverter document = ctx.graph == null ? null : ctx.graph.getDocument();
        File file = document == null ? null : toFile(attributes.getAttribute(HTML.Attribute.SRC));
        if (file != null) {
            try {
                // ImageIO.read returns null when no reader knows the format, and that case also
                // ends in the alternative text.
                BufferedImage image = ImageIO.read(file);
                if (image != null) {
                    float width = rnd.getFloatAttribute(attributes, HTML.Attribute.WIDTH);
                    float height = rnd.getFloatAttribute(attributes, HTML.Attribute.HEIGHT);
                    // A missing or non-positive size takes the image's own pixel size, passed
                    // through toPoints as attribute text would be.
                    if (width <= 0) {
                        width = rnd.toPoints(Integer.toString(image.getWidth()));
                    }
                    if (height <= 0) {
                        height = rnd.toPoints(Integer.toString(image.getHeight()));
                    }
                    ImageEntry entry = document.getEmbedManager().registerImage(file);
                    String target = "media/" + entry.getName();
                    // An existing relationship for the same media target is reused, so an image
                    // embedded twice is referenced once.
                    Relationship relationship = document.getRelationships().findByTarget(target);
                    if (relationship == null) {
                        relationship = document.getRelationships().addRelationship(Relationship.IMAGE_TYPE, target);
                    }
                    String relationshipId = relationship.getId();
                    VmlShape shape = new VmlShape("_x0000_i" + IdGenerator.next(), null);
                    shape.setStyle("width:" + width + "pt;height:" + height + "pt");
                    shape.add(parent -> parent.addChild("v:imagedata").setAttribute("r:id", relationshipId));
                    ctx.resolveFrame().getParagraph().add(p -> shape.write(p.addChild("w:r").addChild("w:pict")));
                    // Once the picture is in, the alternative text is skipped.
                    return;
                }
            } catch (IOException e) {
                // A read error is logged, and the alternative text is used instead.
                Logger.warn(e);
            }
        }
        Object alt = attributes.getAttribute(HTML.Attribute.ALT);
        // A missing or empty alt adds nothing to the paragraph.
        if (alt != null && alt.toString().length() > 0) {
            Text text = new Text(alt.toString());
            // Preserve keeps the leading and trailing spaces of the alternative text.
            text.setSpace("preserve");
            ctx.resolveFrame().getParagraph().add(text);
        }
    }

    /** The local file a source names (a path or a file: URL), or null when it names none. */
    private static File toFile(Object source) {
        if (source == null) {
            return null;
        }
        String text = source.toString();
        File file;
        try {
            // A file: URL goes through URI so its escapes such as %20 are decoded; any other text
            // is taken as a path, and a malformed URI gives null.
            file = text.startsWith("file:") ? new File(new URI(text)) : new File(text);
        } catch (Exception e) {
            return null;
        }
        // Directories and files that do not exist give null.
        return file.isFile() ? file : null;
    }
}

package v.docx;

import java.io.File;

import app.util.IdGenerator;
import app.word.ooxml.ImageEntry;
import app.word.ooxml.Relationship;
import app.word.ooxml.Run;
import app.word.ooxml.VmlShape;
import app.word.parts.ResourceLoader;
import app.xml.DiagramElement;

/**
 * An image file embedded in the document and shown in a run (w:pict with a VML shape), its size
 * given in pixels and capped at a maximum width with the height scaled alike.
 */
public class ImageIcon2 implements Run {

    private final ResourceLoader rl;
    private int width;
    private int height;
    private File file;
    private boolean inline;
    private int maxWidth;

    public ImageIcon2(ResourceLoader rl) {
        this.rl = rl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /** Whether the image sits in the line of text rather than floating beside it. */
    public void setInline(boolean inline) {
        this.inline = inline;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    public void write(DiagramElement paragraph) {
        // When registering gives no entry, nothing at all is written into the paragraph.
        ImageEntry entry = rl.getEmbedManager().registerImage(file);
        if (entry == null) {
            return;
        }
        String target = "media/" + entry.getName();
        // Images with the same media target share one relationship rather than adding a second.
        Relationship relationship = rl.getRelationships().findByTarget(target);
        if (relationship == null) {
            relationship = rl.getRelationships().addRelationship(Relationship.IMAGE_TYPE, target);
        }
        String relationshipId = relationship.getId();
        double w = width;
        double h = height;
        // The height scales with the width to keep the aspect ratio: 800×600 with a maximum of 400
        // gives 400×300. A maximum of 0 leaves the size as is.
        if (maxWidth > 0 && w > maxWidth) {
            h = h * maxWidth / w;
            w = maxWidth;
        }
        // a pixel is three quarters of a point
        String style = "width:" + (w * 0.75) + "pt;height:" + (h * 0.75) + "pt";
        // An inline shape flows in the text line; a floating one is positioned absolutely.
        if (!inline) {
            style += ";position:absolute";
        }
        // Each shape takes a fresh number from the generator for its id.
        VmlShape shape = new VmlShape("_x0000_i" + IdGenerator.next(), null);
        shape.setStyle(style);
        // The relationship id ties the VML image data to the embedded media file.
        shape.add(parent -> parent.addChild("v:imagedata").setAttribute("r:id", relationshipId));
        shape.write(paragraph.addChild("w:r").addChild("w:pict"));
    }
}

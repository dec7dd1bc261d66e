package app.ui;

import java.io.File;

import app.util.IdGenerator;
import app.word.ooxml.ImageEntry;
import app.word.ooxml.Relationship;
import app.word.ooxml.Run;
import app.word.ooxml.VmlShape;
import app.word.parts.ResourceLoader;
import app.xml.DiagramElement;

/**
 * An icon file embedded in the document and shown in a run (w:pict with a VML shape): its size in
 * pixels, at most the given size wide (the height scaled alike), in the line of text or anchored
 * beside it.
 */
public class ImageIcon2 implements Run {

    private final ResourceLoader resources;
    private int width;
    private int height;
    private File file;
    private boolean anchored;
    private int size;

    public ImageIcon2(ResourceLoader resources) {
        this.resources = resources;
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

    public void setAnchored(boolean anchored) {
        this.anchored = anchored;
    }

    /** The largest width (pixels) the icon is shown at; 0 for any. */
    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void write(DiagramElement paragraph) {
        ImageEntry entry = resources.getEmbedManager().registerImage(file);
        // A file that cannot be registered adds nothing to the paragraph.
        if (entry == null) {
            return;
        }
        String target = "media/" + entry.getName();
        // An image shown more than once shares one relationship rather than getting another.
        Relationship relationship = resources.getRelationships().findByTarget(target);
        if (relationship == null) {
            relationship = resources.getRelationships().addRelationship(Relationship.IMAGE_TYPE, target);
        }
        String relationshipId = relationship.getId();
        // Doubles keep the scaled height exact; 120 by 60 px becomes 90pt by 45pt.
        double w = width, h = height;
        // Only shrinks, never enlarges: 200 by 100 px with size 120 becomes 120 by 60.
        if (size > 0 && w > size) {
            h = h * size / w;
            w = size;
        }
        // a pixel is three quarters of a point
        String style = "width:" + (w * 0.75) + "pt;height:" + (h * 0.75) + "pt";
        if (anchored) {
            style += ";position:absolute";
        }
        // Each shape takes a fresh number, so shape ids in the document stay distinct.
        VmlShape shape = new VmlShape("_x0000_i" + IdGenerator.next(), null);
        shape.setStyle(style);
        // The image data refers to the image by relationship id, not by media path.
        shape.add(parent -> parent.addChild("v:imagedata").setAttribute("r:id", relationshipId));
        shape.write(paragraph.addChild("w:r").addChild("w:pict"));
    }
}

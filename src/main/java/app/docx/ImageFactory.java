package app.docx;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import app.word.ooxml.DocumentConverter;
import app.word.ooxml.ImageEntry;
import app.word.ooxml.Relationship;
import app.xml.ImageRef;

/**
 * Stores pictures in the written document's package and gives the references that show them.
 */
public class ImageFactory {

    private final DocumentConverter document;
    private final java.util.Map<String, ImageRef> images = new java.util.HashMap<>();

    public ImageFactory(DocumentConverter document) {
        this.document = document;
    }

    /** Stores the picture read from the stream (saved as PNG) and refers to it at the given size and offset. */
    public ImageRef createImage(InputStream in, String id, String name, double width, double height, double left, double top, double ratio) throws IOException {
        // ImageIO.read gives null for data no reader recognises; that is turned into an
        // IOException.
        BufferedImage picture = ImageIO.read(in);
        if (picture == null) {
            throw new IOException("Not a picture: " + name);
        }
        // The id and name together make the temporary file's name.
        File file = document.getEmbedManager().writeTempImage(picture, id + "-" + name);
        ImageEntry entry = document.getEmbedManager().registerImage(file);
        // The relationship target is "media/" plus the stored entry's name; its id is what the
        // picture reference uses.
        String relationshipId = document.getRelationships().addRelationship(Relationship.IMAGE_TYPE, "media/" + entry.getName()).getId();
        ImageRef image = new ImageRef(relationshipId, width, height, left, top, ratio);
        // A second picture under the same id replaces the first in findImage; both stay stored in
        // the package.
        images.put(id, image);
        return image;
    }

    /** The picture stored under the id, or null when none is. */
    public ImageRef findImage(String id) {
        return images.get(id);
    }
}

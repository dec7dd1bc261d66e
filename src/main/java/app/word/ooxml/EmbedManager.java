/*
 * Collects the images and embedded packages of a Word document and gives each one a file name.
 * That name is unique, ignoring case, among the names already used, including media names read
 * from an existing zip. Images are keyed by absolute path. Packages are copied into a lazily
 * created temp directory, given a package relationship and keyed by the caller's key.
 * buildOleObject writes the w:object markup, with its v:shape and o:OLEObject, for an embedded
 * object. Call collectMediaNames before registering anything so that new names avoid existing
 * ones; reset removes the temp directory.
 */
package app.word.ooxml;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import app.fileops.FileOperations;
import app.units.Units;
import app.util.IdGenerator;
import app.xml.DiagramElement;

public class EmbedManager
{

    private static final String IMAGE_PREFIX = "Image";
    /**
     * A shared counter for image names that only ever grows; reset does not rewind it.
     */
    private int imageCounter = 0;
    private HashMap<String, ImageEntry> byPath = new HashMap<String, ImageEntry>();
    /**
     * Stored in lower case so that name clashes are found regardless of case.
     */
    private final HashSet<String> usedNames = new HashSet<String>();
    private HashMap<String, EmbeddedObject> objects = new HashMap<String, EmbeddedObject>();
    private File tempDir;
    private String cachedId;

    public EmbedManager()
    {
    }

    /**
     * The same absolute path always gets back the same entry; a null file gives null.
     */
    public ImageEntry registerImage(File file)
    {
        if (file != null) {
            String path
                    = file.getAbsolutePath();
            ImageEntry entry =  byPath.get(path);
            if(entry == null) {
                String extension = extensionOf(file);
                String name = (new StringBuilder()).append(IMAGE_PREFIX).append(imageCounter++).append(extension).toString();
                // Each attempt uses up a counter value. For example, if "image0.jpg" was collected
                // from the zip, the first JPEG registered becomes Image1.jpg.
                for(; usedNames.contains(name.toLowerCase()); name = (new StringBuilder()).append(IMAGE_PREFIX).append(imageCounter++).append(extension).toString())
                    ;

                usedNames.add(name.toLowerCase());
                entry = new ImageEntry(name, file);
                byPath.put(path, entry);
            }
            return entry;
        }
        return null;
    }

    /**
     * Always encodes PNG whatever extension the name has, overwrites a same-named file, and does
     * not add the name to usedNames.
     */
    public File writeTempImage(BufferedImage bufferedimage, String name) throws IOException
    {
        if(tempDir == null) {
            // createTempFile reserves a unique path, which is then deleted and recreated as a
            // directory.
            File file = File.createTempFile("temp", ".dir");
            tempDir = file;
            file.delete();
            tempDir.mkdirs();
        }
        File imageFile = new File(tempDir, name);
        ImageIO.write(bufferedimage, "png", imageFile);
        return imageFile;
    }

    public EmbeddedObject embedPackage(InputStream inputstream, String key, String fileName, Relationships relationships) throws IOException
    {


        String name = fileName;
        // For example, "My Doc.docx" becomes "My_Doc.docx".
        if(name.contains(" ")) {
            name = name.replace(" ", "_");
        }

        // On a clash, a counter from 2 upward is inserted before the last dot, giving
        // "My_Doc2.docx" and then "My_Doc3.docx"; a name without a dot gets the number at its end.
        if(usedNames.contains(name.toLowerCase())) {
            int k;
            int i = (k = name.lastIndexOf('.')) > -1?k:name.length();
            String baseName = name.substring(0, i);
            String extension = name.substring(i);
            for(int l = 2; usedNames.contains((name = (new StringBuilder()).append(baseName).append(l++).append(extension).toString()).toLowerCase());)
                ;
        }
        usedNames.add(name.toLowerCase());

        if(tempDir == null) {
            File file = File.createTempFile("temp", ".dir");
            tempDir = file;
            file.delete();
            tempDir.mkdirs();
        }

        File packageFile = new File(tempDir,name);
        // The copy reads the stream to its end but does not close it, so the caller keeps
        // ownership of inputstream.
        FileOutputStream fileoutputstream = new FileOutputStream(packageFile);
        try {
            byte buffer[] = new byte[8192];
            int j = inputstream.read(buffer);
            while (j > -1) {
                fileoutputstream.write(buffer, 0, j);
                j = inputstream.read(buffer);
            }
        } finally {
            fileoutputstream.close();
        }


        String target = (new StringBuilder()).append("embeddings/").append(name).toString();
        // An existing relationship for the same embeddings path is reused, so a repeated name adds
        // no second relationship.
        Relationship or = relationships.findByTarget(target);
        if(or == null) {
            or = relationships.addRelationship(Relationship.PACKAGE_TYPE, target);
        }
        String relationshipId = or.getId();
        // The size is fixed rather than measured from the content; each constant passes through
        // Units.toPoints and then Units.toEmu.
        long width = Units.toEmu(Units.toPoints(833.15));
        long height = Units.toEmu(Units.toPoints(87.9));
        EmbeddedObject emb = new EmbeddedObject(relationshipId, target, packageFile.getName(), width, height, 0L, 0L, 0L, packageFile);
        // Objects are keyed by the key argument, so a later call with the same key replaces the
        // earlier entry in getObjects.
        objects.put(key, emb);
        return emb;
    }

    /**
     * Units.createShapeType runs once per reset cycle, using whichever element comes first; later
     * calls reuse that id.
     */
    private String getCachedId(DiagramElement xmlelement)
    {
        if(cachedId == null) {
            cachedId = Units.createShapeType(xmlelement);
        }
        return cachedId;
    }

    /**
     * object supplies the dimensions and relationship id for the OLE object, and con supplies the
     * icon shape's size and image relationship. The method returns the o:OLEObject child, not the
     * w:object element.
     */
    public DiagramElement buildOleObject(boolean isExcel, DiagramElement doc, EmbeddedObject object, EmbeddedObject con)
    {
        String oleId = IdGenerator.next();
        String progId = isExcel ? "Excel.Sheet.12" : "Word.Document.12";
        DiagramElement xMLElement = doc.addChild("w:object");
        xMLElement.setAttribute("w:dxaOrig", Units.toTwipsString(Units.toPoints(object.width)));
        xMLElement.setAttribute("w:dyaOrig", Units.toTwipsString(Units.toPoints(object.height)));
        // The shape is built first so that its generated id can be stored in ShapeID below.
        String shapeId = buildShape(getCachedId(xMLElement), con, null, xMLElement);
        xMLElement = xMLElement.addChild("o:OLEObject");
        xMLElement.setAttribute("DrawAspect", "Icon");
        xMLElement.setAttribute("r:id", object.relationshipId);
        xMLElement.setAttribute("ObjectID", oleId);
        xMLElement.setAttribute("ProgID", progId);
        xMLElement.setAttribute("Type", "Embed");
        xMLElement.setAttribute("ShapeID", shapeId);
        return xMLElement;
    }

    /**
     * The extension keeps its dot, as in ".jpg"; a name without a dot gets ".png".
     */
    private String extensionOf(File file)
    {
        String name = file.getName();
        int i = name.lastIndexOf('.');

        if(i != -1) {
            return name.substring(i);
        }
        return ".png";
    }

    /**
     * The order follows the HashMap, not the order of registration.
     */
    public ImageEntry[] getImages()
    {
        return byPath.values().toArray(new ImageEntry[byPath.values().size()]);
    }

    public EmbeddedObject[] getObjects()
    {
        return objects.values().toArray(new EmbeddedObject[objects.values().size()]);
    }

    /**
     * Strips the 11-character "word/media/" prefix. An entry in a deeper folder keeps the rest of
     * its path as the recorded name.
     */
    public void collectMediaNames(ZipFile zipfile)
    {
        java.util.Enumeration enumeration = zipfile.entries();
        do {
            if(!enumeration.hasMoreElements()) {
                break;
            }
            String entryName = ((ZipEntry)enumeration.nextElement()).getName();
            if(entryName.startsWith("word/media/")) {
                entryName = entryName.substring(11);
                usedNames.add(entryName.toLowerCase());
            }
        } while(true);
    }

    /**
     * Only the temp files and the cached shape-type id are cleared; usedNames, the registered
     * images and objects, and the counter remain.
     */
    public void reset()
    {
        if(tempDir != null) {
            FileOperations.deleteFolder(tempDir);
            tempDir = null;
        }
        cachedId = null;
    }

    /**
     * The style gives width and height in points, converted from the image's stored size; r:href
     * is added only when href is non-null.
     */
    private static String buildShape(String id, EmbeddedObject image, String href, DiagramElement xmlelement)
    {
        DiagramElement xMLElement = xmlelement.addChild("v:shape");
        String shapeId = IdGenerator.next();
        xMLElement.setAttribute("id",shapeId);
        xMLElement.setAttribute("type",(new StringBuilder()).append("#").append(id).toString());
        xMLElement.setAttribute("style", (new StringBuilder())
            .append("width:").append(Units.toPoints(image.width)).append("pt;height:").append(Units.toPoints(image.height)).append("pt").toString());
        xMLElement = xMLElement.addChild("v:imagedata");
        xMLElement.setAttribute("r:id", image.relationshipId);
        if(href != null) {
            xMLElement.setAttribute("r:href", href);
        }
        return shapeId;
    }
}

package v.shapes;

import app.diagram.model.DiagramShape;
import v.cache.CacheFile;

/**
 * A shape showing an image, such as one referred to by URL in an imported web diagram: the image
 * is downloaded into the project's file cache and read from there.
 */
public class ImageShape extends DiagramShape {

    public static final String TYPE = "ImageShape";

    private byte[] imageData;
    private CacheFile cacheFile;

    public ImageShape() {
        super(TYPE);
    }

    public ImageShape(String typeName) {
        super(typeName);
    }

    /** The id the image is cached under: the shape's own. */
    public String getImageId() {
        // The same id means the same cache entry, so the cached image follows the shape's id.
        return getId();
    }

    /** 0 when the image was got. */
    public void setImageStatus(int status) {
        setIntProperty("imageStatus", status);
    }

    /** Image bytes held by the shape itself; null when the image is read from the cache. */
    public void setImageData(byte[] data) {
        // The bytes are copied, so later changes to the caller's array leave the shape unchanged.
        // Null clears them.
        this.imageData = data == null ? null : data.clone();
    }

    public void setCacheFile(CacheFile cacheFile) {
        this.cacheFile = cacheFile;
    }

    public CacheFile getCacheFile() {
        return cacheFile;
    }
}

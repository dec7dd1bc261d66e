/*
 * Downloads the image named by a shape's style into the project's file cache whenever the shape is
 * initialized or updated. The image URL comes from the image entry of the parsed style. Only HTTP
 * connections are read, and only a 200 response is written into a cache file keyed by the shape's
 * image id, which is then attached to the shape. Network and cache errors are caught and dropped,
 * so loading never interrupts initialization or update.
 */
package v.image;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import v.cache.CacheFile;
import v.cache.FileCache;
import v.handler.ElementHandler;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram5.MxDiagramImporter;
import app.diagram5.StyleMap;
import app.project.DiagramProject;
import v.shapes.ImageShape;
import app.xml.DiagramElement;

/**
 *
 * Load the cell's image as needed.
 *
 */
public class ImageLoader extends ElementHandler<ImageShape> {

  @Override
  public void initialize(final ImageShape ci, final DiagramElement de) {
    super.initialize(ci, de);
    loadImage(ci, de);
  }

  private static String getImageUrl(final DiagramElement de) {
    String imageurl = null;
    final StyleMap sm = MxDiagramImporter.parseStyle(de);
    if (sm != null) {
      imageurl = sm.getString("image");
    }
    return imageurl;
  }

  /**
   * Nothing happens when the shape has no owning project or the style has no non-empty image
   * entry.
   */
  private void loadImage(final ImageShape ci, final DiagramElement de) {
    final DiagramProject cache = getCache(ci);
    if (cache != null) {
      final String imageurl = getImageUrl(de);
      if (imageurl != null && imageurl.length()>0) {
        try {
          fetchFromUrl(ci, cache, imageurl);
        } catch (final MalformedURLException e) {
        } catch (final IOException e) {
        }
      }
    }
  }

  private void fetchFromUrl(final ImageShape ci, final DiagramProject cache, final String imageurl) throws MalformedURLException, IOException {
    final URL url = new URL(imageurl);
    final URLConnection conn = url.openConnection();
    // Other URL schemes, such as file URLs, open a non-HTTP connection and are skipped.
    if (conn instanceof HttpURLConnection) {
      final HttpURLConnection httpconn = (HttpURLConnection) conn;
      try {
        readResponse(ci, cache, httpconn);
      } finally {
        // disconnect runs even when reading fails, releasing the connection.
        httpconn.disconnect();
      }
    }
  }

  private void readResponse(final ImageShape ci, final DiagramProject cache, final HttpURLConnection httpconn) throws IOException {
    final InputStream in = httpconn.getInputStream();
    if (in != null) {
      try {
        saveImage(ci, cache, httpconn, in);
      } finally {
        in.close();
      }
    }
  }

  private void saveImage(final ImageShape ci, final DiagramProject cache, final HttpURLConnection httpconn,
      final InputStream in) throws IOException {
    final int code = httpconn.getResponseCode();
    if (code==200) {
      // Status and inline data are reset before the write, so they change even if caching then
      // fails.
      ci.setImageStatus(0);
      ci.setImageData(null);
      final CacheFile cf = getCacheFile(ci, cache);
      if (cf != null) {
        try {
          writeToCache(ci, in, cf);
        } catch (final Exception e) {
        }
      }
    }
  }

  private void writeToCache(final ImageShape ci, final InputStream in, final CacheFile cf) throws Exception {
    final OutputStream out = cf.openOutputStream(false);
    if (out != null) {
      try {
        copyStream(in, out);
      } finally {
        out.close();
      }
      // The shape points at the cache file only after the copy has finished and the stream has
      // closed.
      ci.setCacheFile(cf);
    }
  }

  private static void copyStream(final InputStream in, final OutputStream out) throws IOException {
      final byte[] buf = new byte[1024];
      int len;
      len = in.read(buf);
      // Copies in 1024-byte chunks until read returns -1 at end of stream; a read of zero bytes
      // also ends the loop.
      while (len>0) {
        out.write(buf, 0, len);
        len = in.read(buf);
      }
  }

  private static CacheFile getCacheFile(final ImageShape ci, final DiagramProject cache) {
    return findCacheFile(cache, ci.getImageId());
  }

  private static CacheFile findCacheFile(final DiagramProject cache, final String imageid) {
    final FileCache cc = cache.getFileCache();
    // Reuses an existing cache entry for the image id or creates a new one, so repeated loads of
    // the same shape target the same entry.
    CacheFile cf = cc.find(imageid);
    if (cf == null) {
      cf = cc.create(imageid);
    }
    return cf;
  }

  private static DiagramProject getCache(final DiagramElement2 de) {
    DiagramProject cache = null;
    // A null element, or one not placed in a diagram, yields null, which makes loadImage skip the
    // download.
    if (de != null) {
      final Diagram2 diagram = de.getDiagram();
      if (diagram != null) {
        cache = diagram.getProject();
      }
    }
    return cache;
  }

  @Override
  public void update(final ImageShape ci, final DiagramElement de) {
    super.update(ci, de);
    loadImage(ci, de);
  }

}

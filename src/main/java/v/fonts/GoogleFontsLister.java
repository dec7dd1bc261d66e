/*
 * Fetches font family names, sorted alphabetically, from a web-fonts service over HTTP and keeps a
 * copy in a static, weakly held cache. fetchFontFamilies builds the request from two system
 * properties and reads the whole response as UTF-8 text. It then parses that text as JSON and
 * collects the family field of each entry under items. main prints the result as a quoted,
 * comma-separated list.
 */
package v.fonts;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

public class GoogleFontsLister {

  /**
   * Shared by all instances; the garbage collector may clear it, after which the next call fetches
   * again.
   */
  private static WeakReference<ArrayList<String>> fontCache;

  /**
   * Read once per instance from the webfonts.key system property and sent as the key query
   * parameter.
   */
  private final String apiKey = System.getProperty("webfonts.key", "YOUR_API_KEY");

  /** Address of the web-fonts service; the setting webfonts.url points it at another host. */
  private final String serviceUrl = System.getProperty("webfonts.url", "https://www.googleapis.com/webfonts/v1/webfonts");

  public ArrayList<String> fetchFontFamilies() throws MalformedURLException, IOException {
    if (fontCache!=null) {
      final ArrayList<String> cachedlst = fontCache.get();
      if (cachedlst!=null) {
        // Returns a copy so callers cannot change the cached list.
        return new ArrayList<String>(cachedlst);
      }
    }

    final ArrayList<String> families = new ArrayList<String>();

    final StringBuffer requestUrl = new StringBuffer();
    requestUrl.append(serviceUrl);
    requestUrl.append("?key=");
    requestUrl.append(apiKey);
    requestUrl.append("&sort=alpha");
    final URL url = new URL(requestUrl.toString());
    final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    // The stream is opened before the status check, and only a 200 response is read; any other
    // status returns an empty list.
    final InputStream in = conn.getInputStream();
    try {
      if (HttpURLConnection.HTTP_OK==conn.getResponseCode()) {
        final InputStreamReader fr = new InputStreamReader(in, StandardCharsets.UTF_8);
        try {
          final BufferedReader reader = new BufferedReader(fr);
          try {
            String ln = reader.readLine();
            if (ln!=null) {
              // Lines are rejoined with newline separators, which does not change the JSON parse.
              final StringBuilder buf = new StringBuilder();
              while (ln!=null) {
                if (buf.length()>0) {
                  buf.append('\n');
                }
                buf.append(ln);
                ln = reader.readLine();
              }
              final String content = buf.toString();
              if (content!=null && content.length()>0) {
                final ObjectMapper om = new ObjectMapper();
                // Extra fields in the response are ignored rather than failing the parse.
                om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                final JsonNode root = om.readTree(content);
                // withArray returns the items array, creating an empty one if the field is absent,
                // so a response without items yields no families.
                final ArrayNode fontarr = (ArrayNode) root.withArray("items");
                final Iterator<JsonNode> iter = fontarr.iterator();
                while (iter.hasNext()) {
                  final JsonNode fontitem = iter.next();
                  final JsonNode family = fontitem.get("family");
                  final String font = family.asText();
                  families.add(font);
                }
                // The cache is filled only after a non-empty body was parsed, and it holds its own
                // copy of the list.
                fontCache = new WeakReference<ArrayList<String>>(
                    new ArrayList(families));
              }
            }
          } finally {
            reader.close();
          }
        } finally {
          fr.close();
        }
      }
    } finally {
      in.close();
    }

    return families;
  }

  public static void main(final String[] args) throws MalformedURLException, IOException {
    final GoogleFontsLister gfl = new GoogleFontsLister();
    final ArrayList<String> lst = gfl.fetchFontFamilies();
    final StringBuffer buf = new StringBuffer();
    for (final String font: lst) {
      buf.append("'");
      buf.append(font);
      buf.append("', ");
    }
    System.err.println(buf.toString());
  }

}

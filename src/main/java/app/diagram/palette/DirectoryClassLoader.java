/*
 * A URLClassLoader over the given URLs that also keeps a reference to the ShapeClassScanner that
 * created it.
 */
package app.diagram.palette;

import java.net.URL;
import java.net.URLClassLoader;

class DirectoryClassLoader extends URLClassLoader {
    final ShapeClassScanner scanner;

     DirectoryClassLoader(ShapeClassScanner scanner, URL[] urls) {
        super(urls);
        this.scanner = scanner;
    }
}

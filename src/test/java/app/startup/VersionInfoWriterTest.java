package app.startup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import app.product.ProductInfo;

class VersionInfoWriterTest {

    @TempDir
    Path dir;

    @Test
    void mainWritesProductInfoIntoTheWorkingDirectory() throws Exception {
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        String classes = new File(VersionInfoWriter.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        // main runs in its own JVM so that its working directory can be the temp dir. The class
        // path is only the location holding VersionInfoWriter. inheritIO puts the child's output
        // in the test log.
        Process process = new ProcessBuilder(java, "-cp", classes, VersionInfoWriter.class.getName())
                .directory(dir.toFile()).inheritIO().start();
        // A non-zero exit fails the test before the file is read.
        assertEquals(0, process.waitFor());

        File file = dir.resolve("product.info").toFile();
        assertTrue(file.isFile());
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        Element product = (Element) doc.getElementsByTagName("Product").item(0);
        assertEquals(ProductInfo.PRODUCT_NAME, product.getAttribute("value"));
        assertEquals(ProductInfo.PRODUCT_CAPTION, product.getAttribute("caption"));
        assertEquals(ProductInfo.VERSION, ((Element) doc.getElementsByTagName("Version").item(0)).getAttribute("value"));
        assertEquals(ProductInfo.BUILD, ((Element) doc.getElementsByTagName("Build").item(0)).getAttribute("value"));
        // Product must sit directly under the info root element.
        assertEquals("info", ((Element) product.getParentNode()).getTagName());
    }
}

package v.image;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram5.ImportCallback;
import app.diagram5.MxDiagramImporter;
import app.diagram5.VersionAdapter;
import app.diagram5.XmlUtil2;
import app.project.DiagramProject;
import v.shapes.ImageShape;

/** An image cell of an imported web diagram is downloaded into the project's file cache. */
class ImageLoaderTest {

    @Test
    void importDownloadsTheImageOfAnImageCell() throws Exception {
        // These bytes are compared as they are after the download, so they need not form a whole
        // image.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        // Port 0 lets the system pick a free port, so the URL is built from the bound port.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/logo.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/logo.png";
            String xml = "<mxGraphModel vpId=\"d\" diagramType=\"ClassDiagram\"><root>"
                    + "<mxCell id=\"0\"/><mxCell id=\"1\" parent=\"0\"/>"
                    + "<object id=\"i\" vpId=\"img1\" label=\"\"><mxCell style=\"shape=image;image=" + url + "\" vertex=\"1\" parent=\"1\">"
                    + "<mxGeometry x=\"10\" y=\"10\" width=\"40\" height=\"40\" as=\"geometry\"/></mxCell></object>"
                    + "</root></mxGraphModel>";
            DiagramProject project = new DiagramProject();
            // A one-element array carries the diagram out of the callback, which can only capture
            // effectively final locals.
            Diagram2[] ready = new Diagram2[1];
            new XmlUtil2(new MxDiagramImporter(new ImportCallback() {
                public void onModelReady(Diagram2 owner) {
                    ready[0] = owner;
                }

                public void onItemImported(DiagramElement2 e) {
                }
            }, project, "Images", "ClassDiagram", VersionAdapter.forVersion(null)), xml).read();

            // The element is found by its vpId, img1, not by the object's cell id.
            ImageShape image = (ImageShape) ready[0].findElement("img1");
            assertNotNull(image.getCacheFile());
            assertArrayEquals(png, Files.readAllBytes(image.getCacheFile().getFile().toPath()));
        } finally {
            // Stopping in finally frees the port even when an assertion fails; 0 means no wait for
            // open exchanges.
            server.stop(0);
        }
    }
}

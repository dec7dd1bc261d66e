package v.trapezoid;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.diagram.data.Trapezoid;

/** The list-model trapezoids of a process library file; other shapes and unreadable files give none. */
class TrapezoidListReaderTest {

    @TempDir
    Path dir;

    @Test
    void readsTheListModelTrapezoidsOfALibrary() throws Exception {
        // Only the cell whose style shape is the list-model trapezoid counts; the rectangle cell
        // must be skipped, which gives a size of 1.
        String xml = "<mxGraphModel><root><mxCell id=\"0\"/><mxCell id=\"1\" parent=\"0\"/>"
                + "<UserObject id=\"t\" label=\"Orders\" ListModelType=\"Table\" ListModelByTaggedValueName=\"stage\" ListModelBy=\"TaggedValue\""
                + " ProcessProjectIdPropName=\"pp\" ProcessProcessIdPropName=\"proc\">"
                + "<mxCell style=\"shape=com.vp.process_canvas.general.listModelTrapezoid;fillColor=#fff\" vertex=\"1\" parent=\"1\">"
                + "<mxGeometry x=\"0\" y=\"0\" width=\"80\" height=\"40\" as=\"geometry\"/></mxCell></UserObject>"
                + "<UserObject id=\"b\" label=\"Box\"><mxCell style=\"shape=rectangle\" vertex=\"1\" parent=\"1\">"
                + "<mxGeometry x=\"0\" y=\"60\" width=\"80\" height=\"40\" as=\"geometry\"/></mxCell></UserObject>"
                + "</root></mxGraphModel>";
        File library = dir.resolve("process.json").toFile();
        // The library file is a JSON object whose content string holds the graph XML; ObjectMapper
        // escapes its quotes.
        Files.writeString(library.toPath(), new ObjectMapper().createObjectNode().put("title", "Process").put("content", xml).toString());

        List<Trapezoid> trapezoids = TrapezoidListReader.readTrapezoids(library);

        assertEquals(1, trapezoids.size());
        Trapezoid t = trapezoids.get(0);
        // Each getter must return the attribute of the same name on the UserObject.
        assertEquals("Table", t.getListModelType());
        assertEquals("stage", t.getListModelByTaggedValueName());
        assertEquals("TaggedValue", t.getListModelBy());
        assertEquals("pp", t.getProcessProjectIdPropName());
        assertEquals("proc", t.getProcessProcessIdPropName());

        // A missing file gives an empty list rather than an exception.
        assertTrue(TrapezoidListReader.readTrapezoids(dir.resolve("missing.json").toFile()).isEmpty());
    }
}

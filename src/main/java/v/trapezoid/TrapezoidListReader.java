/*
 * Reads a library file and returns the trapezoid entries found in it. readTrapezoids parses the
 * file as JSON and hands the XML text in its content field to an XmlUtil2 reader. That reader
 * calls back handleStencil and handleCell for each element, and both funnel into
 * collectTrapezoids, which fills the instance list. The graph-building callbacks return empty
 * references and ignore ids and parents, so no diagram is built.
 */
package v.trapezoid;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import v.fileio.FileBytes;
import v.fileio.ReadMode;
import app.util.Logger;
import app.diagram5.ImportHandlerBase;
import v.mximport.ImportListener;
import app.diagram5.MxDiagramImporter;
import app.diagram5.StyleMap;
import app.diagram5.XmlUtil2;
import app.diagram.data.Trapezoid;
import app.xml.DiagramElement;
import app.xml.XmlNode;
import v.xml.CellRef;
import v.xml.GraphCell;

public class TrapezoidListReader extends ImportHandlerBase
  implements ImportListener {

  /**
   * Filled during xu.read; getTrapezoids returns this list itself, not a copy.
   */
  private final ArrayList<Trapezoid> trapezoids = new ArrayList<Trapezoid>();

  /**
   * Private, so instances come only from readTrapezoids, one per file.
   */
  private TrapezoidListReader() {
    super();
  }
  
  @Override
  public CellRef getParent() {
    return XmlUtil2.emptyRef();
  }

  public ArrayList<Trapezoid> getTrapezoids() {
    return trapezoids;
  }

  @Override
  public void setParent(final CellRef id) {
  }

  @Override
  public void setId(final String objid) {
  }

  @Override
  public CellRef addEdge(final GraphCell ve) {
    return XmlUtil2.emptyRef();
  }

  @Override
  public CellRef addVertex(final GraphCell ve) {
    return XmlUtil2.emptyRef();
  }

  @Override
  public void handleStencil(final DiagramElement stencil) {
    collectTrapezoids(stencil);
  }

  @Override
  public void handleCell(final DiagramElement cell) {
    collectTrapezoids(cell);
  }

  private void collectTrapezoids(final DiagramElement stencil) {
    final StyleMap sm = MxDiagramImporter.parseStyle(stencil);
    if (sm!=null) {
      final String shape = sm.getString("shape");
      if (shape!=null && shape.length()>0) {
        final XmlNode wrapper = XmlUtil2.getWrapper(stencil);
        // Only elements wrapped in a UserObject element count, because the trapezoid is built from
        // that wrapper rather than from the cell.
        if (wrapper instanceof DiagramElement && "UserObject".equals(((DiagramElement) wrapper).getName())) {
          final DiagramElement userObject = (DiagramElement) wrapper;
          // Any other shape is passed over, so a file with no matching shapes yields an empty
          // list.
          if ("com.vp.process_canvas.general.listModelTrapezoid".equals(shape)) {
            final Trapezoid raci = Trapezoid.fromElement(userObject);
            trapezoids.add(raci);
          }
        }
      }
    }
  }

  public static ArrayList<Trapezoid> readTrapezoids(final File libFile) {
    final TrapezoidListReader reader = new TrapezoidListReader();

    // An unreadable file gives null bytes, and the method returns the empty list.
    final byte[] fileBytes = FileBytes.read(libFile,
        ReadMode.RAW);
    if (fileBytes!=null) {
      try {
        final ObjectMapper om = new ObjectMapper();
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        final JsonNode rootNode = om.readTree(fileBytes);
        final String content = rootNode.get("content").asText();
        final XmlUtil2 xu = new XmlUtil2(reader, content);
        xu.read();
      } catch (final IOException e) {
        // Parse errors are logged, and whatever was collected before the failure is still
        // returned.
        Logger.error(e);
      }
    }
    return reader.getTrapezoids();
  }

}

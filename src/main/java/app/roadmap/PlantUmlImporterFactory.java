/*
 * Provides an ActivityDiagram importer, plus a helper that renders PlantUML source to SVG by
 * posting it to an HTTP service and returning the response body as text.
 */
package app.roadmap;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class PlantUmlImporterFactory extends BaseImporterFactory {

  @Override
  public DiagramImporter2 createImporter(DiagramProject project, String name, DiagramType modelType) {
    return new ActivityDiagram(project, name, modelType);
  }

  /**
   * Sends a POST whose JSON body holds diagram_source, diagram_type "plantuml" and output_format
   * "svg"; connection and I/O failures surface as IOException.
   */
  static String renderPlantUmlSvg(String diagramSource) throws IOException {
    String DIAGRAM_SOURCE = diagramSource;
    String DIAGRAM_TYPE = "plantuml";
    String OUTPUT_FORMAT = "svg";

    // create a data structure to hold all of the request parameters, easier to convert to JSON
    Map<String, String> data = new HashMap<String, String>();
    data.put("diagram_source", DIAGRAM_SOURCE);
    data.put("diagram_type", DIAGRAM_TYPE);
    data.put("output_format", OUTPUT_FORMAT);
    String dataJson = new Gson().toJson(data);

    // The endpoint comes from the plantuml.render.url system property, falling back to a built-in
    // default.
    URL url = new URL(System.getProperty("plantuml.render.url", "https://text2diagram.example/"));
    HttpURLConnection con = (HttpURLConnection) url.openConnection();
    con.setRequestMethod("POST");
    con.setRequestProperty("Content-Type", "application/json");
    con.setDoOutput(true);

    OutputStream os = null;
    try {
      os = con.getOutputStream();
      byte[] input = dataJson.getBytes("UTF-8");
      os.write(input, 0, input.length);
    } finally {
      if (os != null) {
        os.close();
      }
    }

    BufferedReader reader = null;
    StringBuilder stringBuilder = new StringBuilder();
    try {
      // getInputStream throws IOException when the server answers with an error status, so such
      // replies never reach the caller as text.
      reader = new BufferedReader(new InputStreamReader((con.getInputStream()), "UTF-8"));
      String line;
      // readLine drops line terminators, so the returned SVG has its lines joined with no
      // separator.
      while ((line = reader.readLine()) != null) {
        stringBuilder.append(line);
      }

    } finally {
      if (reader != null)
        reader.close();
      con.disconnect();
    }

    return stringBuilder.toString();
  }
}

/*
 * Gets a generated BPMN description from an HTTP service and supplies the importer for BPMN
 * content. fetchBpmn builds a JSON body whose "context" is the configured system description
 * followed by a pool/lane instruction. It posts that body to the URL in the bpmn.assistant.url
 * system property, or to a default URL, and returns the response body. createImporter wraps
 * content in a BpmnFileImporter.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;
import app.util.Logger;
import app.project.DiagramProject;

public class BpmnAssistantFetcher
extends BaseImporterFactory
{
    /**
     * Returns the body only on status 200. Any other status throws IOException with the body as
     * its message, and a body that cannot be parsed throws IOException wrapping the parse error.
     */
    public static String fetchBpmn(TemplateContext cfg)
    throws IOException
    {
        JsonObject jobj = new JsonObject();
        String s = cfg.getSystemDescription();
        // The sentence appended depends on the pool/lane setting, so the service always gets an
        // explicit instruction either way.
        if (cfg.isBpmnIncludePoolsAndLanes())
            s = s + "\nMust include pool/lane.";
        else
            s = s + "\nMust NOT include pool/lane.";
        jobj.addProperty("context", s);

        // Setting the system property overrides the endpoint without changing the code.
        final String url = System.getProperty("bpmn.assistant.url", "https://ai-toolbox.vendor.example/backend/bpmn-assistant/generate");

        // The try-with-resources closes the client when the request finishes, whether it returns
        // or throws.
        try (CloseableHttpClient httpClient = HttpClients.createDefault()) {
            HttpPost httpPost = new HttpPost(url);
            String data = jobj.toString();
            Logger.info("[DiagramPromptResponseFetcher] request: " + data);
            httpPost.setEntity(new StringEntity(data, ContentType.APPLICATION_JSON));
            CloseableHttpResponse response = httpClient.execute(httpPost);
            try {
                int statusCode = response.getStatusLine().getStatusCode();
                try {
                    // The body is read before the status is checked, so an error response's text
                    // can become the exception message.
                    data  = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
                    Logger.info("___ response - body: " + data);
                }
                catch (org.apache.http.ParseException e) {
                    throw new IOException("Failed to parse HTTP response", e);
                }
                if (statusCode == 200) {
                    return data;
                }
                Logger.info("failure status code: " + statusCode);
                throw new IOException(data);
            }
            finally {
                // The response is closed in the finally block, both after the normal return and
                // after the IOException.
                response.close();
            }
        }
    }

    @Override
    public DiagramImporter2 createImporter(DiagramProject project, String content,
                           DiagramType type) {
        return new BpmnFileImporter(project, content, type);
    }
}

/*
 * Posts a JSON object to a modeling service and returns the reply as compact JSON text. The object
 * holds a function name plus every key and value of a TemplateContext. The endpoint can be
 * overridden with the ai.service.url system property, which is read once when the class loads.
 * Each fetch opens and closes its own Apache HttpClient, and failures are thrown as IOException.
 */
package app.diagram.ai;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.ParseException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import app.util.Logger;
import app.diagram.data.TemplateContext;

public class DiagramPromptFetcher {

    private static final String endpointUrl = System.getProperty("ai.service.url", "https://ai-services.example/api/v1/web/modeling/default/ai-desktop");
    private static final ObjectMapper mapper = new ObjectMapper();
    private final JsonObject requestBody = new JsonObject();

    public DiagramPromptFetcher(String aFunctionName, TemplateContext someParams) {
        // Context keys are added after functionName and addProperty replaces an existing member,
        // so a context key named functionName would overwrite it.
        requestBody.addProperty("functionName", aFunctionName);
        for (String name : someParams.getKeys()) {
            requestBody.addProperty(name, someParams.getValue(name));
        }
    }

    public String fetch() throws IOException {
        CloseableHttpClient httpClient = HttpClients.createDefault();

        try {
            HttpPost post = new HttpPost(endpointUrl);
            String jsonString = requestBody.toString();
            Logger.debug("[DiagramPromptResponseFetcher] request: " + jsonString);
            post.setEntity(new StringEntity(jsonString, ContentType.APPLICATION_JSON));

            CloseableHttpResponse response = httpClient.execute(post);
            try {
                int statusCode = response.getStatusLine().getStatusCode();
                String responseBody;
                try {
                    // The body is read before the status check so that it can serve as the
                    // exception message on failure.
                    responseBody = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
                } catch (ParseException ex) {
                    throw new IOException("Failed to parse HTTP response", ex);
                }

                // Only exactly 200 counts as success; 201 or 204, for example, also throw with the
                // body as the message.
                if (statusCode != 200) {
                    Logger.debug("failure status code: " + statusCode);
                    throw new IOException(responseBody);
                }

                // Parsing with Jackson and writing the tree back checks that the body is JSON,
                // since readTree throws an IOException subclass otherwise. It also returns the
                // JSON without extra whitespace.
                JsonNode responseJson = mapper.readTree(responseBody);
                return responseJson.toString();
            } finally {
                // The response is closed before the client, and both are closed on every path,
                // including the throws above.
                response.close();
            }
        } finally {
            httpClient.close();
        }
    }
}

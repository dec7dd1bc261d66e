/*
 * Sends one user message to a chat-completions HTTP endpoint and returns the trimmed text of the
 * first reply, or null on any failure. complete checks the input and builds the JSON body with
 * buildRequestBody. It then posts the body over HttpURLConnection with fixed timeouts. A non-2xx
 * status is logged together with the body from readErrorBody; otherwise the whole reply is read
 * and parseContent extracts the content. Failures are logged through Logger rather than thrown, so
 * callers must check for null.
 */
package app.diagram.ai;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Scanner;

import app.util.Logger;

public class AiApiClient {

    /**
     * Sent as a Bearer token in the Authorization header of every request.
     */
    private static final String apiKey = "YOUR_API_KEY";
    private static final String apiUrl = "https://chat-api.example/v1/chat/completions";
    /**
     * Shared by every call to serialize requests and parse replies; Gson instances are
     * thread-safe.
     */
    private static final Gson gson = new Gson();

    public String complete(String aMessage) {
        // Blank input is rejected before any connection opens; for example "   " trims to length 0
        // and returns null.
        if (aMessage == null || aMessage.trim().length() == 0) {
            Logger.error("Error: Message is empty");
            return null;
        }
        HttpURLConnection connection = null;
        OutputStream requestStream = null;
        Scanner response = null;
        try {
            JsonObject requestBody = buildRequestBody(aMessage);
            String payload = gson.toJson(requestBody);
            connection = (HttpURLConnection) new URL(apiUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Authorization", "Bearer " + apiKey);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            // Connecting may take up to 10 s and each read up to 30 s; exceeding either raises a
            // SocketTimeoutException, which the IOException branch below handles.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(30_000);

            requestStream = connection.getOutputStream();
            // The body is sent as UTF-8 to match the JSON content type. Closing the stream and
            // nulling the reference stops the finally block from closing it a second time.
            requestStream.write(payload.getBytes("UTF-8"));
            requestStream.flush();
            requestStream.close();
            requestStream = null;

            // getResponseCode completes the request and blocks for the status. Any status outside
            // 200–299, such as 401 or 500, is logged with the server's error body and yields null.
            int statusCode = connection.getResponseCode();
            if (statusCode < 200 || statusCode >= 300) {
                String errorBody = readErrorBody(connection);
                Logger.error(String.format("HTTP %d: %s%n%s", statusCode, connection.getResponseMessage(), errorBody));
                return null;
            }

            response = new Scanner(connection.getInputStream());
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token. An empty body becomes "", which parseContent cannot walk and so
            // turns into null.
            response.useDelimiter("\\A");
            String json = response.hasNext() ? response.next() : "";
            response.close();
            response = null;
            return parseContent(json);
        } catch (MalformedURLException error) {
            Logger.error("Invalid API URL: " + apiUrl);
            Logger.error(error.toString());
            return null;
        } catch (IOException error) {
            Logger.error("Network error while calling AI API:");
            Logger.error(error.toString());
            return null;
        } finally {
            // These references are still non-null only when an exception cut the normal path
            // short, because the success path closes and nulls them itself; disconnect runs in
            // every case.
            if (response != null) {
                response.close();
            }
            if (requestStream != null) {
                try {
                    requestStream.close();
                } catch (IOException ignore) {
                    // best effort cleanup
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Produces {"model":…, "max_tokens":1000, "messages":[{"role":"user","content":aMessage}]}, a
     * single-turn conversation with no system message.
     */
    private JsonObject buildRequestBody(String aMessage) {
        JsonObject body = new JsonObject();
        body.addProperty("model", "gpt-3.5-turbo");
        body.addProperty("max_tokens", 1000);

        JsonObject jsonMessage = new JsonObject();
        jsonMessage.addProperty("role", "user");
        jsonMessage.addProperty("content", aMessage);

        JsonArray messages = new JsonArray();
        messages.add(jsonMessage);
        body.add("messages", messages);
        return body;
    }

    /**
     * Walks choices[0].message.content and trims it. Unparseable JSON, an empty choices array, or
     * a missing or non-object member makes one of these calls throw. The catch then logs the raw
     * reply and returns null.
     */
    private String parseContent(String json) {
        try {
            JsonObject root = gson.fromJson(json, JsonObject.class);
            JsonArray choices = root.getAsJsonArray("choices");
            JsonObject choice = choices.get(0).getAsJsonObject();
            JsonObject msg = choice.getAsJsonObject("message");
            return msg.get("content").getAsString().trim();
        } catch (Exception error) {
            Logger.error("Failed to parse AI response: " + json);
            Logger.error(error.toString());
            return null;
        }
    }

    /**
     * Reads the error stream whole with the same \A delimiter. It returns fixed placeholder text
     * when getErrorStream is null, the body is empty, or reading fails, so the caller always has
     * something to log.
     */
    private String readErrorBody(HttpURLConnection connection) {
        Scanner errorStream = null;
        try {
            InputStream rawStream = connection.getErrorStream();
            if (rawStream == null) {
                return "No error details";
            }
            errorStream = new Scanner(rawStream);
            errorStream.useDelimiter("\\A");
            return errorStream.hasNext() ? errorStream.next() : "No error details";
        } catch (Exception error) {
            Logger.error("Failed to read error body: " + error.getMessage());
            return "Failed to read error body";
        } finally {
            if (errorStream != null) {
                errorStream.close();
            }
        }
    }
}

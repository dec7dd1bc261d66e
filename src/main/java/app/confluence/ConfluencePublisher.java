/*
 * Publishes content to Confluence through its REST content API, using Apache HttpClient with Basic
 * authentication. publish either updates the selected page directly, or first creates an empty
 * page under the selected node's ancestors and then updates it. updatePage can upload an image as
 * an attachment and point the HTML at it. It then reads the page's current version and writes the
 * new body with the next version number. createPage and updatePage each create their own HTTP
 * client.
 */
package app.confluence;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import app.util.Logger;

public class ConfluencePublisher {
    public void publish(String title, BufferedImage imageData, String imageName, String html, PageTreeNode selectedPage,
                        String user, String pass, String spaceKey) throws Exception {
        // An id that is null or empty means the node is not yet a Confluence page.
        String pageId = selectedPage.id;
        if (pageId != null && pageId.length() > 0) {
            updatePage(title, imageData, imageName, html, pageId, user, pass, spaceKey);
        } else {
            // The new page is created with an empty body, so its content comes from the update
            // call that follows.
            pageId = createPage(selectedPage.toPathJson(), title, user, pass, spaceKey);
            updatePage(title, imageData, imageName, html, pageId, user, pass, spaceKey);
        }
    }

    /**
     * Posts a new page with the title, the space key, optional ancestors and an empty storage
     * body, and returns the id from the response JSON; a failure while reading or parsing the
     * response is logged and gives null.
     */
    public String createPage(JsonArray ancestors, String title, String user, String pass, String spaceKey) throws Exception {
        String url = ConfluenceExporter.getWikiBaseUrl() + "/rest/api/content";
        CloseableHttpClient httpClient = HttpClients.createDefault();
        HttpPost request = new HttpPost(url);
        String authString = user + ":" + pass;
        // Basic credentials are the user and password joined by a colon, UTF-8 encoded and then
        // Base64 encoded; user u and password p give the header Basic dTpw.
        String authorization = Base64.getEncoder().encodeToString(authString.getBytes(StandardCharsets.UTF_8));
        request.setHeader("Authorization", "Basic " + authorization);
        request.setHeader("Content-Type", "application/json");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "page");
        jsonObject.addProperty("title", title);
        if (ancestors != null) {
            jsonObject.add("ancestors", ancestors);
        }
        JsonObject space = new JsonObject();
        space.addProperty("key", spaceKey);
        jsonObject.add("space", space);
        JsonObject body = new JsonObject();
        JsonObject storage = new JsonObject();
        storage.addProperty("representation", "storage");
        body.add("storage", storage);
        jsonObject.add("body", body);
        Logger.debug("json: " + jsonObject.toString());
        request.setEntity(new StringEntity(jsonObject.toString(), StandardCharsets.UTF_8));
        CloseableHttpResponse response = httpClient.execute(request);
        try {
            InputStream inputStream = response.getEntity().getContent();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int r = inputStream.read(buffer);
            while (r > -1) {
                buf.write(buffer, 0, r);
                r = inputStream.read(buffer);
            }
            JsonParser parser = new JsonParser();
            JsonObject respObj = parser.parse(new String(buf.toByteArray())).getAsJsonObject();
            String string = respObj.get("id").getAsString();
            return string;
        } catch (Throwable e) {
            Logger.error(e);
            return null;
        } finally {
            response.close();
            httpClient.close();
        }
    }

    /**
     * Writes html as the page body. When an image and its placeholder name are given and the
     * placeholder occurs in html, the image is uploaded first and the placeholder is swapped for
     * an img tag.
     */
    public void updatePage(String title, BufferedImage imageData, String imageName, String html, String pageId,
                           String user, String pass, String spaceKey) throws Exception {
        String authString = user + ":" + pass;
        String authorization = Base64.getEncoder().encodeToString(authString.getBytes(StandardCharsets.UTF_8));
        CloseableHttpClient httpClient = HttpClients.createDefault();
        if (imageData != null && imageName != null && html.contains(imageName)) {
            // A random UUID file name keeps each upload distinct from earlier attachments on the
            // same page.
            String randomFilename = UUID.randomUUID().toString() + ".png";
            MultipartEntityBuilder entityBuilder = MultipartEntityBuilder.create();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            ImageIO.write(imageData, "png", buf);
            entityBuilder.addBinaryBody("file", buf.toByteArray(), ContentType.DEFAULT_BINARY, randomFilename);
            HttpPost uploadFileRequest = new HttpPost(ConfluenceExporter.getWikiBaseUrl() + "/rest/api/content" + "/" + pageId + "/child/attachment");
            uploadFileRequest.setHeader("X-Atlassian-Token", "no-check");
            uploadFileRequest.setHeader("Authorization", "Basic " + authorization);
            uploadFileRequest.setEntity(entityBuilder.build());
            CloseableHttpResponse response = httpClient.execute(uploadFileRequest);
            // Reading the body fully consumes the entity before the next request is sent on the
            // same client.
            EntityUtils.toString(response.getEntity());
            response.close();
            // Every occurrence of the placeholder is replaced. For example, with page 42 and file
            // f.png, the html <p>IMG</p> becomes <p><img
            // src="BASE/download/attachments/42/f.png"/></p>, where BASE is the wiki base URL.
            html = html.replace(imageName, "<img src=\"" +
                    ConfluenceExporter.getWikiBaseUrl() + "/download/attachments/" + pageId + "/" + randomFilename + "\"" +
                    "/>");
        }
        HttpGet getPageRequest = new HttpGet(ConfluenceExporter.getWikiBaseUrl() + "/rest/api/content" + "/" + pageId + "?expand=body.storage,version");
        getPageRequest.setHeader("Authorization", "Basic " + authorization);
        getPageRequest.setHeader("Accept", "application/json");
        CloseableHttpResponse response = httpClient.execute(getPageRequest);
        String jsonString = EntityUtils.toString(response.getEntity());
        // Confluence accepts an update only with the next version number, so the current number is
        // read first; if the server holds version 3, 4 is sent.
        int version = new ObjectMapper().readTree(jsonString).get("version").get("number").asInt() + 1;
        // The PUT body repeats the id, type, title and space along with the new storage value and
        // the version.
        ObjectNode page = new ObjectMapper().createObjectNode();
        page.put("id", pageId);
        page.put("type", "page");
        page.put("title", title);
        page.putObject("space").put("key", spaceKey);
        ObjectNode storage = page.putObject("body").putObject("storage");
        storage.put("value", html);
        storage.put("representation", "storage");
        page.putObject("version").put("number", version);
        HttpPut updatePageRequest = new HttpPut(ConfluenceExporter.getWikiBaseUrl() + "/rest/api/content" + "/" + pageId);
        updatePageRequest.setHeader("Authorization", "Basic " + authorization);
        updatePageRequest.setHeader("Content-Type", "application/json");
        updatePageRequest.setEntity(new StringEntity(new ObjectMapper().writeValueAsString(page), StandardCharsets.UTF_8));
        // The update response status is checked, so a rejected update raises an error here.
        response = httpClient.execute(updatePageRequest);
        jsonString = EntityUtils.toString(response.getEntity());
        httpClient.close();
        int status = response.getStatusLine().getStatusCode();
        if (status < 200 || status >= 300) {
            throw new Exception("Page update failed with status " + status + ": " + jsonString);
        }
    }
}

/*
 * Publishes a rendered diagram as a Confluence page and lists the spaces and pages a user can
 * publish into. Connection settings are read from the preferences on each call, and a null or
 * empty URL, username or password throws missingConfig. export runs the dialog, then publishPage
 * renders the image, builds the page body around a placeholder token and passes both to
 * ConfluencePublisher. fetchSpaces and fetchJson each open an HTTP client with basic auth for a
 * single request and close it afterwards. listPages pages through the v2 page listing, then climbs
 * folder parents so that PageIndex can attach nodes to their parents.
 */
package app.confluence;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.imageio.ImageIO;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.ui.Dialogs;
import app.util.Logger;

public class ConfluenceExporter {
    private final static String SPACE_API_PATH = "/rest/api/space";
    
    /**
     * A setting S becomes S/wiki with no slash handling, so a setting ending in a slash yields a
     * doubled slash.
     */
    final static String getWikiBaseUrl() throws ConfluenceException {
    	String url = AppContext.getInstance().getPreferences().getConfluenceUrl();
    	if (url == null || url.length()==0) {
    		throw ConfluenceException.missingConfig();
    	}
		return url + "/wiki";
	}

    private final static String getUsername() throws ConfluenceException {
    	String username = AppContext.getInstance().getPreferences().getConfluenceUsername();
    	if (username == null || username.length()==0) {
    		throw ConfluenceException.missingConfig();
    	}
		return username;
	}
    
    private final static String getPassword() throws ConfluenceException {
    	String password = AppContext.getInstance().getPreferences().getConfluencePassword();
    	if (password == null || password.length()==0) {
    		throw ConfluenceException.missingConfig();
    	}
		return password;
	}

	/**
	 * A null dialog result means the user cancelled, so nothing is sent. Every exception from
	 * publishing, including missing settings, ends in an error dialog showing its message instead
	 * of propagating.
	 */
	public void export(DiagramExporter exporter, Diagram2 diagram, Component parent) {
    	// Ask user the space key and page name.
        ExportResult result = ConfluenceExportDialog.showExportDialog(diagram.getName(), parent, this);
        if (result == null) {
        	return;
        }

        Space space = result.space;
        try {
        	this.publishPage(
    				result.title,
    				space, 
    				result.page, 
    				result.includeName, 
    				result.includeDescription, 
    				exporter, 
    				diagram, 
    				parent);
    	} catch (Exception e) {
    		Dialogs.showMessage(parent, e.getMessage(), "Error", 0);
    	}	        
	}

	/**
	 * Asks for 50 spaces per page; further pages are reached through the returned SpaceListing.
	 */
	public SpaceListing listSpaces(boolean favouritesOnly) throws ConfluenceException {
		String url = ConfluenceExporter.getWikiBaseUrl() + SPACE_API_PATH + "?limit=50";
		if (favouritesOnly) {
			url += "&favourite=true";
		}
		return fetchSpaces(url);
	}
	/**
	 * Fetches one page of spaces. A 403 throws noPermission. Every other failure, including
	 * network errors, malformed JSON or a body without results, is logged and also reported as
	 * noPermission. The next link is base plus next and stays null when either is absent, which
	 * makes SpaceListing.hasMore false.
	 */
	SpaceListing fetchSpaces(String url) throws ConfluenceException {
        // Basic auth for REST API
		String auth = getUsername() + ":" + getPassword();
        String encodedAuth = Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8));
        HttpGet request = new HttpGet(url);
		request.setHeader("Authorization", "Basic " + encodedAuth);
		request.setHeader("Accept", "application/json");
		List<Space> spaces = new Vector<Space>();
		String nextUrl = null;
		
		CloseableHttpClient httpClient = null;
		CloseableHttpResponse response = null;
		try {
			httpClient = HttpClients.createDefault();
			response = httpClient.execute(request);
			if (response.getStatusLine().getStatusCode() == 403) {// Forbidden
				throw ConfluenceException.noPermission();
			}

			// Parse server response json
			String responseText = EntityUtils.toString(response.getEntity());
			ObjectMapper mapper = new ObjectMapper();
			JsonNode tree = mapper.readTree(responseText);
			JsonNode array = tree.get("results");
			JsonNode link = tree.get("_links");
			if (link != null) {
				JsonNode next = link.get("next");
				if (next != null) {
					JsonNode baseUrl = link.get("base");
					if (baseUrl != null) {
						nextUrl = baseUrl.asText() + next.asText();
					}
				}
			}
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				JsonNode item = (JsonNode) iterator.next();

				// parse json to object
				spaces.add(new Space(
						item.get("name").asText(),
						item.get("key").asText(),
						item.get("id").asText()));
			}
		} catch(ConfluenceException ce) {
			// Passes the 403 exception through as is, so the catch-all below neither logs it nor
			// replaces it.
			throw ce;
		}catch(Exception e) {
			Logger.error(e);
			throw ConfluenceException.noPermission();
		} finally {
			// The response is closed before its client. A failure while closing is only logged, so
			// it never replaces the returned listing or an exception already in flight.
			try {
				if (response != null) {
					response.close();
				}
				if (httpClient != null) {
					httpClient.close();
				}
			} catch (IOException e) {
				Logger.warn(e);				
			}
		}
	
		return new SpaceListing(this, spaces.toArray(new Space[spaces.size()]), nextUrl);
	}


	/**
	 * Returns null on an error status (e.g. 401 for wrong credentials) or any request or parse
	 * failure rather than throwing, so callers must check for null.
	 */
	private JsonNode fetchJson(String url) throws ConfluenceException {
        // Basic auth for REST API
		String auth = getUsername() + ":" + getPassword();
        // The credential lookups run before the try, so missing settings still throw missingConfig
        // rather than producing null.
        String encodedAuth = Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8));
        HttpGet request = new HttpGet(url);
		request.setHeader("Authorization", "Basic " + encodedAuth);
		request.setHeader("Accept", "application/json");
		
		CloseableHttpClient httpClient = null;
		CloseableHttpResponse response = null;
		try {
			httpClient = HttpClients.createDefault();
			response = httpClient.execute(request);
			int status = response.getStatusLine().getStatusCode();
			if (status < 200 || status >= 300) {
				return null;
			}
			
			// Parse server response json
			String responseText = EntityUtils.toString(response.getEntity());
			ObjectMapper mapper = new ObjectMapper();
			return mapper.readTree(responseText);
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				if (response != null) {
					response.close();
				}
				if (httpClient != null) {
					httpClient.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

    /**
     * Only a failed first request throws noPermission. Later failed fetches just end paging or
     * skip a folder, and the pages already read are kept.
     */
    public PageIndex listPages(String spaceKey, String spaceId) throws ConfluenceException {
		PageIndex pageIndex = new PageIndex();
		Collection<String> folders = new ArrayList<String>();
		
		JsonNode tree = fetchJson(getWikiBaseUrl() + "/api/v2/spaces/"+spaceId+"/pages");
		// A failed first fetch is reported as noPermission, as in fetchSpaces.
		if (tree == null) {
			throw ConfluenceException.noPermission();
		}
		String nextUrl = null;
		
		// Each round fetches the next page before handling the current results, so tree already
		// holds the following page while array still points at this one.
		while (tree!=null) {
			JsonNode array = tree.get("results");
			nextUrl = null;
			JsonNode link = tree.get("_links");
			if (link != null) {
				JsonNode next = link.get("next");
				if (next != null) {
					JsonNode baseUrl = link.get("base");
					if (baseUrl != null) {
						// Avoids a doubled wiki segment. For example, base B/wiki with next
						// /wiki/api/v2/spaces/7/pages?cursor=c gives
						// B/wiki/api/v2/spaces/7/pages?cursor=c.
						if (baseUrl.asText().endsWith("/wiki") && next.asText().startsWith("/wiki")) {
							nextUrl = baseUrl.asText() + next.asText().substring("/wiki".length());
						} else {
							nextUrl = baseUrl.asText() + next.asText();
						}
					}
				}
			}
			if (nextUrl == null) {
				tree = null;
			} else {

				tree = fetchJson(nextUrl);
			}
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				JsonNode item = (JsonNode) iterator.next();
				
				// Add page node
				PageTreeNode pageNode = PageTreeNode.page(
						item.get("id").asText(), 
						item.get("title").asText());
				// parent
				String parentId = (item.get("parentId")!=null ? item.get("parentId").textValue() : null);
				pageIndex.add(pageNode, parentId);
				

				// Collect folder ids
				if (parentId!=null &&
						"folder".equals(item.get("parentType").asText()) &&
						!folders.contains(parentId)) {
					folders.add(parentId);
				}
			}
		}
		
		// Fetch folders
		if (folders.size()>0) {
			String[] ids = folders.toArray(new String[folders.size()]);

			do {
				Collection<String> nextBatch = new ArrayList<String>();
				for(String id : ids) {
					JsonNode item = fetchJson(getWikiBaseUrl() + "/api/v2/folders/"+id);
					if (item == null) {
						continue;
					}
					PageTreeNode folderNode = PageTreeNode.folder(
							item.get("id").asText(), 
							item.get("title").asText());
					// parent
					String parentId = (item.get("parentId")!=null ? item.get("parentId").textValue() : null);
					pageIndex.add(folderNode, parentId);

					// Collect folder ids
					if (parentId!=null &&
							"folder".equals(item.get("parentType").asText()) &&
							!folders.contains(parentId)) {
						folders.add(parentId);
						nextBatch.add(parentId);
					}
				}

				ids = nextBatch.toArray(new String[nextBatch.size()]);
			} while (ids.length > 0);
		}
    	return pageIndex;
	}

	public void publishPage(
			String title,
			Space space, 
			PageTreeNode parent, 
			boolean includeName, 
			boolean includeDescription, 
			DiagramExporter exporter, 
			Diagram2 diagram, 
			Component parentComponent) throws Exception {
		// The renderer's result is cast, so it must be a BufferedImage.
		BufferedImage image = (BufferedImage) exporter.renderImage(diagram, true, true, 6);

		ConfluencePublisher publisher = new ConfluencePublisher();
    	// The diagram name and description are escaped, and a placeholder token sits between the
    	// heading and the description.
    	StringBuffer body = new StringBuffer();
    	if (includeName) {
    		body.append("<h1>" + escapeHtml(diagram.getName()) + "</h1>");
    		body.append("<br>");
    	}
    	
    	body.append("${__DiaGRaM_iMAGe__}");
    	
    	if (includeDescription && diagram.getDescription()!=null) {
    		body.append("<p>" + escapeHtml(diagram.getDescription()) + "</p>");
    	}
    	
    	// The token literal is passed again as its own argument, so both copies must stay
    	// identical. The credentials are read again here, so a setting cleared since the dialog
    	// opened throws missingConfig.
    	publisher.publish(
				title,
				image,
    			"${__DiaGRaM_iMAGe__}",
    			body.toString(),
    			parent, 
    			ConfluenceExporter.getUsername(),
    			ConfluenceExporter.getPassword(),
				space.getKey());
		
		Dialogs.showMessage(parentComponent, "Confluence Wiki page for diagram \"" + diagram.getName() + "\" is ready!");
	}

	// Escape plain text for use inside the page markup
	private static String escapeHtml(String text) {
		return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
	
	/**
	 * Redraws any AWT Image onto a new ARGB buffer for ImageIO, then Base64-encodes the written
	 * bytes. A write error is only logged, and ImageIO writes nothing for a format with no writer,
	 * so the result can be empty or partial.
	 */
	public static String toBase64(Image image, String format) {
		// convert awt image to buffered image
		BufferedImage bufferedImage = new BufferedImage(
				image.getWidth(null),
				image.getHeight(null),
				BufferedImage.TYPE_INT_ARGB);

		// Draw the image on to the buffered image
		Graphics2D bGr = bufferedImage.createGraphics();
		bGr.drawImage(image, 0, 0, null);
		bGr.dispose();
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			ImageIO.write(bufferedImage, format, baos);
		} catch (IOException e) {
			Logger.error(e);
		}
		byte[] bytesImage = baos.toByteArray();
		return Base64.getEncoder().encodeToString(bytesImage);
	}
}

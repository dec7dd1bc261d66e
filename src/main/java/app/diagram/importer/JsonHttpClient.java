/*
 * Sends an object as a JSON POST body and returns the response body as one string. Gson serializes
 * the body, which is written as UTF-8; the response is read as UTF-8, line by line.
 */
package app.diagram.importer;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JsonHttpClient {
    private static final Gson gson = new Gson();

    public static String postJson(String urlStr, Object body) throws Exception {
        String json = gson.toJson(body);
        HttpURLConnection conn = (HttpURLConnection) new URL(urlStr).openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setDoOutput(true);
        OutputStream os = null;
        try {
            os = conn.getOutputStream();
            byte[] input = json.getBytes("UTF-8");
            os.write(input, 0, input.length);
        } finally {
            if (os != null)
                os.close();
        }
        BufferedReader br = null;
        StringBuilder response = new StringBuilder();
        try {
            // For HTTP error statuses getInputStream throws an IOException, which reaches the
            // caller after the finally block disconnects.
            br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
            String line;
            // readLine drops line terminators, so a body of a\nb is returned as ab.
            while ((line = br.readLine()) != null)
                response.append(line);
        } finally {
            if (br != null)
                br.close();
            conn.disconnect();
        }
        return response.toString();
    }
}

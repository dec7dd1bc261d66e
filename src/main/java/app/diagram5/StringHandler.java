/*
 * POST handler that stores the response body unchanged, so getValue returns the last body
 * received, or null before any response.
 */
package app.diagram5;

import app.http.RequestHandler;

class StringHandler extends RequestHandler {

    private String value;

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public void onResponse(int status, String content) {
        this.value = content;
    }

    /**
     * @return Raw String as arrived with content.
     */
    public String getValue() {
        return value;
    }

}

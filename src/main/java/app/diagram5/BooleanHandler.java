package app.diagram5;

import app.http.RequestHandler;

class BooleanHandler extends RequestHandler {

    private Boolean value;

    @Override
    public void onResponse(int status, String content) {
        // Only the exact strings "true" and "false" match, so case, whitespace or null content all
        // give null.
        if ("true".equals(content)) {
            this.value = Boolean.TRUE;
        } else if ("false".equals(content)) {
            this.value = Boolean.FALSE;
        } else {
            this.value = null;
        }
    }

    @Override
    public String getMethod() {
        // The value is requested with GET.
        return "GET";
    }

    /**
     * Boolean value if return value was a proper boolean expression
     * when parsed as a String, null if content could not be parsed as
     * a valid boolean expression.
     */
    public Boolean getValue() {
        return value;
    }

}

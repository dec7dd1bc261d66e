/*
 * Runs one prompt with its parameters through DiagramPromptFetcher and passes the result to the
 * handler's onResponse. An IOException is only logged at debug level, and the handler is then not
 * called.
 */
package app.diagram.ai;

import java.io.IOException;

import app.util.Logger;
import app.diagram.data.TemplateContext;

public class AiResponseTask {

    private final AbstractJsonHandler handler;
    private final String prompt;
    private final TemplateContext promptParams;

    public AiResponseTask(AbstractJsonHandler aHandler, String aPrompt, TemplateContext someParams) {
        handler = aHandler;
        prompt = aPrompt;
        promptParams = someParams;
    }

    public void run() {
        try {
            String result = new DiagramPromptFetcher(prompt, promptParams).fetch();
            Logger.debug("[DEBUG]___ response : " + result);
            handler.onResponse(result);
        } catch (IOException ex) {
            Logger.debug(ex);
        }
    }
}

/*
 * Builds a JavaScript program and runs it in the browser's main frame to fetch a diagram from the
 * web editor. The script loads the mapped editor address in a hidden iframe and links the page and
 * the iframe through the page's broadcast API. It waits for the iframe to report ready, calls
 * either toContent or save, and hands the result to a desktop callback on window. Java values
 * enter the script only through escapeJs, inside single-quoted literals. A dimmed overlay covers
 * the page meanwhile, and a final loop removes it, the iframe and the broadcast registration
 * whether or not a step failed.
 */
package app.diagram.importer;

import com.teamdev.jxbrowser.frame.Frame;

import java.util.function.Consumer;

/**
 * A raw Consumer that FrameScriptRunner hands to Optional.ifPresent; accept casts its argument to
 * Frame.
 */
class ImportScriptBuilder implements Consumer {
    final FrameScriptRunner owner;

    ImportScriptBuilder(FrameScriptRunner owner) {
        this.owner = owner;
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        // Null becomes the text null, so inside the quotes the script sees the string 'null'. Each
        // character is handled once, so a'b\c becomes a\'b\\c without re-escaping the added
        // backslash. The two Unicode separators are escaped because older JavaScript engines
        // reject them raw inside string literals.
        if (value == null)
            return "null";
        StringBuilder escaped = new StringBuilder(value.length());
        for (char ch : value.toCharArray()) {
            switch (ch) {
                case '\\':
                    escaped.append("\\\\");
                    break;
                case '\'':
                    escaped.append("\\'");
                    break;
                case '\n':
                    escaped.append("\\n");
                    break;
                case '\r':
                    escaped.append("\\r");
                    break;
                case '\u2028':
                    escaped.append("\\u2028");
                    break;
                case '\u2029':
                    escaped.append("\\u2029");
                    break;
                default:
                    escaped.append(ch);
            }
        }
        return escaped.toString();
    }

    public void runScript(Frame frame) {
        // Fragments are joined without line breaks, so every statement must end with a semicolon
        // or be followed by a closing brace for the script to parse.
        StringBuffer scriptBuffer = new StringBuffer();
        scriptBuffer.append("(async () => {");
        // Returns wrappers that invoke the named action on the iframe's id and ask for replies on
        // the page's id.
        scriptBuffer.append("  const createIFrameIntergrationApi = (vpCommonId, replyVpCommonId) => {");
        scriptBuffer.append("    const { vpCommonApi } = window;");
        scriptBuffer.append("    const { broadcastApi } = vpCommonApi;");
        scriptBuffer.append("    return {");
        scriptBuffer.append("      getActionNames: async () => {");
        scriptBuffer.append("        return await broadcastApi.getActionNames(vpCommonId, { replyId: replyVpCommonId });");
        scriptBuffer.append("      },");
        scriptBuffer.append("      toContent: async () => {");
        scriptBuffer.append("        return await broadcastApi.invokeAction(vpCommonId, 'toContent', {}, { replyId: replyVpCommonId });");
        scriptBuffer.append("      },");
        scriptBuffer.append("      save: async () => {");
        scriptBuffer.append("        return await broadcastApi.invokeAction(vpCommonId, 'save', {}, { replyId: replyVpCommonId });");
        scriptBuffer.append("      },");
        scriptBuffer.append("    };");
        scriptBuffer.append("  };");
        scriptBuffer.append("  const setupBroadcastCommunication = async (config) => {");
        scriptBuffer.append("    const { vpCommonApi } = window;");
        scriptBuffer.append("    const { broadcastApi } = vpCommonApi;");
        scriptBuffer.append("    const cleanupActions = [];");
        // Both ids come from Date.now(); the s and t prefixes keep them apart even when both calls
        // fall in the same millisecond.
        scriptBuffer.append("    const selfVpCommonId = 's' + Date.now();");
        scriptBuffer.append("    const selfWindow = window;");
        scriptBuffer.append("    const selfOrigin = window.origin;");
        scriptBuffer.append("    const targetVpCommonId = 't' + Date.now();");
        // The resolver is kept outside the Promise so that the onReady action registered in
        // initiate can settle onReadyPromise later.
        scriptBuffer.append("    let onReadyPromiseResolve = () => {};");
        scriptBuffer.append("    const onReadyPromise = new Promise((resolve) => {");
        scriptBuffer.append("      onReadyPromiseResolve = resolve;");
        scriptBuffer.append("    });");
        scriptBuffer.append("    cleanupActions.push(async () => {");
        scriptBuffer.append("      broadcastApi.cleanup(selfVpCommonId);");
        scriptBuffer.append("    });");
        scriptBuffer.append("    return {");
        scriptBuffer.append("      computeTargetUrl: (url) => {");
        // The parameters are appended with '&', so the mapped address must already have a query;
        // for example X?a=1 becomes X?a=1&vpCommonId=t…&parentVpCommonId=s…&parentOrigin=….
        scriptBuffer.append("        return `${url}&vpCommonId=${targetVpCommonId}&parentVpCommonId=${encodeURI(selfVpCommonId)}&parentOrigin=${encodeURI(selfOrigin)}`;");
        scriptBuffer.append("      },");
        scriptBuffer.append("      initiate: ({ targetElement }) => {");
        scriptBuffer.append("        broadcastApi.markTarget(selfVpCommonId, { window: selfWindow, origin: selfOrigin });");
        scriptBuffer.append("        if (targetElement != null) {");
        scriptBuffer.append("          broadcastApi.markTarget(targetVpCommonId, { element: targetElement });");
        scriptBuffer.append("        }");
        scriptBuffer.append("        broadcastApi.markInitiating(selfVpCommonId);");
        // Registration happens between markInitiating and markInitiated; selfActions is empty in
        // this script, so only onReady is registered.
        scriptBuffer.append("        broadcastApi.registerAction(selfVpCommonId, 'onReady', async () => {");
        scriptBuffer.append("          onReadyPromiseResolve();");
        scriptBuffer.append("        });");
        scriptBuffer.append("        const { selfActions } = config;");
        scriptBuffer.append("        if (selfActions) {");
        scriptBuffer.append("          selfActions.forEach((eachSelfAction) => {");
        scriptBuffer.append("            const { actionName, actionHandler } = eachSelfAction;");
        scriptBuffer.append("            broadcastApi.registerAction(selfVpCommonId, actionName, actionHandler);");
        scriptBuffer.append("          });");
        scriptBuffer.append("        }");
        scriptBuffer.append("        broadcastApi.markInitiated(selfVpCommonId);");
        scriptBuffer.append("      },");
        scriptBuffer.append("      onReadyPromise,");
        scriptBuffer.append("      createIFrameIntergrationApi: () => createIFrameIntergrationApi(targetVpCommonId, selfVpCommonId),");
        scriptBuffer.append("      cleanup: async () => {");
        scriptBuffer.append("        for (const eachCleanupAction of cleanupActions) {");
        scriptBuffer.append("          try {");
        scriptBuffer.append("            await eachCleanupAction();");
        scriptBuffer.append("          } catch (error) {");
        scriptBuffer.append("            console.error(error);");
        scriptBuffer.append("          }");
        scriptBuffer.append("        }");
        scriptBuffer.append("      },");
        scriptBuffer.append("    };");
        scriptBuffer.append("  };");
        // Called below with no argument, so the iframe is hidden, 100px square and ignores pointer
        // events.
        scriptBuffer.append("  const createIframe = (fullSize = false) => {");
        scriptBuffer.append("    const iframeElement = document.createElement('iframe');");
        scriptBuffer.append("    iframeElement.style.visibility = 'hidden';");
        scriptBuffer.append("    iframeElement.style.position = 'absolute';");
        scriptBuffer.append("    iframeElement.style.left = '0px';");
        scriptBuffer.append("    iframeElement.style.bottom = '0px';");
        scriptBuffer.append("    iframeElement.style.width = fullSize ? '100%' : '100px';");
        scriptBuffer.append("    iframeElement.style.height = fullSize ? '100%' : '100px';");
        scriptBuffer.append("    iframeElement.style.pointerEvents = 'none';");
        scriptBuffer.append("    return iframeElement;");
        scriptBuffer.append("  };");
        scriptBuffer.append("  const cleanupActions = [];");
        scriptBuffer.append("  let contentResult = '';");
        scriptBuffer.append("  let pakoDataResult = '';");
        // optionResult stays null unless the returned pako data carries options.
        scriptBuffer.append("  let optionResult = null;");
        scriptBuffer.append("  let saveResult = {};");
        // The overlay covers the page, takes pointer events and shows Importing...; its removal is
        // pushed first, so cleanup removes it before anything else.
        scriptBuffer.append("  (() => {");
        scriptBuffer.append("    const divElement = document.createElement('div');");
        scriptBuffer.append("    divElement.style.background = 'rgba(0, 0, 0, 0.5)';");
        scriptBuffer.append("    divElement.style.position = 'absolute';");
        scriptBuffer.append("    divElement.style.left = '0px';");
        scriptBuffer.append("    divElement.style.bottom = '0px';");
        scriptBuffer.append("    divElement.style.width = '100%';");
        scriptBuffer.append("    divElement.style.height = '100%';");
        scriptBuffer.append("    divElement.style.pointerEvents = 'all';");
        scriptBuffer.append("    divElement.style.display = 'flex';");
        scriptBuffer.append("    divElement.style.justifyContent = 'center';");
        scriptBuffer.append("    divElement.style.alignItems = 'center';");
        scriptBuffer.append("    divElement.style.color = 'white';");
        scriptBuffer.append("    divElement.style.fontSize = '36px';");
        scriptBuffer.append("    divElement.style.fontWeight = 'bold';");
        scriptBuffer.append("    divElement.style.zIndex = 20;");
        scriptBuffer.append("    divElement.innerHTML = 'Importing...';");
        scriptBuffer.append("    document.body.appendChild(divElement);");
        scriptBuffer.append("    cleanupActions.push(async () => {");
        scriptBuffer.append("      divElement.remove();");
        scriptBuffer.append("    });");
        scriptBuffer.append("  })();");
        scriptBuffer.append("  try {");
        scriptBuffer.append("    const communication = await setupBroadcastCommunication({");
        scriptBuffer.append("      selfActions: [],");
        scriptBuffer.append("    });");
        // Cleanup actions run in push order: overlay, then broadcast registration, then iframe.
        scriptBuffer.append("    cleanupActions.push(async () => communication.cleanup());");
        scriptBuffer.append("    const iframeSrc = await (async () => {");
        scriptBuffer.append("      return communication.computeTargetUrl('" + escapeJs(owner.targetUrl) + "');");
        scriptBuffer.append("    })();");
        scriptBuffer.append("    const iFrameElement = createIframe();");
        scriptBuffer.append("    try {");
        scriptBuffer.append("      document.body.appendChild(iFrameElement);");
        scriptBuffer.append("      iFrameElement.src = iframeSrc;");
        scriptBuffer.append("      communication.initiate({ targetElement: iFrameElement });");
        // The wait ends at readiness or after 60 000 ms, whichever comes first; on timeout the
        // action call below is still made.
        scriptBuffer.append("      await Promise.race([");
        scriptBuffer.append("        communication.onReadyPromise,");
        scriptBuffer.append("        new Promise((resolve) => {");
        scriptBuffer.append("          setTimeout(resolve, 60 * 1000);");
        scriptBuffer.append("        }),");
        scriptBuffer.append("      ]);");
        scriptBuffer.append("      const api = communication.createIFrameIntergrationApi();");
        // The branch is chosen while the script is built, so only one action's code is in the
        // program.
        if (DiagramAction.SAVE == owner.action)
            scriptBuffer.append(      "      saveResult = await api.save();");
        else {
            // The parentheses are needed because a statement that starts with { would be parsed as
            // a block, not as a destructuring assignment.
            scriptBuffer.append(      "      ({ content: contentResult, pakoData: pakoDataResult } = await api.toContent());");
            scriptBuffer.append(      "      if (pakoDataResult && pakoDataResult.options) {");
            scriptBuffer.append(      "        optionResult = JSON.stringify(pakoDataResult.options)");
            scriptBuffer.append(      "      }");
        }
        scriptBuffer.append("    } finally {");
        // Iframe removal is queued for the outer cleanup loop instead of being done here, and it
        // is queued even when a step above throws.
        scriptBuffer.append("      cleanupActions.push(async () => {");
        scriptBuffer.append("        iFrameElement.remove();");
        scriptBuffer.append("      });");
        scriptBuffer.append("    }");
        // The desktop callback is reached only when every step above succeeded. SAVE passes the
        // type and the save result as JSON text; the import passes the content and the options
        // JSON or null.
        if (DiagramAction.SAVE == owner.action)
            scriptBuffer.append("    window['desktop-open-diagram']('" + escapeJs(owner.diagramType) + "', JSON.stringify(saveResult));");
        else
            scriptBuffer.append("    window['desktop-import-diagram']('" + escapeJs(owner.diagramType) + "', contentResult, optionResult);");
        scriptBuffer.append("  } finally {");
        // Each cleanup action is awaited in turn and its error only logged, so one failure does
        // not stop the rest.
        scriptBuffer.append("    for (const eachCleanupAction of cleanupActions) {");
        scriptBuffer.append("      try {");
        scriptBuffer.append("        await eachCleanupAction();");
        scriptBuffer.append("      } catch (error) {");
        scriptBuffer.append("        console.error(error);");
        scriptBuffer.append("      }");
        scriptBuffer.append("    }");
        scriptBuffer.append("  }");
        scriptBuffer.append("})()");
        // The awaits inside the async function let this call return before the import finishes.
        frame.executeJavaScript(scriptBuffer.toString());
    }

    @Override
    public void accept(Object o) {
        runScript((Frame) o);
    }
}

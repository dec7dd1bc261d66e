/*
 * Receives a source name and a JSON string from the page and prints both to standard output. For
 * the sources gap-analysis-tool and decision-table it prints one extra line naming the plugin
 * kind. Any other source, or a null one, gets only the first line.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.browser.ActionFunction;

public class SaveJsonFunction extends ActionFunction {
  public SaveJsonFunction(Browser browser) {
    super(browser);
  }
  
  @Override
  public String getFunctionName() {
    return "desktop-save-json";
  }


  @Override
  protected void perform(Object... args) {
    int argNum = 0;
    String source = (String)args[argNum++];
    String json = (String)args[argNum++];
    // The received data is only logged
    System.out.println("[desktop-save-json] Received data from " + source + ", json data: " + json);
    if(source != null && json != null) {
      if(source.equals("gap-analysis-tool")){
        System.out.println("Call gap-analysis-tool related plugin to handle the json data");
      } else if(source.equals("decision-table")) {
        System.out.println("Call decision-table related plugin to handle the json data");
      }
    }
  }
}

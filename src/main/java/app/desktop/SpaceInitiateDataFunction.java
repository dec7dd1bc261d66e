/*
 * Returns to the page the data held by SpaceData for the space id fixed at construction;
 * FunctionFactory registers it only for a non-null space id.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.browser.ResultFunction;

@SuppressWarnings("serial")
public class SpaceInitiateDataFunction extends ResultFunction {

  private final String spaceId;

  public SpaceInitiateDataFunction(Browser browser, String spaceId) {
    super(browser);
    this.spaceId = spaceId;
  }

  @Override
  public String getFunctionName() {
    return "getSpaceInitiateData";
  }

  @Override
  protected Object invoke(Object... args) {
    return app.space.SpaceData.of(spaceId).getData();
  }
}

/*
 * Defines the icons shared by every wireframe platform, such as screen states, shape tools and
 * device frames, all under the parent wireframediagram directory. The Android, Bootstrap, desktop,
 * iOS and web wireframe interfaces extend it, so these constants are reachable through each of
 * them. Their own prefixes use numbered names, so this basePath is not hidden.
 */
package jaltator.icons;

public interface WireframeIcons extends DiagramBaseIcons {

    String basePath = "icons/" + "JALTATOR/diagram/wireframediagram/";

    String scenario = basePath + "WireframeScenario.png";
    String wfScenario = basePath + "WFScenario.png";
    /**
     * One state icon for each wireframe platform interface except Bootstrap, which has none here.
     */
    String stateAndroidPhone = basePath + "WireframeStateAndroidPhone.png";
    String stateAndroidTablet = basePath + "WireframeStateAndroidTablet.png";
    String stateDesktop = basePath + "WireframeStateDesktop.png";
    String stateIPad = basePath + "WireframeStateIPad.png";
    String stateIPhone = basePath + "WireframeStateIPhone.png";
    String stateWeb = basePath + "WireframeStateWeb.png";
    /**
     * The create control has three separate image files: normal, mouse-over and pressed.
     */
    String createScreenState = basePath + "CreateScreenState.png";
    String createScreenStateMouseOver = basePath + "CreateScreenStateMouseOver.png";
    String createScreenStateMousePressed = basePath + "CreateScreenStateMousePressed.png";
    String deleteCross = basePath + "DeleteCross.png";
    String editWireframe = basePath + "EditWireframe.png";
    String annotation = basePath + "Annotation.png";
    String smartCreateButton = basePath + "SmartCreateButton.png";
    String line = basePath + "Line.png";
    String oval = basePath + "Oval.png";
    String polygon = basePath + "Polygon.png";
    String roundedRectangle = basePath + "RoundedRectangle.png";
    /**
     * Device frames live in this shared directory, apart from the per-platform diagram icons.
     */
    String androidPhoneFrame = basePath + "AndroidPhoneFrame.png";
    String androidTabletFrame = basePath + "AndroidTabletFrame.png";
    String browserFrame = basePath + "BrowserFrame.png";
    String iPadFrame = basePath + "iPadFrame.png";
    String iPhoneFrame = basePath + "iPhoneFrame.png";
    String desktopApplicationFrame = basePath + "DesktopApplicationFrame.png";

}

/*
 * Online support identifiers, including opening and exiting a guided tour.
 */
package app.commands;

public interface OnlineSupportIds {
	String onlineSupportPrefixed = "__OnlineSupport";
	String onlineSupport = "OnlineSupport";
	String openGuidedTour = "OpenGuidedTour";
	String exitGuidedTour = "ExitGuidedTour";
}

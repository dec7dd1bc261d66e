package app.sequence;

/** A header that labels the diagram with its tooltip text when one is set, else as the plain header does. */
public class AlternateHeaderController extends HeaderController {

	@Override
	public String getPropertyLabel() {
		String tooltip = getTooltip();
		// An empty tooltip counts as none and falls back to the name and subtitle.
		return tooltip != null && !tooltip.isEmpty() ? tooltip : super.getPropertyLabel();
	}
}

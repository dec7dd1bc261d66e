package app.commands;

/**
 * Model element name alignment options.
 *
 */
public interface NameAlignmentOptions extends PathConstants {
	/**
	 * Name alignment command
	 */
	public static final String modelElementNameAlignment = "modelElementNameAlignment"; //$NON-NLS-1$

	/**
	 * These nine values equal the plain position keys in DiagramOptions.
	 */
	public static final String topLeft = "TopLeft"; //$NON-NLS-1$
	/**
	 * This is the top middle position.
	 */
	public static final String topMiddle = "TopMiddle"; //$NON-NLS-1$
	/**
	 * This is the top right position.
	 */
	public static final String topRight = "TopRight"; //$NON-NLS-1$

	/**
	 * This is the middle left position.
	 */
	public static final String middleLeft = "MiddleLeft"; //$NON-NLS-1$
	/**
	 * This is the centre position.
	 */
	public static final String middle = "Middle"; //$NON-NLS-1$
	/**
	 * This is the middle right position.
	 */
	public static final String middleRight = "MiddleRight"; //$NON-NLS-1$

	/**
	 * This is the bottom left position.
	 */
	public static final String bottomLeft = "BottomLeft"; //$NON-NLS-1$
	/**
	 * This is the bottom middle position.
	 */
	public static final String bottomMiddle = "BottomMiddle"; //$NON-NLS-1$
	/**
	 * This is the bottom right position.
	 */
	public static final String bottomRight = "BottomRight"; //$NON-NLS-1$

	/**
	 * This is the tenth choice, which defers to the diagram setting.
	 */
	public static final String modelElementNameAlignmentFollowDiagram = "ModelElementNameAlignmentFollowDiagram"; //$NON-NLS-1$
}

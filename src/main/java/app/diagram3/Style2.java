package app.diagram3;


/**
 * Carries no state or behavior of its own. Figure creates one by default.
 */
public class Style2 {











	public Style2() {
	}































}

package app.diagram3;


/**
 * The drawing style of a figure: its line style (null: the default). Figure creates one by default.
 */
public class Style2 {











	public Style2() {
	}

	private Object lineStyle;

	public Object getLineStyle() {
		return lineStyle;
	}

	public void setLineStyle(Object lineStyle) {
		this.lineStyle = lineStyle;
	}































}

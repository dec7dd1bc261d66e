/*
 * Works out the option values an element actually displays by combining its own stored settings
 * with those of the diagram it sits on. Each getEffective...Option method follows one pattern:
 * hidden details give 2, a stored nonzero value wins, and a stored 0 means unset and is replaced
 * by the ElementDiagram setting, or by 1 when the diagram is of another kind. getEffectiveStyle
 * instead treats a stored 1 as unset and hands off to OptionResolver, while the static
 * resolveElementKind reads a display style straight from several diagram types.
 */
package app.diagram4;

import app.diagram.model.ClassDiagram;
import app.diagram.model.ComponentDiagram;
import app.diagram.model.Diagram2;
import app.diagram.model.ElementDiagram;
import app.diagram.model.GroupDiagram;
import app.diagram.model.ObjectOptions;

/**
 * Element whose display options fall back to the defaults of its diagram when not set.
 * If the details are not shown every option resolves to 2.
 */
public class LayoutStyledElement extends StyledBase {

	/**
	 * Constructor.
	 */
	public LayoutStyledElement(String type) {
		super(type);
	}

	/**
	 * Returns the display style defined by the parameter diagram, or 3 if its type defines none.
	 */
	public static int resolveElementKind(Diagram2 diagram) {
		// Diagram types are tested in this order and the first match wins, so a diagram that is
		// both a ClassDiagram and an ObjectOptions gets the ClassDiagram style; a null diagram
		// matches none and yields 3.
		int style = 3;
		if (diagram instanceof ClassDiagram) {
			style = ((ClassDiagram) diagram).getDisplayStyle();
		} else if (diagram instanceof ComponentDiagram) {
			style = ((ComponentDiagram) diagram).getDisplayStyle();
		} else if (diagram instanceof ObjectOptions) {
			style = ((ObjectOptions) diagram).getDisplayStyle();
		} else if (diagram instanceof ElementDiagram) {
			style = ((ElementDiagram) diagram).getDisplayStyle();
		} else if (diagram instanceof GroupDiagram) {
			style = ((GroupDiagram) diagram).getDisplayStyle();
		}
		return style;
	}

	/**
	 * Returns the stored style, or the style resolved from the diagram if the stored one is 1.
	 */
	public int getEffectiveStyle() {
		int option = getStyle();
		// Here 1, not 0, marks the style as unset; any other stored value, such as 2 or 3, is
		// returned unchanged.
		if (option == 1) {
			option = OptionResolver.resolveStyle(getDiagram());
		}
		return (option);
	}

	/**
	 * Returns 2 when details are hidden; otherwise the stored option, where 0 is replaced by 1 or
	 * 2 depending on whether the ElementDiagram shows attributes, and by 1 on any other diagram.
	 */
	public int getEffectiveAttributesOption() {
		int option = 2;
		// The empty statement keeps the preset 2, so neither the stored value nor the diagram is
		// consulted while details are hidden.
		if (areDetailsShown() == false) {
			;
		} else {
			option = getAttributesOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				// Nested conditional: a stored 0 on an ElementDiagram with attributes hidden gives
				// 2, while a stored 0 on any other diagram type gives 1.
				option = (diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).isAttributesShown() ? 1 : 2 : 1;
			}
		}
		return option;
	}

	public int getEffectiveOperationsOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getOperationsOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option =  (diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).isOperationsShown() ? 1 : 2 : 1;
			}
		}
		return option;
	}

	/**
	 * Unlike the boolean options, the ElementDiagram's attribute order value is passed through
	 * unchanged when the stored order is 0.
	 */
	public int getEffectiveAttributeOrderOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getAttributeOrderOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = ((diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).getAttributeOrder() : 1);
			}
		}
		return option;
	}

	public int getEffectiveOperationOrderOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getOperationOrderOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = ((diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).getOperationOrder() : 1);
			}
		}
		return option;
	}

	/**
	 * A stored 0 takes the ElementDiagram's visibility style as it is; a stored nonzero value,
	 * such as 3, is returned without looking at the diagram.
	 */
	public int getEffectiveVisibilityOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getVisibilityOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = ((diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).getVisibilityStyle() : 1);
			}
		}
		return option;
	}

	public int getEffectiveParameterOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getParameterOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = ((diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).getParameterStyle() : 1);
			}
		}
		return option;
	}

	public int getEffectiveTypeOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getTypeOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = ((diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).getTypeStyle() : 1);
			}
		}
		return option;
	}

	/**
	 * Same boolean mapping as attributes: a stereotype shown on the ElementDiagram gives 1, a
	 * hidden one gives 2.
	 */
	public int getEffectiveStereotypeOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getStereotypeOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = (diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).isStereotypeShown() ? 1 : 2 : 1;
			}
		}
		return option;
	}

	public int getEffectiveTagsOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getTagsOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = (diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).isTagsShown() ? 1 : 2 : 1;
			}
		}
		return option;
	}

	public int getEffectiveConstraintsOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getConstraintsOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = (diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).isConstraintsShown() ? 1 : 2 : 1;
			}
		}
		return option;
	}

	public int getEffectiveInheritedOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getInheritedOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = (diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).isInheritedShown() ? 1 : 2 : 1;
			}
		}
		return option;
	}

	/**
	 * The name position is an integer copied from the ElementDiagram when the stored value is 0,
	 * so its range is whatever that diagram returns.
	 */
	public int getEffectiveNamePositionOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getNamePositionOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = (diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).getNamePosition() : 1;
			}
		}
		return option;
	}

	public int getEffectiveIconOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getIconOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = (diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).isIconShown() ? 1 : 2 : 1;
			}
		}
		return option;
	}

	public int getEffectiveDefaultValueOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getDefaultValueOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = ((diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).getDefaultValueStyle() : 1);
			}
		}
		return option;
	}

	public int getEffectiveMultiplicityOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getMultiplicityOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = ((diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).getMultiplicityStyle() : 1);
			}
		}
		return option;
	}

	/**
	 * As with the other integer options, a diagram that is not an ElementDiagram supplies 1 for an
	 * unset return type option.
	 */
	public int getEffectiveReturnTypeOption() {
		int option = 2;
		if (areDetailsShown() == false) {
			;
		} else {
			option = getReturnTypeOption();
			if (option == 0) {
				Diagram2 diagram = getDiagram();
				option = ((diagram instanceof ElementDiagram) ? 
						((ElementDiagram) diagram).getReturnTypeStyle() : 1);
			}
		}
		return option;
	}
	
}

package app.c4;

import java.awt.Font;

import app.diagram3.Connector;
import app.diagram3.Caption;
import app.diagram3.EditableText;
import app.diagram3.LabelGroup;
import app.model.analysis.MetaModelElement;

/**
 * Adds, updates or removes a bracketed technology line on a connector's caption.
 */
public class TechnologyLabelController {
  private static final String TECHNOLOGY_KEY = "technology";
  private final Connector figure;

  public TechnologyLabelController(Connector figure) {
    this.figure = figure;
  }

  /**
   * Label group that displays the technology, or null when none is shown.
   */
  private LabelGroup labelEdit = null;

  /**
   * Updates the technology name displayed in the technology label.
   */
  public void updateLabel() {
    String technology = getTechnology();
    // Blank or missing technology removes the label; otherwise it is created once and reused.
    if (technology != null && technology.length() > 0) {
      if (labelEdit == null) {
        // The label is created empty and its text is set just below.
        labelEdit = this.addLabel((String) null, this.getChildCount() + 1);

        // The font is applied right after creation, since setFont calls made before are skipped.
        updateFont();
      }
    
    
     
      getText().setText("[" + technology + "]");
     
    } else if (labelEdit != null) {
      removeLabel(labelEdit);
      labelEdit = null;
    }
  }

  private LabelGroup addLabel(String text, int align) {
    return getCaption().addLabel(text, align);
  }
 

  private void removeLabel(LabelGroup labelEdit1) {
    getCaption().removeLabel(labelEdit1);
  }
  
  private int getChildCount() {
    return getCaption().getChildCount();
  }
  private Caption getCaption() {
    return this.figure.getCaption();
  }

  /**
   * Returns the label text editor containing the technology name.
   * @return  label text editor
   */
  private EditableText getText() {
    // Assumes the group's first child is the editable text.
    return (EditableText) labelEdit.getChild(0);
  }

  /**
   * Updates the font used for the technology name.
   */
  public void updateFont() {
    // No label means nothing to restyle.
    if (labelEdit == null) {
      return;
    }

    Font f = getFont();

    // For example, a 12-point connector font gives 10.2 points.
    getText().setFont(f.deriveFont(f.getSize2D() * 0.85f));
  }

  /**
   * Returns the font to use for the technology property value.
   * @return  label font
   */
  private Font getFont() {
    Font font = this.figure.getFont();

   
    return font;
  }

  /**
   * Returns the technology name.
   * @return  The trimmed technology property value, or null.
   */
  private String getTechnology() {
    String rv = getModel().getModelPropertyAsString(TECHNOLOGY_KEY);
    if (rv != null) {
      // Trims whitespace; an empty result is treated like null by updateLabel.
      rv = rv.trim();
      
    }
    return rv;
  }
 
  private MetaModelElement getModel() {
    return this.figure.getModelElement();
  }
 


}

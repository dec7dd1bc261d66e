/*
 * Dialog warning that using a model element as a constraint specification is deprecated. It offers
 * to convert the specification to text for this constraint, for all constraints, or not at all. OK
 * runs convert, which puts the text into the owner's text editor; for the all option it also
 * rewrites every other specification in the model and in stored glossary items. OK and Cancel then
 * set result 0 or 2 and close the dialog. Bulk changes are recorded only while the change log is
 * recording, inside one ChangeGroup that is closed afterwards.
 */
package app.spec.convert;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.IOException;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import v.undo.ChangeLog;
import app.cleanup.ElementRemover;
import app.event.ValueChangedEvent;
import app.layout.ButtonSizer;
import app.loading.LoadException;
import app.load.SaveNodeParser;
import app.serialization.LoadContext;
import app.util.Logger;
import app.model.ChangeGroup;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.CompositeElement;
import app.model.analysis.GlossaryProxy;
import app.model.analysis.UmlValueSpecification;
import app.storage.ModelPropertyValue;
import app.persist.PropertyValue;
import app.storage.SaveNode;
import app.persist.SaveNodeWriter;
import app.project.DiagramProject;
import app.store.Store;
import app.store.StoredItem;
import app.schema.UndoSession;
import app.dialog.BaseDialog;
import app.i18n.Messages;

class SpecificationConvertDialog extends BaseDialog {
	private JRadioButton allConstraintsRadio;
	private JRadioButton thisConstraintRadio;
	private JRadioButton noConvertRadio;
	final ConvertOwner owner;
	
	public SpecificationConvertDialog(ConvertOwner owner) {
		// Create the dialog
		super();
		this.owner = owner;
		setDialogStyle(4);
		setDialogTitle(Messages.getInstance().getString("Convert Specification to Text"));
		setAutoCenter(true);
		setDialogSize(550, 250);
		
		// Add the panels
		setLayout(new BorderLayout());
		// The options and warning fill the center, and OK and Cancel sit in the bottom row.
		add("Center", createMainPanel());
		add("South", createButtonPanel());
	}
	
	private Component createButtonPanel() {
		// OK and cancel buttons
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		
		Messages b = Messages.getInstance();
        JButton okButton = new JButton(b.getString("OK"));
        panel.add(okButton);
        okButton.setMnemonic('o');
        // OK is the default button and Cancel is the cancel button; each gets a listener that
        // holds this dialog.
        setDefaultButton(okButton);
        okButton.addActionListener(new ConvertOkListener(this));
        
		JButton cancelButton = new JButton(b.getString("Cancel"));
        panel.add(cancelButton);
        cancelButton.setMnemonic('c');
        setCancelButton(cancelButton);
        cancelButton.addActionListener(new ConvertCancelListener(this));
        
        // Give both buttons the same width
        ButtonSizer sizer = new ButtonSizer();
        sizer.add(okButton);
        sizer.add(cancelButton);
        sizer.setWidth(75);
        
		return panel;
	}
	
	//convert selected specifications to text 
	final void convert() {
		// With Do not convert selected nothing happens; both other choices first convert the
		// owner's own specification.
		if (thisConstraintRadio.isSelected()
			|| allConstraintsRadio.isSelected()) {
			owner.showContent("newContent");
			
			// Set the new content of the value
			Object element = owner.getSpecificationValue();
			String str;
			// A CompositeElement value is turned into text through ConvertOwner.toText; any other
			// value keeps the owner's existing specification text.
			if (element instanceof CompositeElement)
                str = ConvertOwner.toText((CompositeElement) element);
            else
                str = owner.getSpecificationText();
					
			// The text is selected and focused so the user can edit it at once.
			owner.textEditor.setText(str);
			owner.textEditor.selectAll();
			owner.textEditor.requestFocus();
			
			// Process all specifications
			if (allConstraintsRadio.isSelected())
				convertSpecifications();
		}
	}

	private void convertSpecifications() {
	    // Find all constraints in the model
		Iterator spec = owner.model.elementsOfTypes(
                new String[] {"ConstraintElement", "TimeConstraint",
                              "InteractionDiagramDurationConstraint"});
        // Searches constraint, time constraint and duration constraint elements; a null iterator
        // means there is nothing to convert.
        if (spec != null) {
            // Record changes unless the change log is off
            ChangeLog log = ChangeLog.getInstance();
            // log becomes null when it is not recording or is suspended. Every record call below
            // is skipped on null, so the conversion still runs but leaves no change events.
            if (log != null
                    && (!log.isRecording()
                    || log.isSuspended()))
                log = null;
            // The group is opened before the loop and closed in the finally block, so it is closed
            // even if a conversion throws.
            ChangeGroup group = new ChangeGroup();
            group.setMode(0);
            try {
                // Convert this specification
                while (spec.hasNext()) {
                    Object obj = spec.next();
                    if (obj instanceof MetaModelElementRef) {
                        // The owner's own element is skipped because convert has already placed
                        // its text in the editor.
                        if (obj != owner.element) {
                            final MetaModelElementRef element = (MetaModelElementRef) obj;
                            MetaModelElementRef property = (MetaModelElementRef)
                                element.getModelPropertyAsCompositeMetaModelElement("specification");
                            // Only UmlValueSpecification properties with an existing value element
                            // are converted; all others are left as they are.
                            if (property instanceof UmlValueSpecification) {
                                UmlValueSpecification specification = (UmlValueSpecification) property;
                                // Specification exists, convert it now
                                CompositeElement value = specification.getValueElement();
                                if (value != null) {                
                                    // Create and save a change log event
                                    if (log != null) {
                                        // The value property is recorded before setValueText
                                        // replaces the element with its text.
                                        log.record(specification.getModelPropertyByName("value"));
                                    }
                                    
                                    // Assign the new element text specification
                                    String str = ConvertOwner.toText(value);
                                    specification.setValueText(str);
                                }
                            }
                        }
                        // Model elements never fall through to the glossary branch.
                        continue;
                    }
                    
                    // Convert specification in glossary
                    if (obj instanceof GlossaryProxy) {
                        DiagramProject project = owner.model.getProject();
                        UndoSession undoSession = project.getUndoSession();
                        Store store = undoSession.getStore();
                        GlossaryProxy proxy = (GlossaryProxy)obj;
                        String id = proxy.getId();
                        StoredItem item = store.getItem(id);
                        if (item != null) {
                        	String content = item.getContent();
                        	if (content != null) {
                        		try {
	                        		SaveNode node = SaveNodeParser.parse(content);
	                        		if (node != null) {
	                        			ModelPropertyValue modelPropertyValue = node.getProperty("specification");
	                        			if (modelPropertyValue != null) {
	                        				Object objectValue = modelPropertyValue.getValue();
	                        				if (objectValue instanceof SaveNode) {
	                        					SaveNode specification = (SaveNode)objectValue;
	                        					modelPropertyValue = specification.getProperty("value");
	                        					if (modelPropertyValue != null) {
	                        						objectValue = modelPropertyValue.getValue();
	                        						if (objectValue instanceof PropertyValue) {
	                        							LoadContext loadContext = project.getLoadContext();
	                        							if (loadContext != null) {
	                        								PropertyValue property = (PropertyValue)objectValue;
	                        								CompositeElement value = loadContext.resolve(property);
			                                            	if (value != null) {
			                                            		String strValue = ConvertOwner.toText(value);
			                                            		
			                                            		// Create and save a change log event
			                                            		if (log != null) {
			                                            			// The event carries the project, the proxy's target,
			                                            			// the resolved PropertyValue and the new text.
			                                            			ValueChangedEvent event = new ValueChangedEvent(
			                                            					project,
			                                            					proxy.getTarget(),
			                                            					property, strValue);
			                                            			log.record(event);
			                                            		}
			                                            		
			                                            		// Update storage
			                        							specification.removeProperty("value");
			                                                    specification.setProperty("value" + "_string", strValue, false);
			                                                    // If writing fails, the error is logged, setContent
			                                                    // is not reached, and the item is stored again with
			                                                    // its old content.
			                                                    try {
			                    			                        item.setContent(SaveNodeWriter.write(node));
			                    			                    } catch (IOException e) {
			                    			                    	Logger.error(e);
			    			                                    }
			                                                    // After the item is stored, its id is passed to
			                                                    // ElementRemover, but only when the project enables
			                                                    // cleanup.
			                                                    store.putItem(item);
			                                                    
			                                                    // Remove from model
			                                                    if (project.isCleanupEnabled())
			                                                    	ElementRemover.remove(undoSession, id);
			                                            	}
	                        							}
	                        						}
	                        					}
	                        				}
	                        			}
	                        		}
                        		} catch (LoadException e) {
                        			// A parse failure is logged and the loop moves on to the next
                        			// element.
                        			Logger.error(e);
                        		}
                        	}
                        }
                    }
                }
            } finally {
                group.close();
            }
        }    
	}
	
	private Component createMainPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.add("West", createIconPanel());
		panel.add("Center", createBodyPanel());
		
		return panel;
	}
	
	private Component createBodyPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.add("North", createOptionsPanel());
		
		return panel;
	}
	
	private Component createOptionsPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.add("North", createWarningText());
		panel.add("Center", createRadioPanel());
		
		return panel;
	}
	
	private Component createRadioPanel() {
		JPanel panel = new JPanel();
		// Three rows, one per choice. The ButtonGroup below keeps exactly one selected, with all
		// constraints preselected.
		panel.setLayout(new GridLayout(3, 1, 0, 0));
		Messages b = Messages.getInstance();
		
		ButtonGroup group = new ButtonGroup();
		allConstraintsRadio = 
			new JRadioButton(b.getString("Convert for all constraints (recommended)"), true);
		panel.add(allConstraintsRadio);
		group.add(allConstraintsRadio);
		allConstraintsRadio.setMnemonic('n');
		
		thisConstraintRadio = new JRadioButton(b.getString("Convert just for this constraint"));
		panel.add(thisConstraintRadio);
		group.add(thisConstraintRadio);
		thisConstraintRadio.setMnemonic('v');
		
		noConvertRadio = new JRadioButton(b.getString("Do not convert"));
		panel.add(noConvertRadio);		
		group.add(noConvertRadio);		
		noConvertRadio.setMnemonic('d');

		return panel;
	}
	
	private Component createWarningText() {
		JTextArea text = new JTextArea(2, 1);
		// The text area is disabled so it cannot be edited. Its disabled color equals the
		// foreground, and it uses the label background and font, so it reads as a wrapping label.
		text.setEnabled(false);
		text.setDisabledTextColor(text.getForeground());
		text.setBackground(UIManager.getColor("Label.background"));
		text.setFont(UIManager.getFont("Label.font"));
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		text.setText(Messages.getInstance().getString(
				"Selecting a model element as specification is deprecated because of its non-conformance to UML specification. Do you want to convert it to text?"));
		text.setBorder(BorderFactory.createEmptyBorder(8, 0, 10, 0));
		
		return text;
	}
	
	private Component createIconPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		JLabel warningIconLabel =
			new JLabel(UIManager.getIcon("OptionPane.warningIcon"));
		panel.add("North", warningIconLabel);
		warningIconLabel.setBorder(BorderFactory.createEmptyBorder(10, 6, 10, 15));
		
		return panel;
	}
}

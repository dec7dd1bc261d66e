/*
 * Property editor for an element's .NET code details: storage (unspecified or mutable), a
 * declarative attribute string, and const and volatile flags. The values live in a nested detail
 * element held by the element's dotnetCodeDetail tagged-values property, and that element is only
 * created once a non-default value is applied. onLoad looks up the property and any existing
 * detail, buildUi creates the controls, refresh copies stored values into them, and isModified and
 * apply compare the controls with the stored values. refresh, isModified and apply use the
 * controls that buildUi creates, so buildUi must run first.
 */
package app.spec.convert;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

import app.editor.EditorPage;
import app.editor.EditorUpdate;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.ModelRepository;
import app.model.analysis.StringProperty;
import app.model.analysis.BooleanProperty;
import app.model.analysis.IntProperty;
import app.model.analysis.TaggedValuesProperty;

public class DotNetAttributeEditor extends PropertyEditor {
    
    /**
     * The four property fields stay null until loadProperties binds them to a detail element, and
     * the code reads them only when codeDetail is not null.
     */
    private StringProperty declarativeAttribute = null;
    private JTextField attributeText = null;
    
    private Component createDeclarativePanel(ControlGroup group) {
        TextFieldRow row;
        row = createTextFieldRow(group, true, 'd', "Declarative attribute: ");
        attributeText = row.getTextField();
        
        return row.getPanel();
    }

    //>>> .NET modifier    
    private BooleanProperty finalModifier = null;
    private BooleanProperty volatileModifier = null;
    private IntProperty storageSpecifier = null;    
    
    public DotNetAttributeEditor(JComponent content, ModelRepository model,
            final MetaModelElementRef element, EditorPage page) {
        super(content, model, element, page);
    }

    /**
     * Reference to all code details which are stored in a composite element
     * bundling them all.
     */
    private TaggedValuesProperty codeDetailProperty = null;
    
    /**
     * Reference to the element that holds all code details.
     */
    private MetaModelElementRef codeDetail = null;

    private JCheckBox constCheckBox = null;
    private JCheckBox volatileCheckBox = null;
    private JComboBox storageCombo = null;
    
    @Override
    void onLoad(EditorPage page) {
        codeDetailProperty = (TaggedValuesProperty)element.
                getModelPropertyByName("dotnetCodeDetail");
        // A null value means no .NET details have been stored yet; the property fields then stay
        // null and refresh shows defaults.
        codeDetail = codeDetailProperty.getValue();
        if (codeDetail != null)
            // Code detail is an element nested in a property, we have to set the
            // referenced elements
            loadProperties();
    }

    /**
     * Looks up the .NET code detail properties of <code>codeDetail</code>.
     */
    private void loadProperties() {
        // Access properties
        declarativeAttribute = (StringProperty)codeDetail.
                getModelPropertyByName("declarativeAttribute");
        // The const check box is backed by the property named final.
        finalModifier = (BooleanProperty)codeDetail.
                getModelPropertyByName("final");
        volatileModifier = (BooleanProperty)codeDetail.
                getModelPropertyByName("volatile");
        storageSpecifier = (IntProperty)codeDetail.
                getModelPropertyByName("storage");
    }

    @Override
    void buildUi() {
        panel.setLayout(new BorderLayout());
        panel.add("North", createContentPanel()); 
    }

    private Component createContentPanel() {
        JPanel dotNetPanel = new JPanel();
        dotNetPanel.setLayout(new BoxLayout(dotNetPanel, BoxLayout.Y_AXIS));
        // All four rows are created in the same control group, and align runs only after the last
        // row has been added.
        ControlGroup dotNetGroup = new ControlGroup(4);
        
        //>>> .NET Storage
        
        Component dotNetPropertyPanel = createStoragePanel(dotNetGroup);
        dotNetPanel.add(dotNetPropertyPanel);

        //>>> .NET declarative attribute

        dotNetPropertyPanel = createDeclarativePanel(dotNetGroup);
        dotNetPanel.add(dotNetPropertyPanel);

        
        //>>> .NET const modifier
        
        dotNetPropertyPanel = createConstPanel(dotNetGroup);
        dotNetPanel.add(dotNetPropertyPanel);

        //>>> .NET volatile modifier
        
        dotNetPropertyPanel = createVolatilePanel(dotNetGroup);
        dotNetPanel.add(dotNetPropertyPanel);

        dotNetGroup.align();
        
        return dotNetPanel;
    }

    @Override
    void refresh() {
        // With no detail element the controls show defaults: empty text, both boxes cleared and
        // storage index 0.
        if (codeDetail == null) {
            attributeText.setText(null);
            constCheckBox.setSelected(false);
            volatileCheckBox.setSelected(false);
            setStorageIndex(0);
        } else {
            attributeText.setText(declarativeAttribute.getValue());
            constCheckBox.setSelected(finalModifier.getValue());
            volatileCheckBox.setSelected(volatileModifier.getValue());
            setStorageIndex(storageSpecifier.getValue());
        }                    
    }
    
    @Override
    void apply(EditorUpdate update) {
        // Get the values set in the dialog
        boolean modifierChanged = false;
        boolean modifiable = constCheckBox.isSelected();
        String declarativeAttribute = this.attributeText.getText();
        boolean volatileModifier = volatileCheckBox.isSelected();
        int storage = storageIndex();
        // Without a detail element, any non-default control counts as a change. For example,
        // ticking only volatile gives true, while controls left at their defaults create nothing.
        if (codeDetail == null) {
            modifierChanged = modifiable  
                || storage != 0
                || volatileModifier
                || !isEqual("", declarativeAttribute);
        } else {
            // With a detail element, each control is compared with its stored property, so editing
            // any single one marks the page as changed.
            modifierChanged =  
                modifiable != finalModifier.getValue()
                || storage != storageSpecifier.getValue()
                || volatileModifier != this.volatileModifier.getValue()
                || !isEqual(declarativeAttribute, this.declarativeAttribute.getValue());
        }
        if (modifierChanged) {    
            // The detail is created only on the first real change. loadProperties then binds it,
            // so the update calls below have properties to write.
            if (codeDetail == null) {
                // Codedetail is a nested element for .NET information
                codeDetail = model.createElement("DotNetAttributeCodeDetail", true);
                
                // Record the property change and attach the new detail
                update.addProperty(codeDetailProperty);
                codeDetailProperty.setValue(codeDetail);
                loadProperties();
            }
            // Store the values
            updateBoolean(finalModifier, modifiable, update);
            updateString(this.declarativeAttribute, declarativeAttribute, 
                    update);
            updateBoolean(this.volatileModifier, volatileModifier, update);
            updateInt(storageSpecifier, storage, update);                    
        }
    }
    
    @Override
    boolean isModified() {
        // Get the values set in the dialog
        boolean modifierChanged = false;
        boolean modifiable = constCheckBox.isSelected();
        String declarativeAttribute = this.attributeText.getText();
        boolean volatileModifier = volatileCheckBox.isSelected();
        int storage = storageIndex();
        // Uses the same test as apply but writes nothing. The two must stay alike, or the page
        // could report changes that apply ignores.
        if (codeDetail == null) {
            modifierChanged = modifiable  
                || storage != 0
                || volatileModifier
                || !isEqual("", declarativeAttribute);
        } else {
            modifierChanged =  
                modifiable != finalModifier.getValue()
                || storage != storageSpecifier.getValue()
                || volatileModifier != this.volatileModifier.getValue()
                || !isEqual(declarativeAttribute, this.declarativeAttribute.getValue());
        }
        if (modifierChanged)
            return true;
        return false;
    }

    /**
     * Set new storage index.
     */
    private void setStorageIndex(int i)
    {
        // Only a stored 1 selects mutable. 0 or any other number shows Unspecified; for example, a
        // stored 2 appears as index 0.
        if (i == 1)
            storageCombo.setSelectedIndex(1);
        else
            storageCombo.setSelectedIndex(0);
    }

    /**
     * Return current storage index.
     */
    private int storageIndex()
    {
        int i = 0;
        // Index 1 maps to storage 1. Index 0, or -1 when nothing is selected, maps to 0.
        if (storageCombo.getSelectedIndex() == 1)
            i = 1;
        return i;
    }

    /**
     * Returns a component for storage specification (IntProperty).
     */
    private Component createStoragePanel(final ControlGroup group) {
        // Entries are ordered so that index 0 is Unspecified and index 1 is mutable, which matches
        // storageIndex and setStorageIndex.
        final ElementProperty row = createComboRow(group, true, 
                new String[] {"Unspecified", "mutable"}, 's', "Storage: ");
        storageCombo = row.getComboBox();
        return row.getPanel();
    }

    private Component createVolatilePanel(ControlGroup group) {
        CheckBoxRow row = createCheckBoxRow("Declare that this variable " +
                "can be modified in the program by something such as the operating system," +
                " the hardware, or a concurrently executing thread.", group, 
                false, "volatile", 'v');
        volatileCheckBox = row.getCheckBox();
        return row.getPanel();
    }

    /**
     * Returns a component for const specification (BooleanProperty).
     */
    private Component createConstPanel(ControlGroup group) {
        CheckBoxRow row = createCheckBoxRow("Specify this variable is not modifiable.", 
                group, true, "const", 'n');
        constCheckBox = row.getCheckBox();
        return row.getPanel();
    }
}

/*
 * A diagram shape that stores an integer display option, showOption, beside the DiagramShape
 * state. The option is saved only when it is not 1, and on load it falls back to the current
 * value. It is exposed as an editable property and as the int property "showOption", and it is
 * copied into copies. setShowOption is the single write path: it fires a property change inside
 * beginChange/endChange only when the value changes. recordChanges turns the difference from a
 * previous save node into 'a' or 'u' PropertyChange commands.
 */
package app.diagram4;

import java.io.IOException;
import java.util.Collection;

import app.storage.ModelPropertyValue;
import app.storage.SaveNode;
import app.commands.handlers.PropertyChangeSubCommand;
import app.editing.EditContext;
import app.commands.CompoundCommand;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement2;
import app.diagram.model.PropertyDescriptor;
import app.diagram.model.DiagramShape;
import app.loading.LoadException;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;

/**
 * ArchiMateのイベントを表現する要素です。
 *
 */
public abstract class AlvoTorEventDiagram extends DiagramShape {
	/**
	 * Display option currently in effect; 1 until set or loaded.
	 */
	protected int showOption = 1;
	
	public static final String SHOW_OPTION_KEY = "showOption";
	
	public static final int SHOW_OPTION_DEFAULT = 1;
	
	public static final int SHOW_OPTION_ALT = 2;
	
	public static final int SHOW_OPTION_FULL = 3;	
	
	/**
	 * Set to SHOW_OPTION_FULL, that is 3, for this shape.
	 */
	public static final int MAX_SHOW_OPTION = SHOW_OPTION_FULL;
	
	public AlvoTorEventDiagram() {
		// Default element tag used when no tag is given.
		super("AlvoTorBusinessEvent");
	}
	
	protected AlvoTorEventDiagram(String tag) {
		super(tag);
	}
	
	@Override
	public String getDiagramType() {
		return "AlvoTorDiagram";
	}
	
	@Override
	protected SaveNode save(
					SaveContext archive)
					throws IOException {

		SaveNode save =
				super.save(archive);
		
		// Only non-default values are written, which keeps saves of untouched shapes free of the
		// key.
		if (showOption != SHOW_OPTION_DEFAULT) {
			r_saveSetProperty(save, SHOW_OPTION_KEY, showOption);
		}
		
		return save;
	}
	
	@Override
	protected void load(	
					SaveNode savePoint,
					LoadContext context) throws LoadException, IOException {

		super.load(savePoint, context);
		
		// A missing key yields the current field, so the value stays as is. A loaded value that
		// differs fires a change through the setter.
		setShowOption(
				r_loadGetPropertyAsInt(
						savePoint, SHOW_OPTION_KEY, showOption));
	}

	@Override
	protected void addPropertyDescriptors(Collection propertyList) {
		super.addPropertyDescriptors(propertyList);
		
		// Registers showOption after the inherited descriptors so it appears in the property list.
		propertyList.add(
				new PropertyDescriptor(
						this,
						SHOW_OPTION_KEY,
						'e'));
	}

	@Override
	public void setIntProperty(String key, int value) {
		// Routes this key to the setter; any other key goes to DiagramShape.
		if (SHOW_OPTION_KEY.equals(key)) {
			setShowOption(value);
		} else {
			super.setIntProperty(key, value);
		}
	}
	
	@Override
	public int getIntProperty(String key) {
		if (SHOW_OPTION_KEY.equals(key)) {
			return getShowOption();
		} else {
			return super.getIntProperty(key);
		}
	}
	
	@Override
	protected DiagramElement2 createCopy(
					ModelCopier copyContext,
					ModelRepository project,
					boolean supportLazy) {
		
		// The copy is cast to this class, relying on super.createCopy producing the same runtime
		// type. The option is then applied with the setter.
		DiagramElement2 result =
				super.createCopy(copyContext, project, supportLazy);
		
		((AlvoTorEventDiagram) result).setShowOption(
				getShowOption());
			
		return result;
	}
	
	/**
	 * 表示オプションを設定します。
	 * @param value 表示オプション
	 */
	public void setShowOption(
					int value) {

		// Setting the same value does nothing, which avoids change events without a change.
		if (value != showOption) {
			showOption = value;
			
			beginChange();			
			firePropertyChanged(SHOW_OPTION_KEY);
			endChange();
		}
	}

	/**
	 * 表示オプションを返します。
	 * @return	表示オプション
	 */
	public int getShowOption() {
		return showOption;
	}
	
	@Override
	protected void recordChanges(
				SaveNode savePoint, CompoundCommand resultArchive, EditContext context) {
		super.recordChanges(savePoint, resultArchive, context);
		
		// A null save node means no earlier state. An 'a' command is added only when the option
		// differs from 1.
		if (savePoint == null) {
			if (showOption != SHOW_OPTION_DEFAULT) {
				PropertyChange property =
					new PropertyChange('a', SHOW_OPTION_KEY);
				
				property.setSubCommand(new PropertyChangeSubCommand(property, resultArchive));	
				property.setNewValue(showOption);
				
				resultArchive.add(property);
			}
		} else {
			ModelPropertyValue property =
				savePoint.getProperty(SHOW_OPTION_KEY);
			
			// When an integer was saved before, a differing current value gives a 'u' command
			// holding the old and new values. For example, saved 1 and current 2 records old 1 and
			// new 2.
			if (property != null && property.isInteger()) {
				int oldValue = property.getInt();
				
				if (showOption != oldValue) {
					PropertyChange pd =
						new PropertyChange('u', SHOW_OPTION_KEY);
					
					pd.setSubCommand(new PropertyChangeSubCommand(pd, resultArchive));
					pd.setNewValue(showOption);
					pd.setOldValue(oldValue);
					
					resultArchive.add(pd);
				}
			} else {
				// No usable saved value is treated as the default 1, so only a non-default current
				// value is recorded, without an old value.
				if (showOption != SHOW_OPTION_DEFAULT) {
					PropertyChange pd =
						new PropertyChange('u', SHOW_OPTION_KEY);
					
					pd.setSubCommand(new PropertyChangeSubCommand(pd, resultArchive));
					pd.setNewValue(showOption);
					resultArchive.add(pd);
				}
			}
		}
	}
}

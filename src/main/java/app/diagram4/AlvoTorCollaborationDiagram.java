/*
 * A diagram shape that adds one integer display setting, showOption, to DiagramShape. It carries
 * that setting through save, load, copy, the property list, generic int property access and change
 * recording. The value goes into the save node only when it differs from the default of 1. Every
 * write goes through setShowOption, which ignores equal values and otherwise fires a property
 * change inside a beginChange/endChange bracket. recordChanges compares the field with a previous
 * save node, or with the default when there is none, and adds an 'a' or 'u' PropertyChange to the
 * compound command.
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
 * ArchiMateのCollaborationを表現する要素です。
 *
 */
public abstract class AlvoTorCollaborationDiagram extends DiagramShape {
	/**
	 * Current display option. It starts at SHOW_OPTION_DEFAULT, so a new shape and a shape loaded
	 * without the key both hold 1.
	 */
	protected int showOption = 1;
	
	public static final String SHOW_OPTION_KEY = "showOption";
	
	public static final int SHOW_OPTION_DEFAULT = 1;
	
	public static final int SHOW_OPTION_ALT = 2;
	
	public static final int SHOW_OPTION_FULL = 3;	
	
	/**
	 * Set to SHOW_OPTION_ALT, that is 2, for this shape.
	 */
	public static final int MAX_SHOW_OPTION = SHOW_OPTION_ALT;
	
	/**
	 * コラボレーション要素を作成します。
	 */
	public AlvoTorCollaborationDiagram() {
		// Default element tag for this shape; subclasses pass their own through the protected
		// constructor.
		super("AlvoTorBusinessCollaboration");
	}
	
	protected AlvoTorCollaborationDiagram(String tag) {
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
		
		// The default value is left out of the save node. load restores it by passing the current
		// field as the fallback.
		if (showOption != SHOW_OPTION_DEFAULT) {
			r_saveSetProperty(save, SHOW_OPTION_KEY, showOption);
		}
		
		return save;
	}
	
	@Override
	protected void load(
					SaveNode save,
					LoadContext archive)
					throws LoadException, IOException {

		super.load(save, archive);
		
		// The fallback is the current field, so a save node without the key leaves a new instance
		// at 1. Going through the setter fires a change only when the loaded value differs.
		setShowOption(
				r_loadGetPropertyAsInt(
						save, SHOW_OPTION_KEY, showOption));
	}

	@Override
	protected void addPropertyDescriptors(Collection propertyList) {
		super.addPropertyDescriptors(propertyList);
		
		// Adds showOption to the editable property list after the inherited descriptors.
		propertyList.add(
				new PropertyDescriptor(
						this,
						SHOW_OPTION_KEY,
						'e'));
	}

	@Override
	public void setIntProperty(String key, int value) {
		// Generic int writes for this key go through setShowOption so they get the same change
		// notification. Other keys are handled by the superclass.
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
		
		// The result of super.createCopy is cast to this class, which relies on it having this
		// runtime type. The option is then copied through the setter.
		DiagramElement2 result =
				super.createCopy(copyContext, project, supportLazy);
		
		((AlvoTorCollaborationDiagram) result).setShowOption(
				getShowOption());
			
		return result;
	}
	
	/**
	 * 表示オプションを設定します。
	 * @param value 表示オプション
	 */
	public void setShowOption(
					int value) {
		// An equal value returns early, so no event fires and no change bracket opens.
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
				SaveNode save,
				CompoundCommand diff,
				EditContext context) {

		super.recordChanges(save, diff, context);
		
		// Without a previous save node, an 'a' command is recorded only when the option is not the
		// default. This mirrors what save would write.
		if (save == null) {
			if (showOption != SHOW_OPTION_DEFAULT) {
				PropertyChange property =
					new PropertyChange(
							'a',
							SHOW_OPTION_KEY);
				
				property.setSubCommand(new PropertyChangeSubCommand(property, diff));	
				property.setNewValue(showOption);
				
				diff.add(property);
			}
		} else {
			ModelPropertyValue property =
				save.getProperty(SHOW_OPTION_KEY);
			
			// When the previous save holds an integer, a 'u' command keeps both values. For
			// example, old 2 and current 3 records old 2 and new 3; equal values record nothing.
			if (property != null && property.isInteger()) {
				int oldValue = property.getInt();
				
				if (showOption != oldValue) {
					PropertyChange pd =
						new PropertyChange(
								'u',
								SHOW_OPTION_KEY);
					
					pd.setSubCommand(new PropertyChangeSubCommand(pd, diff));
					pd.setNewValue(showOption);
					pd.setOldValue(oldValue);
					
					diff.add(pd);
				}
			} else {
				// A missing or non-integer previous value corresponds to a saved default. A 'u'
				// command with only the new value is added if the current value is not 1.
				if (showOption != SHOW_OPTION_DEFAULT) {
					PropertyChange pd =
						new PropertyChange(
								'u',
								SHOW_OPTION_KEY);
					
					pd.setSubCommand(new PropertyChangeSubCommand(pd, diff));
					pd.setNewValue(showOption);
					diff.add(pd);
				}
			}
		}
	}
}

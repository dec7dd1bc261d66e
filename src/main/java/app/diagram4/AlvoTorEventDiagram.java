package app.diagram4;

import java.io.IOException;
import java.util.Collection;

import app.storage.ModelPropertyValue;
import app.storage.SaveNode;
import app.change.PropertyDiffHandler;
import app.compare.CompareContext;
import app.diff.DiffResult;
import app.diff.PropertyDiff;
import app.diagram.model.DiagramElement2;
import app.diagram.model.PropertyDescriptor;
import app.element.ShapeModel;
import app.loading.LoadException;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;

/**
 * ArchiMateのイベントを表現する要素です。
 *
 */
public abstract class AlvoTorEventDiagram extends ShapeModel {
	protected int showOption = 1;
	
	public static final String SHOW_OPTION_KEY = "showOption";
	
	public static final int SHOW_OPTION_DEFAULT = 1;
	
	public static final int SHOW_OPTION_ALT = 2;
	
	public static final int SHOW_OPTION_FULL = 3;	
	
	/**
	 * Here all three options, 1 through 3, are in range, unlike the collaboration element.
	 */
	public static final int MAX_SHOW_OPTION = SHOW_OPTION_FULL;
	
	public AlvoTorEventDiagram() {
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
		
		// The default value is not written, and load falls back to the current value when the key
		// is absent.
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
		
		// Goes through the setter, so a differing loaded value fires a property change.
		setShowOption(
				r_loadGetPropertyAsInt(
						savePoint, SHOW_OPTION_KEY, showOption));
	}

	@Override
	protected void collectProperties(Collection propertyList) {
		super.collectProperties(propertyList);
		
		propertyList.add(
				new PropertyDescriptor(
						this,
						SHOW_OPTION_KEY,
						'e'));
	}

	@Override
	public void setIntProperty(String key, int value) {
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
	protected DiagramElement2 copy(
					ModelCopier copyContext,
					ModelRepository project,
					boolean supportLazy) {
		
		DiagramElement2 result =
				super.copy(copyContext, project, supportLazy);
		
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

		// An equal value is ignored; only a real change notifies listeners, inside beginUpdate and
		// endUpdate.
		if (value != showOption) {
			showOption = value;
			
			beginUpdate();			
			firePropertyChange(SHOW_OPTION_KEY);
			endUpdate();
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
	protected void collectDiff(
				SaveNode savePoint, DiffResult resultArchive, CompareContext context) {
		super.collectDiff(savePoint, resultArchive, context);
		
		// With no saved node the element counts as added, and a diff is reported only for a
		// non-default option.
		if (savePoint == null) {
			if (showOption != SHOW_OPTION_DEFAULT) {
				PropertyDiff property =
					new PropertyDiff('a', SHOW_OPTION_KEY);
				
				property.setHandler(new PropertyDiffHandler(property, resultArchive));	
				property.setNewValue(showOption);
				
				resultArchive.addPropertyDiff(property);
			}
		} else {
			ModelPropertyValue property =
				savePoint.getProperty(SHOW_OPTION_KEY);
			
			// A missing or non-integer saved value counts as the default, so an update is reported
			// without an old value.
			if (property != null && property.isInteger()) {
				int oldValue = property.getInt();
				
				if (showOption != oldValue) {
					PropertyDiff pd =
						new PropertyDiff('u', SHOW_OPTION_KEY);
					
					pd.setHandler(new PropertyDiffHandler(pd, resultArchive));
					pd.setNewValue(showOption);
					pd.setOldValue(oldValue);
					
					resultArchive.addPropertyDiff(pd);
				}
			} else {
				if (showOption != SHOW_OPTION_DEFAULT) {
					PropertyDiff pd =
						new PropertyDiff('u', SHOW_OPTION_KEY);
					
					pd.setHandler(new PropertyDiffHandler(pd, resultArchive));
					pd.setNewValue(showOption);
					resultArchive.addPropertyDiff(pd);
				}
			}
		}
	}
}

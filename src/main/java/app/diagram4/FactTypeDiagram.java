/*
 * A simple ShapeBase shape in display mode 1 with new one-pixel black line and black fill styles
 * per call. The static findOrCreateDiagram searches the exporter's "FactTypeEditorDiagram" set for
 * the diagram whose perspective id equals the given perspective's id. When none is found and
 * create is true, it builds one through DiagramFactory, tags it with that id and registers it with
 * the exporter.
 */
package app.diagram4;

import java.awt.Color;
import java.util.Iterator;

import app.diagram.model.DiagramExporter;
import app.element.PerspectiveDiagram;
import app.model.analysis.DiagramFactory;
import app.model.analysis.Perspective;
import app.style.FillStyle;
import app.style.LineStyle;

/**
 * 語句の表現に利用されるシェイプを表現する要素です。
 *
 */
public class FactTypeDiagram extends ShapeBase {

	@Override
	public boolean isSimpleShape() {
		return true;
	}
	
	/**
	 * コンストラクタです。
	 */
	public FactTypeDiagram() {
		setDisplayMode(1);
	}

	@Override
	public LineStyle createLineStyle() {
		LineStyle lineSettings = new LineStyle(null);
		
		lineSettings.setWidth(1);
		lineSettings.setColor(Color.BLACK);
		
		return lineSettings;
	}

	@Override
	public FillStyle createFillStyle() {
		FillStyle fillSettings = new FillStyle(null);
		
		fillSettings.setColor(Color.BLACK);
		
		return fillSettings;
	}
	
	/**
	 * ダイアグラムを取得または新規作成します。
	 * @param exporter	ダイアグラム作成・更新の対象となるダイアグラム交換ファイル
	 * @param perspective 対象モデル
	 * @param create	見つからない場合に新規作成するときは true
	 * @return	対象ダイアグラム
	 */
	public static PerspectiveDiagram findOrCreateDiagram(
					DiagramExporter exporter,
					Perspective perspective,
					boolean create) {
		Iterator diagrams =
			exporter.getDiagramSet("FactTypeEditorDiagram").iterator();
		// The perspective's id is the match key. equals is called on it, so a diagram with a null
		// perspective id never matches.
		String perspectiveName = perspective.getId();
		PerspectiveDiagram targetDiagram = null;
		
		if (diagrams != null) {
			// The loop stops at the first matching diagram, so with duplicates the earliest in
			// iteration order wins.
			while (targetDiagram == null && diagrams.hasNext()) {
				PerspectiveDiagram diagram = (PerspectiveDiagram) diagrams.next();
				
				if (perspectiveName.equals(diagram.getPerspectiveId())) {
					targetDiagram = diagram;
				}
			}
		}
		
		// When nothing matches and create is false, the result is null.
		if (targetDiagram == null && create) {
			targetDiagram = (PerspectiveDiagram) DiagramFactory.getInstance().createDiagram(
										"FactTypeEditorDiagram");
			
			targetDiagram.setPerspectiveId(perspectiveName);
			exporter.addDiagram(targetDiagram);
		}
			
		return targetDiagram;
	}
}

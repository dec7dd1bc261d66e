/*
 * Gives the display string for a diagram entry as its name.
 */
package app.diagram5;

import app.text.StringProvider;

import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;

public class DiagramNameProvider extends StringProvider<WDDiagramDTO>
{
	protected String diagramName(WDDiagramDTO aInfo)
	{
		return aInfo.getName();
	}

	@Override
	protected String getString(Object aObject)
	{
		// An object that is not a WDDiagramDTO throws ClassCastException here.
		WDDiagramDTO lInfo = (WDDiagramDTO)aObject;
		return diagramName(lInfo);
	}
}

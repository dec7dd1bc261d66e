/*
 * Converts one CRC class JSON object into a card figure and model element. After the inherited
 * creation it sizes the figure, places it on a grid using the Point shared through CrcClassLoader,
 * hides the superclass, subclass, description and attribute rows, sets the description and loads
 * each responsibility through CrcResponsibilityLoader. The shared point is advanced as a side
 * effect, so cards are placed in the order they are created.
 */
package app.roadmap;

import app.diagram4.ClassFigure;
import app.diagram4.FigureRow;
import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.model.CardModelElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Collection;
import java.util.HashSet;

class CrcCardLoader extends BoundsElement {

	final CrcClassLoader diagram;

	CrcCardLoader(CrcClassLoader diagram, final ImportContext context, JsonObject json, String id, String elementType, String elementKind) {
		super(context, json, id, elementType, elementKind);
		this.diagram = diagram;
	}

	@Override
	protected ElementResult createElement() {
	    ElementResult result = super.createElement();
	    
	    ClassFigure classFigure = (ClassFigure)result.diagramElement;
	    // Every card is 300 by 250, the same steps the grid below uses, so neighbouring cards
	    // touch edge to edge.
	    classFigure.setWidth(300);
	    classFigure.setHeight(250);
	    
	    // cards are placed on a grid, four per line
	    classFigure.setX(diagram.point.x);
	    classFigure.setY(diagram.point.y);
	    // Trace from (0,0): cards go to x 0, 300, 600 and 900; after the fourth, x reaches 1200,
	    // wraps to 0 and y becomes 250, so the fifth card sits at (0,250).
	    diagram.point.x += 300;
	    if (diagram.point.x >= 1200) {
	    	diagram.point.x = 0;
	    	diagram.point.y += 250;
	    }
	    
	    FigureRow[] c = classFigure.getRows();
	    
	    // A figure that already has rows keeps them and only the four named ones are hidden; any
	    // other row keeps its visibility.
	    if (c != null) {
	    	Collection<String> hiddenRows = new HashSet<>();
	    	hiddenRows.add("superClassRow");
	    	hiddenRows.add("subClassRow");
	    	hiddenRows.add("descriptionRow");
	    	hiddenRows.add("attributesRowBlock");
	    		    	
		    for (FigureRow figureRow : c) {
		    	if (hiddenRows.contains(figureRow.getName()))
		    		figureRow.setVisible(false);
		    }
	    }
	    	    
	    else {
		    // With no rows, the same four rows are added already hidden, three of height 16 and
		    // the attributes block of height 32.
		    FigureRow superClassRow = new FigureRow();
		    superClassRow.setName("superClassRow");
		    superClassRow.setVisible(false);
		    superClassRow.setRowHeight(16);
		    classFigure.addRow(superClassRow);
		    
		    FigureRow subClassRow = new FigureRow();
		    subClassRow.setName("subClassRow");
		    subClassRow.setVisible(false);
		    subClassRow.setRowHeight(16);
		    classFigure.addRow(subClassRow);
		    
		    FigureRow descriptionRow = new FigureRow();
		    descriptionRow.setName("descriptionRow");
		    descriptionRow.setVisible(false);
		    descriptionRow.setRowHeight(16);
		    classFigure.addRow(descriptionRow);
		    
		    FigureRow attributesRow = new FigureRow();
		    attributesRow.setName("attributesRowBlock");
		    attributesRow.setVisible(false);
		    attributesRow.setRowHeight(32);
		    classFigure.addRow(attributesRow);
		
	    }
	    
	    CardModelElement cardElement = (CardModelElement)result.modelElement;	    
	    cardElement.setDescription(ElementConverter.getStringValue(json, "description"));
	    
        JsonArray array = ElementConverter.getArrayValue(json, "responsibilities");
        
        // Each responsibility becomes a child of the card; the cast above requires the model
        // element to be a CardModelElement.
        array.forEach(new CrcResponsibilityLoader(this, cardElement));
       
	    return result;
	}
	
}

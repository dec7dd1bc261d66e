/*
 * Action that, when performed, adds the element underlying the given stereotype to the entity
 * model's stereotype holder; the stereotype must be a ModelElementWrapper.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddStereotypeModelListener implements ActionListener
{
	final IStereotype stereotype;
	final YcDfdExternalEntityImpl myObj;
	
	AddStereotypeModelListener(YcDfdExternalEntityImpl obj, IStereotype stereotype)
	{
		this.myObj = obj;
		this.stereotype = stereotype;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		myObj.model.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper)stereotype).getElement());
	}
}

/*
 * Action used by addStereotypes that, when performed, asks the entity model's stereotype holder to
 * ensure it has the named stereotype, using that model's repository.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddStereotypesByNameListener implements ActionListener
{
	final String stereotypeName;
	final YcDfdExternalEntityImpl myObj;
	
	AddStereotypesByNameListener(YcDfdExternalEntityImpl obj, String stereotypeName)
	{
		this.myObj = obj;
		this.stereotypeName = stereotypeName;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		myObj.model.getStereotypeHolder().ensureHasStereotype(stereotypeName, myObj.model.getModelRepository());
	}
}

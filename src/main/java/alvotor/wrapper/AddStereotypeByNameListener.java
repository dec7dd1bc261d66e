/*
 * Action that, when performed, asks the stereotype holder of the given entity's model to ensure it
 * has the named stereotype, passing that model's repository.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddStereotypeByNameListener implements ActionListener
{
	final String stereotypeName;
	final YcDfdExternalEntityImpl myObj;
	
	AddStereotypeByNameListener(YcDfdExternalEntityImpl obj, String stereotypeName)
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

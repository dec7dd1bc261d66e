/*
 * Skip action for the scrum setup dialog: it sets result 2 and closes, so showDialog returns null.
 */
package app.diagram.model;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SkipListener
	implements ActionListener
{
	final ScrumSetupDialog dialog;

	SkipListener( ScrumSetupDialog dialog )
	{
		this.dialog = dialog;
	}


	@Override
	public void actionPerformed( ActionEvent e )
	{
		dialog.setResult( 2 );
		dialog.closeDialog();
	}
}

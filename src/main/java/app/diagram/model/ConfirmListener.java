/*
 * OK-button handler for the scrum setup dialog: it validates the form into a fresh config and,
 * only if that succeeds, stores it as confirmed, sets result 0 and closes.
 */
package app.diagram.model;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConfirmListener
	implements ActionListener
{
	final ScrumSetupDialog dialog;

	ConfirmListener( ScrumSetupDialog dialog )
	{
		this.dialog = dialog;
	}


	@Override
	public void actionPerformed( ActionEvent e )
	{
		SprintConfig newConfig = new SprintConfig();
		if( dialog.fillConfig( newConfig, true ) )
		{
			dialog.confirmedConfig = newConfig;
			dialog.setResult( 0 );
			dialog.closeDialog();
		}
	}
}

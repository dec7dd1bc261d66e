/*
 * Resizes the team table to the selected count. The form is first copied, without validation, into
 * the scratch config, then rows are added with its names or removed from the end. Names of removed
 * rows stay in that config, so raising the count again restores them.
 */
package app.diagram.model;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.table.DefaultTableModel;

class TeamCountListener
	implements ItemListener
{
	final ScrumSetupDialog dialog;

	TeamCountListener( ScrumSetupDialog dialog )
	{
		this.dialog = dialog;
	}


	@Override
	public void itemStateChanged( ItemEvent e )
	{
		dialog.fillConfig( dialog.editedConfig, false );

		DefaultTableModel model = (DefaultTableModel) dialog.teamTable.getModel();
		while( dialog.editedConfig.getTeamCount() > model.getRowCount() )
		{
			model.addRow( new Object[] { dialog.editedConfig.getTeamName( model.getRowCount() ) } );
		}

		while( model.getRowCount() > dialog.editedConfig.getTeamCount() )
		{
			model.removeRow( model.getRowCount() - 1 );
		}
	}
}

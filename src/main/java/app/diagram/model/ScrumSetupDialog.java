/*
 * Setup form for a scrum canvas with a sprint name field, a team count from 1 to 10 and a
 * one-column table of team names. Changing the count resizes the table through TeamCountListener.
 * OK validates the form into a fresh SprintConfig through ConfirmListener, and skip closes with
 * result 2. showDialog returns the confirmed config only when the window reports result 0, and
 * null otherwise.
 */
package app.diagram.model;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import app.ui.Dialogs;
import app.layout.Borders;
import app.layout.ButtonBar;
import v.combo.ComboItem;
import app.combo.ComboItemRenderer;
import app.dialog.BaseDialog;
import app.dialog.DialogWindow;
import app.i18n.Localizer;

class ScrumSetupDialog
	extends BaseDialog
{
	/**
	 * The result: it starts with defaults, seeds the initial field values and is replaced by
	 * ConfirmListener on a valid OK.
	 */
	SprintConfig confirmedConfig = new SprintConfig();
	/**
	 * Scratch config that TeamCountListener refills from the form on each count change, so names
	 * typed so far survive resizing.
	 */
	SprintConfig editedConfig = new SprintConfig();

	private JTextField sprintNameField;
	private JComboBox teamCountBox;
	JTable teamTable;


	public ScrumSetupDialog()
	{
		JLabel label = new JLabel(
			"<html>" +
				Localizer.translate( "Enter the information below to initialize your Scrum process. Give a name to your first " +
					"sprint and decide the number of team that will participate in the project. If you are uncertain, leave them " +
					"unchanged and continue. You can update the configuration later on." ) +
				"</html>" );
		label.setBorder( BorderFactory.createCompoundBorder(
			BorderFactory.createTitledBorder( Localizer.translate( "Large-Scale Scrum Canvas" ) ), //$NON-NLS-1$
			Borders.PADDING ) );

		JLabel sprintNameLbl = new JLabel( Localizer.translate( "Sprint Name: " ) );
		sprintNameField = new JTextField();

		JLabel teamCountLbl = new JLabel( Localizer.translate( "Number of Scrum Teams: " ) );
		teamCountBox = new JComboBox( new DefaultComboBoxModel() );
		teamCountBox.setRenderer( new ComboItemRenderer( true ) );
		// Each item shows its number and carries it as an Integer value, which fillConfig and the
		// initial selection read back.
		for( int i = 1; i <= 10; i++ )
		{
			teamCountBox.addItem( new ComboItem( String.valueOf( i ), null, i ) );
		}

		teamCountBox.addItemListener( new TeamCountListener( this ) );

		// Starts with zero rows and one column; rows are added only by TeamCountListener.
		DefaultTableModel model = new DefaultTableModel( 0, 1 );
		teamTable = new JTable( model );
		model.setColumnIdentifiers( new String[] { Localizer.translate( "Team Name" ) } );

		JButton OKBtn = new JButton( Localizer.translate( "OK" ) );
		OKBtn.addActionListener( new ConfirmListener( this ) );
		addButton( OKBtn );
		// Skip closes with result 2 and leaves the confirmed config unused.
		addSkipAction( new SkipListener( this ) );
		ButtonBar buttonBar = new ButtonBar();
		buttonBar.add( OKBtn );
		buttonBar.setAlignment( ButtonBar.ALIGNMENT );

		JPanel sprintLbl = new JPanel( new GridLayout( 2, 1 ) );
		sprintLbl.add( sprintNameLbl );
		sprintLbl.add( teamCountLbl );

		JPanel sprintCount = new JPanel( new GridLayout( 2, 1 ) );
		sprintCount.add( sprintNameField );
		sprintCount.add( teamCountBox );

		JPanel mInput = new JPanel( new FlowLayout( FlowLayout.RIGHT, 0, 0 ) );
		mInput.add( OKBtn );

		JPanel top = new JPanel( new BorderLayout( 2, 2 ) );
		top.add( label, BorderLayout.NORTH );
		top.add( sprintLbl, BorderLayout.WEST );
		top.add( sprintCount, BorderLayout.CENTER );

		setLayout( new BorderLayout( 4, 4 ) );
		add( top, BorderLayout.NORTH );
		add( new JScrollPane( teamTable ), BorderLayout.CENTER );
		add( mInput, BorderLayout.SOUTH );

		setDialogTitle( Localizer.translate( "Large-Scale Scrum Canvas" ) );
		setDialogSize( 620, 350 );
		setButtons( 2 );

		// The table gets its first rows only when the selection below changes while the listener
		// is attached; the default of 3 moves the selection away from item 1, so three rows
		// appear.
		sprintNameField.setText( confirmedConfig.getSprintName() );
		int teamCount = confirmedConfig.getTeamCount();
		for( int i = 0; i < teamCountBox.getItemCount(); i++ )
		{
			ComboItem item = (ComboItem) teamCountBox.getItemAt( i );
			// Stops at the first item whose value equals the count; if none matches, the combo
			// keeps the first item it selected.
			if( teamCount == (Integer) item.getValue() )
			{
				teamCountBox.setSelectedItem( item );
				break;
			}
		}
	}

	/**
	 * Copies the form into config and, when doValidate is set, stops at the first blank sprint or
	 * team name with a warning, moves focus to that field and returns false. An open table edit is
	 * committed first so the typed cell text is read. The sprint name is stored before its check,
	 * so a failed call can leave config partly filled; without validation it returns true.
	 */
	final boolean fillConfig( SprintConfig config, boolean doValidate )
	{
		if( teamTable.isEditing() )
		{
			teamTable.getCellEditor().stopCellEditing();
		}

		String sprintName = sprintNameField.getText();

		config.setSprintName( sprintName );
		if( doValidate && sprintName.trim().length() == 0 )
		{
			Dialogs.showWarning( this, Localizer.translate( "Please input sprint name" ) );
			sprintNameField.requestFocus();
			return false;
		}
		// Takes the count from the selected item's Integer value; the item labelled 5 sets 5.
		config.setTeamCount( ( ((Integer) ( (ComboItem) teamCountBox.getSelectedItem() ).getValue() ) ) );

		// Iterates the table's actual rows, not the selected count; when TeamCountListener calls
		// this, the table still has its old size.
		for( int i = 0; i < teamTable.getRowCount(); i++ )
		{
			String teamName = (String) teamTable.getValueAt( i, 0 );
			// A cell that was never edited can hold a null name, which counts as empty.
			if( doValidate && ( teamName == null || teamName.trim().length() == 0 ) )
			{
				Dialogs.showWarning( this, Localizer.translate( "Please input team name" ) );
				teamTable.editCellAt( i, 0 );
				teamTable.requestFocus();
				return false;
			}

			// setTeamName grows the name list as needed, so row i always has a slot.
			config.setTeamName( i, teamName );
		}

		return true;
	}

	public SprintConfig getResult()
	{
		return confirmedConfig;
	}

	/**
	 * A result of 0, set only by ConfirmListener, returns the confirmed config; skip's 2 or any
	 * other result returns null.
	 */
	public static SprintConfig showDialog( Component parent )
	{
		ScrumSetupDialog dialog = new ScrumSetupDialog();
		DialogWindow window = DialogWindow.create( parent, true );
		window.setContent( dialog );

		if( window.showDialog() == 0 )
		{
			return dialog.getResult();
		}

		return null;
	}
}

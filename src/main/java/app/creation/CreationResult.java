package app.creation;

import app.command.Command;
import app.model.analysis.MetaModelElement;

/**
 * The element an element selector created (null when the creation failed) and the command that
 * tells whether it failed.
 */
public class CreationResult
{
	/**
	 * Null when the creation failed; the command is what tells whether it did.
	 */
	public final MetaModelElement element;
	private final Command command;

	public CreationResult( MetaModelElement element, Command command )
	{
		this.element = element;
		this.command = command;
	}

	public Command getCommand()
	{
		return command;
	}
}

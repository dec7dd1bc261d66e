package app.command;

import app.util.Logger;

/**
 * The outcome of one model edit (such as creating an element): whether it failed and why, and
 * the report of that failure.
 */
public class Command
{
	private final String name;
	private Throwable failure;

	public Command( String name )
	{
		this.name = name;
	}

	/** Marks the edit failed for the cause. */
	public void fail( Throwable cause )
	{
		// A later failure replaces the earlier cause.
		this.failure = cause;
	}

	public boolean isFailed()
	{
		return failure != null;
	}

	public Throwable getFailure()
	{
		return failure;
	}

	/** Logs the failure of a failed edit; does nothing for one that succeeded. */
	public void reportFailure()
	{
		if( failure != null )
		{
			// The name prefixes a one-line message, and the throwable itself is logged next.
			Logger.error( name + " failed: " + failure );
			Logger.error( failure );
		}
	}
}

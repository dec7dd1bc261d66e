/*
 * Keeps one-shot callbacks grouped by id. addListener appends to an array kept for each id, and
 * fireListeners takes that array out of the map and runs it in registration order. On both paths,
 * ids rejected by MxDiagramImporter.isNullId are ignored, and addListener also ignores null
 * callbacks.
 */
package app.diagram5;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers callbacks per id and runs them once when that id is fired.
 */
public class CallbackRegistry
{
	public CallbackRegistry()
	{
		// 50 is only the initial capacity hint; the map grows as ids are added.
		listeners = new HashMap<String, Runnable[]>(50);
	}
		
	public void addListener(String aId, Runnable aRunnable)
	{
		if (!MxDiagramImporter.isNullId(aId) && aRunnable != null)
		{
			String lNormalizeKey = normalizeKey(aId);
			Runnable[] lListeners = listeners.get(lNormalizeKey);
			// The array for an id is replaced, never grown in place, so an array already handed to
			// runAll is unaffected by later adds.
			lListeners = appendToArray(lListeners, aRunnable);
			listeners.put(lNormalizeKey, lListeners);
		}
	}
	
	private static Runnable[] appendToArray(Runnable[] aSrc, Runnable aElement)
	{
		Runnable[] aDest = null;
		if (aSrc == null || aSrc.length == 0)
		{
			aDest = new Runnable[] { aElement }; 
		}
		else
		{
			aDest = copyAndAppend(aSrc, aElement);
		}
		
		return aDest;
	}

	private static Runnable[] copyAndAppend(Runnable[] aSrc, Runnable aElement)
	{
		int lLen = aSrc.length;
		// For example, appending C to [A, B] allocates a new three-slot array and yields [A, B,
		// C], leaving the source array untouched.
		Runnable[] aDest = new Runnable[lLen + 1];
		System.arraycopy(aSrc, 0, aDest, 0, lLen);
		aDest[lLen] = aElement;
		return aDest;
	}
	
	private static String normalizeKey(String aId)
	{
		return aId;
	}

	public void fireListeners(String aId)
	{
		if (!MxDiagramImporter.isNullId(aId))
		{
			String lNormalizeKey = normalizeKey(aId);
			Runnable[] lListeners = listeners.get(lNormalizeKey);
			if (lListeners != null)
			{
				// Remove before running so that nested fires for the same id
				// do not run these listeners again.
				listeners.remove(lNormalizeKey);
				// If a listener throws, the rest of the array does not run, and because the entry
				// is already removed they are dropped. Listeners added for this id while running
				// go into a fresh entry for the next fire.
				runAll(lListeners);
			}
		}
	}

	private static void runAll(Runnable[] aListeners)
	{
		if (aListeners.length > 0)
		{
			for (Runnable lListener : aListeners)
			{
				lListener.run();
			}
		}
	}
	
	public void clearListeners()
	{
		listeners.clear();
	}
	
	private final Map<String, Runnable[]> listeners;
}

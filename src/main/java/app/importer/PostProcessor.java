/*
 * Work queued on ImportContext and run once by resolveAll, in the order added, after every
 * converter is built and its links finished.
 */
package app.importer;

public interface PostProcessor
{
	void process();
}

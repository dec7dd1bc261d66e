/*
 * Reverts one temporary change; RelationshipBuilder calls restore in a finally block.
 */
package app.importer;

interface Restorer {
	void restore();
}

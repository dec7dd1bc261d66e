package app.diagram.palette;

/**
 * Supplies the ids of the C4 container elements.
 */
public interface C4IdSource {

	int containerId();

	int directoryContainerId();

	int storageContainerId();

	int uiContainerId();

	int backendContainerId();

	int bucketContainerId();

	int busContainerId();

	int microserviceContainerId();
}

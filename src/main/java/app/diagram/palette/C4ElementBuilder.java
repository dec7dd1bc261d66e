/*
 * Creates the shared C4 elements for several palettes by passing a fixed key and description, plus
 * a number chosen by the caller, to an ElementFactory. Single elements are returned to the caller.
 * The eight containers are made by build, kept in fields, and later handed to a registry by
 * setLabels under one "Container" category. build must run before setLabels, and it stores the
 * number source in a field that every container creator reads.
 */
package app.diagram.palette;

/**
 * Shared element-building logic used by C4 diagram palettes.
 */
public class C4ElementBuilder {

	/**
	 * Supplies every element and connector; the builder never constructs them itself.
	 */
	private final ElementFactory factory;

	/**
	 * Null until build runs; the private container creators dereference it, so they work only when
	 * called from build.
	 */
	private C4IdSource ids;

	private void createDirectoryContainer() {
		this.directoryContainer = this.createElement("DirectoryC4modelContainer", "a container representing a logical or physical directory used to organize files or resources.",
				ids.directoryContainerId());
	}

	private void createStorageContainer() {
		this.storageContainer = this.createElement("StorageC4modelContainer", "a container that stores data in a structured or unstructured form.",
				ids.storageContainerId());
	}

	private void createUiContainer() {
		this.uiContainer = this.createElement("UIC4modelContainer", "a container that provides a user interface for interacting with the system.",
				ids.uiContainerId());
	}

	private void createBackendContainer() {
		this.backendContainer = this.createElement("BackendC4modelContainer", "a server-side container that implements business logic or system services.",
				ids.backendContainerId());
	}

	private void createBucketContainer() {
		this.bucketContainer = this.createElement("BucketC4modelContainer", "a container that stores unstructured or blob data.",
				ids.bucketContainerId());
	}

	private void createBusContainer() {
		this.busContainer = this.createElement("BusC4modelContainer", "a container that routes messages or events between components.",
				ids.busContainerId());
	}

	private void createMicroserviceContainer() {
		this.microserviceContainer = this.createElement("MicroserviceC4modelContainer", "a small, independently deployable service focused on a specific responsibility.",
				ids.microserviceContainerId());
	}

	private void createContainer() {
		this.container = this.createElement("C4modelContainer", "a deployable or runnable software unit such as an app, service, or database.",
				ids.containerId());
	}

	/**
	 * Each stays null until build assigns it, and a second build replaces all eight with newly
	 * created elements.
	 */
	private CommonDomainElement container, directoryContainer, storageContainer, uiContainer, backendContainer, bucketContainer, busContainer, microserviceContainer;

	/**
	 * Creates all container elements using the supplied ID source.
	 */
	public void build(C4IdSource ids) {
		// Stored before the creators run because each one reads its number through this field; for
		// the deployment palette the first call passes 1705 and the last passes 1712.
		this.ids = ids;
		this.createContainer();
		this.createDirectoryContainer();
		this.createStorageContainer();
		this.createUiContainer();
		this.createBackendContainer();
		this.createBucketContainer();
		this.createBusContainer();
		this.createMicroserviceContainer();
	}

	public C4ElementBuilder(ElementFactory factory) {
		this.factory = factory;
	}

	/**
	 * The public creators return a new element on each call and store nothing, so palettes that
	 * never call build can still use them.
	 */
	public CommonDomainElement createPerson(int ns) {
		return this.createElement("C4modelPerson", "a user or role that interacts with the software system.", ns);
	}

	private CommonDomainElement createElement(String key, String doc, int ns) {
		return factory.createElement(key, doc, ns);
	}

	/**
	 * Private overload told apart by its argument list; the public createRelationship(int) below
	 * supplies the fixed key and description.
	 */
	private ConnectorElement createRelationship(String key, String doc, int ns) {
		return factory.createRelationship(key, doc, ns);
	}

	public CommonDomainElement createSoftwareSystem(int ns) {
		return this.createElement("C4modelSoftwareSystem", "a top-level software system that interacts with people or other systems.", ns);
	}

	public CommonDomainElement createSoftwareSystemScope(int ns) {
		return this.createElement("C4modelSoftwareSystemScope", "defines the boundary of the software system.", ns);
	}

	public CommonDomainElement createGroup(int ns) {
		return this.createElement("C4modelGroup", "a visual boundary used to group related elements.", ns);
	}

	public CommonDomainElement createComponent(int ns) {
		return this.createElement("C4modelComponent", "a logical unit of functionality inside a container.", ns);
	}

	public ConnectorElement createRelationship(int ns) {
		return this.createRelationship("C4modelRelationship", "a directional link showing how two elements interact.", ns);
	}

	private static final String containerTitle = "Container";

	/**
	 * Adds the eight containers in build order, each under the "Container" category with its own
	 * label; if called before build, it passes null for every element.
	 */
	public void setLabels(NotationRegistry registry) {
		registry.add(containerTitle, container, "Container");
		registry.add(containerTitle, directoryContainer, "Directory Container");
		registry.add(containerTitle, storageContainer, "Storage Container");
		registry.add(containerTitle, uiContainer, "UI Container");
		registry.add(containerTitle, backendContainer, "Backend Container");
		registry.add(containerTitle, bucketContainer, "Bucket Container");
		registry.add(containerTitle, busContainer, "Bus Container");
		registry.add(containerTitle, microserviceContainer, "Microservice Container");
	}

}

/*
 * Holds resource paths for C4 model element icons. Each icon path is DIR plus a file name, so
 * every constant here is a compile-time string.
 */
package jaltator.icons;

public interface C4ModelIcons {
  /**
   * Shared prefix for every constant below, so moving the icon folder means editing only this
   * value.
   */
  String DIR = "icons/VPUML/diagram/c4model/";
  String PERSON_PNG = DIR + "Person.png";
  String SOFTWARE_SYSTEM_PNG = DIR + "SoftwareSystem.png";
  
  String SOFTWARE_SYSTEM_SCOPE_PNG = DIR + "SoftwareSystemScope.png";
  String GROUP_PNG = DIR + "Group.png";
  String CONTAINER_PNG = DIR + "Container.png";
  String DIRECTORY_CONTAINER_PNG = DIR + "DirectoryContainer.png";
  String STORAGE_CONTAINER_PNG = DIR + "StorageContainer.png";
  String UI_CONTAINER_PNG = DIR + "UIContainer.png";
  String BACKEND_CONTAINER_PNG = DIR + "BackendContainer.png";
  String BUCKET_CONTAINER_PNG = DIR + "BucketContainer.png";
  String BUS_CONTAINER_PNG = DIR + "BusContainer.png";
  String MICROSERVICE_CONTAINER_PNG = DIR + "MicroserviceContainer.png";
  String RELATIONSHIP_PNG = DIR + "Relationship.png";
  String VIA_PRIVATE_NETWORK_CONNECTION_PNG = DIR + "ViaPrivateNetworkConnection.png";
  String COMPONENT_PNG = DIR + "Component.png";
  String DEPLOYMENT_NODE_PNG = DIR + "DeploymentNode.png";
  String INFRASTRUCTURE_NODE_PNG = DIR + "InfrastructureNode.png";
}

/*
 * Supplies the eight container element ids for the C4 Deployment diagram. They run consecutively
 * from 1705 for the plain container to 1712 for the microservice container.
 * ContainerElementAppender labels them and appends them after that diagram's own elements.
 */
package v.notation;

class C4DeploymentIds implements ContainerIds {
    @Override
    public int containerTypeId() {
        return 1705;
    }

    @Override
    public int directoryContainerId() {
        return 1706;
    }

    @Override
    public int storageContainerId() {
        return 1707;
    }

    @Override
    public int uiContainerId() {
        return 1708;
    }

    @Override
    public int backendContainerId() {
        return 1709;
    }

    @Override
    public int bucketContainerId() {
        return 1710;
    }

    @Override
    public int busContainerId() {
        return 1711;
    }

    @Override
    public int microserviceContainerId() {
        return 1712;
    }

    final C4DeploymentDiagram owner;

    C4DeploymentIds(C4DeploymentDiagram owner) {
        this.owner = owner;
    }

}

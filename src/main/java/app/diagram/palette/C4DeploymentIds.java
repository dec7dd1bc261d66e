/*
 * Supplies the eight numbers that C4ElementBuilder.build passes when it creates the deployment
 * palette's containers. They form a consecutive run from 1705 for the plain container to 1712 for
 * the microservice container. Every method returns a constant, so repeated builds get the same
 * numbers.
 */
package app.diagram.palette;

class C4DeploymentIds implements C4IdSource {
    final C4DeploymentDiagram owner;

    C4DeploymentIds(C4DeploymentDiagram owner) {
        this.owner = owner;
    }

    @Override
    public int containerId() {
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
}

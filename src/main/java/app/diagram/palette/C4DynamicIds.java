/*
 * Supplies the container numbers for the dynamic palette's build call, a consecutive run from 1692
 * for the plain container to 1699 for the microservice container, ending just below the scope's
 * 1700. Every method returns a constant, so repeated builds reuse the same numbers.
 */
package app.diagram.palette;

class C4DynamicIds implements C4IdSource {
    final C4DynamicDiagram owner;

    C4DynamicIds(C4DynamicDiagram owner) {
        this.owner = owner;
    }

    @Override
    public int containerId() {
        return 1692;
    }

    @Override
    public int directoryContainerId() {
        return 1693;
    }

    @Override
    public int storageContainerId() {
        return 1694;
    }

    @Override
    public int uiContainerId() {
        return 1695;
    }

    @Override
    public int backendContainerId() {
        return 1696;
    }

    @Override
    public int bucketContainerId() {
        return 1697;
    }

    @Override
    public int busContainerId() {
        return 1698;
    }

    @Override
    public int microserviceContainerId() {
        return 1699;
    }
}

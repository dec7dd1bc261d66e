/*
 * Supplies the eight container element ids for the C4 Container diagram. They run consecutively
 * from 1662 for the plain container to 1669 for the microservice container.
 * ContainerElementAppender labels them and appends them after that diagram's own elements.
 */
package v.notation;

class C4ContainerIds implements ContainerIds {
    @Override
    public int containerTypeId() {
        return 1662;
    }

    @Override
    public int directoryContainerId() {
        return 1663;
    }

    @Override
    public int storageContainerId() {
        return 1664;
    }

    @Override
    public int uiContainerId() {
        return 1665;
    }

    @Override
    public int backendContainerId() {
        return 1666;
    }

    @Override
    public int bucketContainerId() {
        return 1667;
    }

    @Override
    public int busContainerId() {
        return 1668;
    }

    @Override
    public int microserviceContainerId() {
        return 1669;
    }

    final C4ContainerDiagram owner;

    C4ContainerIds(C4ContainerDiagram owner) {
        this.owner = owner;
    }

}

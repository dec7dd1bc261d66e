/*
 * Supplies the eight container element ids for the C4 Dynamic diagram. They run consecutively from
 * 1692 for the plain container to 1699 for the microservice container. ContainerElementAppender
 * labels them and appends them after that diagram's own elements.
 */
package v.notation;

class C4DynamicIds implements ContainerIds {
    @Override
    public int containerTypeId() {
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

    final C4DynamicDiagram owner;

    C4DynamicIds(C4DynamicDiagram owner) {
        this.owner = owner;
    }

}

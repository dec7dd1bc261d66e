/*
 * Supplies the eight container element ids for the C4 Component diagram. They run consecutively
 * from 1675 for the plain container to 1682 for the microservice container.
 * ContainerElementAppender labels them and appends them after that diagram's own elements.
 */
package v.notation;

class C4ComponentIds implements ContainerIds {
    @Override
    public int containerTypeId() {
        return 1675;
    }

    @Override
    public int directoryContainerId() {
        return 1676;
    }

    @Override
    public int storageContainerId() {
        return 1677;
    }

    @Override
    public int uiContainerId() {
        return 1678;
    }

    @Override
    public int backendContainerId() {
        return 1679;
    }

    @Override
    public int bucketContainerId() {
        return 1680;
    }

    @Override
    public int busContainerId() {
        return 1681;
    }

    @Override
    public int microserviceContainerId() {
        return 1682;
    }

    final C4ComponentDiagram owner;

    C4ComponentIds(C4ComponentDiagram owner) {
        this.owner = owner;
    }

}

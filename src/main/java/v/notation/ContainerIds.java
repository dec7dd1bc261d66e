/*
 * Gives one id for each of eight container kinds; ContainerElementAppender labels each id and
 * appends it to a diagram's elements.
 */
package v.notation;

public interface ContainerIds {
    int containerTypeId();

    int directoryContainerId();

    int storageContainerId();

    int uiContainerId();

    int backendContainerId();

    int bucketContainerId();

    int busContainerId();

    int microserviceContainerId();
}

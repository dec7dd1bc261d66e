/*
 * Contract for reading and writing a message flow UI model id.
 */
package app.diagram4;

public interface MessageFlowModelHolder {
    public void setMessageFlowUIModelId(String messageFlowId);
    public String getMessageFlowUIModelId();
}

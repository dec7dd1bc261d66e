/*
 * Concrete message flow node. Its MessageFlowModelHolder methods come from its superclasses.
 */
package app.diagram4;

public class MessageFlowModelNode extends MessageFlowNodeBase implements MessageFlowModelHolder {

}

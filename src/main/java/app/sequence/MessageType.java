package app.sequence;

import app.diagram3.Connector;
import app.diagram3.ConnectorType;
import app.diagram3.Diagram;
import app.diagram3.FigureDescriptor;
import app.diagram3.FigureRegistry;

/**
 * The connector type of the sequence messages: a message is drawn along the points routing gave
 * it (see ActivationConfig). It stands under each message type name.
 */
public class MessageType extends ConnectorType
{
    /** The message types of a sequence diagram. */
    static final String[] NAMES = {"Message", "DurationMessage", "CreateMessage", "SelfMessage",
        "RecursiveMessage", "ReversedMessage", "ReentrantMessage"};

    /**
     * Runs once, when the class is initialised, and maps every name in NAMES to this one class.
     */
    static
    {
        for (String name : NAMES)
            FigureRegistry.getInstance().register(name, MessageType.class);
    }

    public MessageType()
    {
        super("Message");
    }

    /** The name of the message type this figure was made for. */
    @Override
    public String getName()
    {
        FigureDescriptor descriptor = getDescriptor();
        // Without a descriptor, the name falls back to "Message", the name given in the
        // constructor.
        return descriptor != null ? descriptor.getBaseName() : super.getName();
    }

    @Override
    public Connector createConnector(Diagram view)
    {
        // Every message connector is an ActivationConfig, which the tools and the router cast to.
        return new ActivationConfig(view, this);
    }
}

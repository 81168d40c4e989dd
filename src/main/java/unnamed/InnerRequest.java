/*
 * A MessageBuilder over a ProtoMessage that adds nothing to its superclass constructor.
 */
package unnamed;

public final class InnerRequest extends MessageBuilder {

    public InnerRequest(ProtoMessage generatedMessage) {
        super(generatedMessage);
    }
}

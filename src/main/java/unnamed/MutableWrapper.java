/*
 * A MessageBuilder over a ProtoMessage that adds nothing beyond its superclass constructor.
 */
package unnamed;

public final class MutableWrapper extends MessageBuilder {
    public MutableWrapper(ProtoMessage generatedMessage) { super(generatedMessage); }
}

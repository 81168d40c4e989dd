/*
 * Holds one key and one value and writes them into whatever PairSink it is given. The argument is
 * cast, so an object of any other type throws ClassCastException.
 */
package unnamed;

public final class ValuePairConsumer implements ObjectConsumer {
    public final String key;
    public final String value;

    public ValuePairConsumer(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override // unnamed.ObjectConsumer
    public void accept(Object obj) {
        ((PairSink) obj).put(this.key, this.value);
    }
}

package unnamed;

public final class ValuePairConsumer implements ObjectConsumer {
    public final String key;
    public final String value;

    public ValuePairConsumer(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override // unnamed.ObjectConsumer
    public void accept(Object obj) {
        ((PairSink) obj).put(this.key, this.value);
    }
}

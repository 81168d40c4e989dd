// Stand-in for the ads SDK's JSON reader over a text stream.
package unnamed;

import java.io.Reader;

public final class JsonStream {
    public final Reader reader;

    private JsonStream(Reader reader) {
        this.reader = reader;
    }

    public static JsonStream of(Reader reader) {
        return new JsonStream(reader);
    }
}


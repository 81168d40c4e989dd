// Stand-in for the name of Tink's OutputPrefixType number (in the ads SDK's copy of Tink).
package unnamed;

public final class EnumNames {
    private static final String[] NAMES = {"UNKNOWN_PREFIX", "TINK", "LEGACY", "RAW", "CRUNCHY"};

    public static String nameOf(int number) {
        return number >= 0 && number < NAMES.length ? NAMES[number] : "UNRECOGNIZED";
    }
}

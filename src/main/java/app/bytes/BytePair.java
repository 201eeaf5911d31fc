package app.bytes;

/** Pair of byte blocks. */
public final class BytePair {

    /** First byte block. */
    public final byte[] first;

    /** Second byte block. */
    public final byte[] second;

    /**
     * Both arrays are stored as given; neither is checked for null.
     */
    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}

package g;

/** Stand-in for the Kotlin runtime's pair: an intent extra's name and value. */
public final class i_2 {
    public final String first;
    public final Object second;

    public i_2(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}

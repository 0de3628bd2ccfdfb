package j.f.b;

/** Stand-in for the HTTP library's cache modes. */
public enum b_2 {
    ONLY_NETWORK
}

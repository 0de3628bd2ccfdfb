package g.w.d;

/** Stand-in for the Kotlin runtime's marker of the synthetic default-argument constructors. */
public final class g_2 {
    private g_2() {
    }
}

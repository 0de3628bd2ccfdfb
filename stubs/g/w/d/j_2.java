package g.w.d;

/** Stand-in for the Kotlin runtime's null checks and equality. */
public final class j_2 {

    /** A parameter that must not be null. */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** An expression that must not be null. */
    public static void b(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** Equality that allows null. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void n() {
        throw new NullPointerException();
    }
}

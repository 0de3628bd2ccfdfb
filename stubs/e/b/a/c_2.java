package e.b.a;

import java.util.List;

/** Stand-in for the permission library's callback. */
public interface c_2 {

    /** The granted permissions, and whether they are all that was asked for. */
    void a(List<String> granted, boolean all);

    /** The denied permissions, and whether the user said never ask again. */
    void b(List<String> denied, boolean never);
}

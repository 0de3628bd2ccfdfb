package butterknife;

/** Stand-in for the view binding library's Unbinder: marks the *_ViewBinding classes. */
public interface Unbinder {
}

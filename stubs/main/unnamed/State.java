// Stand-in for Compose's State<T>: a value read through getValue(); reading it during composition subscribes the
// reading restart scope. ComposeState, StateReader are its other names.
package unnamed;

public interface State {
    Object getValue();
}

// Stand-in for Compose UI's SemanticsPropertyReceiver where a property is set by key (ContentLoadTask mode 2).
package unnamed;

public interface SemanticsReceiver extends BindTarget {
    void set(SemanticsKey key, Object value);
}

// Stand-in: SemanticsPropertyReceiver, for Compose UI's SemanticsPropertyReceiver (see BindTarget.java).
package unnamed;

public interface SemanticsPropertyReceiver extends BindTarget {}

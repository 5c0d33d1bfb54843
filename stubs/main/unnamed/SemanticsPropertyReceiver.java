// Stand-in: SemanticsPropertyReceiver, the obfuscated name of Compose UI's SemanticsPropertyReceiver (see BindTarget.java).
package unnamed;

public interface SemanticsPropertyReceiver extends BindTarget {}

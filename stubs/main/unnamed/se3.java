// Stand-in: se3, the obfuscated name of Compose UI's SemanticsPropertyReceiver (see BindTarget.java).
package unnamed;

public interface se3 extends BindTarget {}

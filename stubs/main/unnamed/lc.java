// Stand-in: lc, a declared type of Compose's Composer.Empty sentinel (see ComposerEmpty.java); a marker interface.
package unnamed;

public interface lc {}

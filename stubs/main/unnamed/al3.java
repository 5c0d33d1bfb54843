// Compile-only stand-in: al3, Compose UI's text-input session (pk0 is the one ClickAction knows). No job runs it.
package unnamed;

public interface al3 {}

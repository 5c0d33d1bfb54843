/*
 * Provides one shared INSTANCE of an ad0 subclass that adds no members.
 */
package unnamed;

public final class NoOpCallback extends ad0 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();
}

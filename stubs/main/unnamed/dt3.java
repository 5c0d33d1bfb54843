// Compile-only stand-in: the Compose value TimedSource.getTimeline() hands back (MultiTask case 2 returns it); no job
// reaches it and nothing reads its members.
package unnamed;

public interface dt3 {
}

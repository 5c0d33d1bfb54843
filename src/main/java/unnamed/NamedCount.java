package unnamed;

/**
 * Holds a name and a count on top of MetadataBase.
 */
public final class NamedCount extends MetadataBase {
  public final String name;
  public final int count;

  public NamedCount(String name, int count) {
    this.name = name;
    this.count = count;
  }
}

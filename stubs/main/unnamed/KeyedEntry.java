// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval: an interval's key function (null: keys by
// index) and its content-type function (getValue), as first-commit KeyValueEntry implements it.
package unnamed;

public interface KeyedEntry {
    Mapping getKey();

    Mapping getValue();
}

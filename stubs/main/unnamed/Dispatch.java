// Stand-in: the library's default dispatch values that DispatcherDefaults aliases (origin unidentified; nothing
// reads them).
package unnamed;

public enum Dispatch {
    PRIMARY, SECONDARY, FALLBACK
}

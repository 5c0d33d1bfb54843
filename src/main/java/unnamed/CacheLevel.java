/*
 * Four constants whose ordinals run 0 to 3 in the order listed.
 */
package unnamed;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}

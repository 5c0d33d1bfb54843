/*
 * Kinds of load failure, from refused server to other.
 */
package unnamed;

public enum LoadErrorType {

    ServerRefused,
    Network,
    NotFound,
    UnsupportedFormat,
    UnknownContainer,
    MissingComponent,
    Other
}

package unnamed;

/** Stand-in for media3's HttpDataSource.HttpDataSourceException. */
public class ConnectionFailure extends DataException {
    /**
     * Unlike media3's constructors, this one takes no DataSpec and no type.
     */
    public ConnectionFailure(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}

package unnamed;

/** The panel as its login describes it (server_info); every field may be null. */
public final class ServerInfo {
    public final String url;
    public final String port;
    public final String httpsPort;
    public final String protocol;
    public final String timezone;
    public final Long timestampNow;

    public ServerInfo(String url, String port, String httpsPort, String protocol, String timezone, Long timestampNow) {
        this.url = url;
        this.port = port;
        this.httpsPort = httpsPort;
        this.protocol = protocol;
        this.timezone = timezone;
        this.timestampNow = timestampNow;
    }
}

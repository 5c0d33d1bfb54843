package unnamed;

/** The device as the licence inquiry sends it (FileDownloadTask case 2), by R8 names: a = platform, b = model. ClientInfo is one. */
public abstract class ClientInfoBase {
    public final String a;
    public final String b;

    protected ClientInfoBase(String platform, String model) {
        this.a = platform;
        this.b = model;
    }
}

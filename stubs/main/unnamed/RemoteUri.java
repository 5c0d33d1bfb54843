package unnamed;

// Stand-in for Coil 3's Uri: the data type the network fetcher is registered for (http and https addresses).
public final class RemoteUri {
    public final String data;

    public RemoteUri(String data) {
        this.data = data;
    }

    public boolean isNetwork() {
        return data.startsWith("http://") || data.startsWith("https://");
    }

    @Override
    public String toString() {
        return data;
    }
}

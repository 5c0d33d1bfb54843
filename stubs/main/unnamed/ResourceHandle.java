package unnamed;

/** Stand-in for the library's releasable resource (UpdateTask cases 4 to 6 release one): release closes it. */
public class ResourceHandle implements AutoCloseable {
    private final AutoCloseable resource;

    public ResourceHandle(AutoCloseable resource) {
        this.resource = resource;
    }

    public static void release(ResourceHandle handle) throws Exception {
        handle.close();
    }

    @Override
    public void close() throws Exception {
        resource.close();
    }
}

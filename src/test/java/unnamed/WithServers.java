package unnamed;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import servers.StubServers;

/** A test class's replacement servers: started, and the app pointed at them, before its tests; stopped after them. */
public abstract class WithServers {
    public static StubServers servers;

    @BeforeClass
    public static void startServers() {
        servers = StubServers.start();
        servers.pointAppHere();
    }

    @AfterClass
    public static void stopServers() {
        servers.close();
    }
}

/*
 * Runs the access-code lookup against local stub servers, which are started and the app pointed at
 * them before each test and closed after it. The status test goes through the coroutine task, and
 * the parsing test calls CodeApi directly.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import servers.StubServers;

/** The access-code lookup (IoTask case 0, as the view model runs it) against the replacement code API. */
public class CodeApiTest {
    private StubServers servers;
    private CodeApi api;

    @Before
    public void start() {
        servers = StubServers.start(6);
        servers.pointAppHere();
        api = new CodeApi(HttpUrl.get(Endpoints.API));
    }

    @After
    public void stop() {
        servers.close();
    }

    @SuppressWarnings("unchecked")
    private CodeResult lookup(String code) throws InterruptedException {
        // The cast through Object lets Java treat the task as a Function2, which is how Kotlin
        // compiles a suspend block with a receiver. runBlocking then runs it to the lookup's
        // result.
        Function2<Object, Object, Object> task = (Function2<Object, Object, Object>) (Object) PlaylistTasksKt.IoTask(code, api, null, 0);
        return (CodeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    @Test
    public void statusesMapToTheirResults() throws Exception {
        // Unknown, disabled and malformed codes are ListFormJobTest.j6's; here the limit and the failure.
        for (int i = 0; i < 6; i++) {
            // These six calls use up the allowance, whatever code they send.
            lookup("ZZZZ-0000");
        }
        // The seventh lookup is answered as rate limited even though its code differs from the
        // earlier six.
        assertSame(RateLimited.INSTANCE, lookup("ABCD-1234"));
        // Once the code server is closed, the request cannot complete. The lookup returns
        // RequestFailed instead of throwing.
        servers.codes.close();
        assertSame(RequestFailed.INSTANCE, lookup("ABCD-1234"));
    }

    @Test
    public void anUnreadableAnswerIsAFailure() {
        assertSame(RequestFailed.INSTANCE, api.parseResponse("<html>"));
        // Valid JSON whose servers entry cannot be used is still a failure, not a partial result.
        assertSame(RequestFailed.INSTANCE, api.parseResponse("{\"code\":\"ABCD-1234\",\"servers\":[\"nope\"]}"));
    }
}

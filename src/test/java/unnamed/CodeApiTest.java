package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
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
        Function2<Object, Object, Object> task = (Function2<Object, Object, Object>) (Object) PlaylistTasksKt.IoTask(code, api, null, 0);
        return (CodeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    @Test
    public void foundCodesGiveTheirServers() throws Exception {
        assertEquals(servers.codeApiUrl(), api.baseUrl.toString());
        CodePlaylist found = ((CodeFound) lookup(" abcd 1234 ")).playlist;
        assertEquals("ABCD-1234", found.code);
        assertEquals("Provedor Serena", found.name);
        assertEquals(Arrays.asList(HttpUrl.get(servers.iptvUrl())), found.urls);
        assertEquals(2, ((CodeFound) lookup("WXYZ-9876")).playlist.urls.size());
    }

    @Test
    public void statusesMapToTheirResults() throws Exception {
        assertSame(InvalidCode.INSTANCE, lookup("ABC"));
        assertSame(CodeNotFound.INSTANCE, lookup("ZZZZ-0000"));
        assertSame(CodeExpired.INSTANCE, lookup("DEAD-0000"));
        for (int i = 0; i < 4; i++) {
            lookup("ZZZZ-0000");
        }
        assertSame(RateLimited.INSTANCE, lookup("ABCD-1234"));
        assertSame(CodeResultsKt.CodeUnavailable, RateLimited.INSTANCE);
        servers.codes.close();
        assertSame(RequestFailed.INSTANCE, lookup("ABCD-1234"));
        assertSame(CodeResultsKt.CodeNetworkError, RequestFailed.INSTANCE);
    }

    @Test
    public void anUnreadableAnswerIsAFailure() {
        assertSame(RequestFailed.INSTANCE, api.parseResponse("<html>"));
        assertSame(RequestFailed.INSTANCE, api.parseResponse("{\"code\":\"ABCD-1234\",\"servers\":[\"nope\"]}"));
    }
}

package unnamed;

import okhttp3.Call;

// Stand-in for Coil 3's network-client lambda of OkHttpNetworkFetcherFactory (kind 10: { callFactory().asNetworkClient() }).
// The first commit names it Serializer in Application, a homonym of the KSerializer meaning, so that caller is mended.
public final class NetworkClientLambda implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 callFactory;
    public final byte kind;

    public NetworkClientLambda(kotlin.jvm.functions.Function0 callFactory, byte kind) {
        this.callFactory = callFactory;
        this.kind = kind;
    }

    /** The app's HTTP client (an OkHttp Call.Factory) that the call factory gives. */
    @Override
    public Object invoke() {
        return (Call.Factory) callFactory.invoke();
    }
}

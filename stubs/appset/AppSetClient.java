// Stand-in for the app set ID client: the on-device client (localClient) that answers when the
// remote one can't.
package appset;

public final class AppSetClient {
    public final LocalAppSetClient localClient;

    public AppSetClient(LocalAppSetClient localClient) {
        this.localClient = localClient;
    }
}

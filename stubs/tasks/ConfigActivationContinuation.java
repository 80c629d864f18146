// Stand-in for the remote-config library's activation step: once the fetched and the active
// values are both read, newer fetched values become the active ones.
package tasks;

import h6.g_2;
import h6.h_2;
import h6.o;
import r8.e;

public final class ConfigActivationContinuation implements g_2 {
    public final q8.a_2 firebase;
    public final h_2 fetched;
    public final h_2 active;
    public final int kind;

    public ConfigActivationContinuation(q8.a_2 firebase, h_2 fetched, h_2 active, int kind) {
        this.firebase = firebase;
        this.fetched = fetched;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object g(h_2 both) {
        // The library's activate resolves to false in these two cases, and it activates whenever
        // the two fetch times differ, not only when the fetched one is newer.
        if (!fetched.i() || fetched.g() == null) {
            return new o(null, new IllegalStateException("No fetched config to activate"));
        }
        e fetchedConfig = (e) fetched.g();
        if (active.i() && active.g() != null && ((e) active.g()).fetchTime >= fetchedConfig.fetchTime) {
            return new o(null, new IllegalStateException("The fetched config is not newer than the active one"));
        }
        return firebase.e.put(fetchedConfig);
    }
}

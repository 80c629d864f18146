// Stand-in for the tasks library's Task as the remote-config code reads it: i() tells whether it
// succeeded, g() gives its result.
package h6;

import async.PendingTask;

public abstract class h_2 extends PendingTask {
    public abstract boolean i();

    public abstract Object g();

    @Override
    public boolean isSuccessful() {
        return i();
    }
}

// Stand-in for the remote-config library's cache client: the container of one kind (fetched or
// active) held as a task (c) over its storage file (b).
package r8;

import h6.o;

public final class d_2 {
    public final n_2 b;
    public o c;

    public d_2(n_2 storage) {
        this.b = storage;
    }

    /** The cached container; read from the storage file when nothing is cached yet. */
    public synchronized o b() {
        if (c == null) {
            try {
                c = new o(b.read(), null);
            } catch (Exception error) {
                return new o(null, error);
            }
        }
        return c;
    }

    /** Stores the container in the file, then caches it. */
    public synchronized o put(e container) {
        // Writes on the calling thread; the library's cache client writes on its own executor.
        try {
            b.write(container);
        } catch (Exception error) {
            return new o(null, error);
        }
        c = new o(container, null);
        return c;
    }
}

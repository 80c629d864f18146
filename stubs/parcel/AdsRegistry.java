// Stand-in for the ads SDK's registry of shared components: the flag reader (flagReader), which
// answers a flag key with the value set for it, else the key's default.
package parcel;

import com.google.android.gms.internal.ads.se;

import java.util.concurrent.ConcurrentHashMap;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public final ConcurrentHashMap<se, Object> values = new ConcurrentHashMap<>();

        public Object read(se key) {
            Object value = values.get(key);
            return value != null ? value : key.defaultValue;
        }
    }
}

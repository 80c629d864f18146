// Stand-in for the measurement SDK's remote service: takes event listener registrations.
package measure;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.c1_2;

public interface MeasurementService {
    void registerOnMeasurementEventListener(c1_2 listener) throws RemoteException;
}

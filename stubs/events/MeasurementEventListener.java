// Stand-in for the measurement SDK's OnEventListener; registrations compare listeners with equals.
package events;

public interface MeasurementEventListener {
}

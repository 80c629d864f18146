// Stand-in for the measurement SDK's central component: its explicit log tag and its logger.
package measure;

public final class MeasurementHub {
    public final String explicitTag;
    public final MeasurementLogger logger;

    public MeasurementHub(String explicitTag, MeasurementLogger logger) {
        this.explicitTag = explicitTag;
        this.logger = logger;
    }

    public static void requireInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

// Stand-in for the measurement SDK's logger: the tag it logs under.
package measure;

public final class MeasurementLogger {
    private final String tag;

    public MeasurementLogger(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}

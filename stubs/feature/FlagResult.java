// Stand-in for a Play services flag result parcel.
package feature;

public final class FlagResult {
    public final boolean success;
    public final String message;
    public final int firstCode;
    public final int secondCode;

    public FlagResult(boolean success, String message, int firstCode, int secondCode) {
        this.success = success;
        this.message = message;
        this.firstCode = firstCode;
        this.secondCode = secondCode;
    }
}

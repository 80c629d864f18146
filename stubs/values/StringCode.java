// Stand-in for a Play services string and code parcel.
package values;

public final class StringCode {
    public final String text;
    public final int code;

    public StringCode(String text, int code) {
        this.text = text;
        this.code = code;
    }
}

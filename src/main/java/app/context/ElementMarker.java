/*
 * Element subtype whose only addition is a constant initial field, set to 0 through initialValue.
 */
package app.context;

public interface ElementMarker extends ContextElement {
    public static final int initial = initialValue();

    static int initialValue() {
        return 0;
    }
}

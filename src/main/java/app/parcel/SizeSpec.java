/*
 * Immutable description of a size: a label, four int dimensions, a flag, eight option booleans and
 * an array of nested sizes, so sizes can form a tree. When it is read from a parcel, the shared
 * creator with type 5 builds it.
 */
package app.parcel;

import android.os.Parcelable;

/** A size, its options and the sizes it holds. Read by {@link TypedParcelableCreator} type 5. */
public final class SizeSpec {
    public static final Parcelable.Creator<SizeSpec> CREATOR = new TypedParcelableCreator(5);

    public final String label;
    public final int firstDimension;
    public final int secondDimension;
    public final boolean flag;
    public final int thirdDimension;
    public final int fourthDimension;
    /**
     * The children are SizeSpec objects themselves, so a size may hold further sizes. The array is
     * stored as the reference passed in.
     */
    public final SizeSpec[] children;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final boolean seventhOption;
    public final boolean eighthOption;

    /**
     * The constructor takes fifteen positional parameters, the last eight of them booleans in a
     * row. A swapped pair compiles but lands in the wrong option.
     */
    public SizeSpec(String label, int firstDimension, int secondDimension, boolean flag, int thirdDimension, int fourthDimension, SizeSpec[] children, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, boolean fifthOption, boolean sixthOption, boolean seventhOption, boolean eighthOption) {
        this.label = label;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.flag = flag;
        this.thirdDimension = thirdDimension;
        this.fourthDimension = fourthDimension;
        this.children = children;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.seventhOption = seventhOption;
        this.eighthOption = eighthOption;
    }
}

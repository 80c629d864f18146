/*
 * Immutable record of twenty-four request fields. The constructor assigns them once, in parameter
 * order, and they are exposed as public final fields. When the record is read from a parcel, the
 * shared creator with type 4 builds it.
 */
package app.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

/** The parameters of a request. Read by {@link TypedParcelableCreator} type 4. */
public final class RequestParams {
    public static final Parcelable.Creator<RequestParams> CREATOR = new TypedParcelableCreator(4);

    public final int version;
    public final long timestamp;
    public final Bundle extras;
    public final int mode;
    /**
     * keywords, categories and relatedUrls are stored as the list references passed in; the
     * constructor does not copy them.
     */
    public final List<String> keywords;
    public final boolean primaryFlag;
    public final int level;
    public final boolean secondaryFlag;
    public final String name;
    /**
     * The record holds nested records: textValue is a TextValue, and extraInfo is an ExtraInfo
     * whose creator keeps none of the parcel's content.
     */
    public final TextValue textValue;
    public final Location location;
    public final String contentUrl;
    public final Bundle customExtras;
    public final Bundle targetingExtras;
    public final List<String> categories;
    public final String requestAgent;
    public final String source;
    public final boolean tertiaryFlag;
    public final ExtraInfo extraInfo;
    public final int type;
    public final String identifier;
    public final List<String> relatedUrls;
    public final int timeout;
    public final String tag;

    /**
     * The parameters are positional and many neighbours share a type. Two swapped ints, booleans,
     * Bundles, lists or strings at a call site still compile but land in the wrong fields.
     */
    public RequestParams(int version, long timestamp, Bundle extras, int mode, List<String> keywords, boolean primaryFlag, int level, boolean secondaryFlag, String name, TextValue textValue, Location location, String contentUrl, Bundle customExtras, Bundle targetingExtras, List<String> categories, String requestAgent, String source, boolean tertiaryFlag, ExtraInfo extraInfo, int type, String identifier, List<String> relatedUrls, int timeout, String tag) {
        this.version = version;
        this.timestamp = timestamp;
        this.extras = extras;
        this.mode = mode;
        this.keywords = keywords;
        this.primaryFlag = primaryFlag;
        this.level = level;
        this.secondaryFlag = secondaryFlag;
        this.name = name;
        this.textValue = textValue;
        this.location = location;
        this.contentUrl = contentUrl;
        this.customExtras = customExtras;
        this.targetingExtras = targetingExtras;
        this.categories = categories;
        this.requestAgent = requestAgent;
        this.source = source;
        this.tertiaryFlag = tertiaryFlag;
        this.extraInfo = extraInfo;
        this.type = type;
        this.identifier = identifier;
        this.relatedUrls = relatedUrls;
        this.timeout = timeout;
        this.tag = tag;
    }
}

// Stand-in for the ads SDK's request configuration: two tags, -1 while unset.
package adsapi;

public final class RequestConfig {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}

// Stand-in for the ads SDK's AdFormat.
package adsapi;

public enum AdFormat {
    BANNER
}

// Stand-in for the ads SDK's load callback: hears of the loaded ad.
package loading;

public interface BannerLoadCallback {
    void onAdLoaded(Object ad);
}

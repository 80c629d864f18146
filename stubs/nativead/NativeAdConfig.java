// Stand-in for the ad network's native ad: a load answers at once with the ad of the unit id, whose
// view is a plain placeholder; destroy takes the view off the screen.
package nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class NativeAdConfig {
    public final String unitId;
    private View view;

    private NativeAdConfig(String unitId) {
        this.unitId = unitId;
    }

    public static NativeAdConfig load(String unitId) {
        return new NativeAdConfig(unitId);
    }

    /** The ad's view for a screen; a view it had on another screen is taken off that one. */
    public View getView(Context context) {
        destroy();
        view = new View(context);
        view.setContentDescription(unitId);
        return view;
    }

    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}

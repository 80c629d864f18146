// Stand-in for AndroidX's Toolbar: the framework toolbar with its menu host.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.MenuHostHelper;

public class Toolbar extends android.widget.Toolbar {
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

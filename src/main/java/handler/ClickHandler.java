/*
 * onClick ignores the clicked view and kind, and always calls LineAdapter.choose with the held
 * activity, 0 and -1.
 */
package handler;

import android.view.View;

import adapter.LineAdapter;

import com.rennelio.you.mees.vpn.line.MessLineActivity;

/** The line list's button: chooses the default route. */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final MessLineActivity activity;

    public ClickHandler(int kind, MessLineActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LineAdapter.choose(activity, 0, -1);
    }
}

/*
 * onClick sets the overlay to GONE rather than INVISIBLE, so it no longer draws, takes layout
 * space or receives touches; the clicked view and kind are ignored.
 */
package listener;

import android.view.View;

import databinding.ActivityMainMessBinding;

/** The welcome overlay's close button: hides the overlay. */
public final class WelcomeDismissListener implements View.OnClickListener {
    public final int kind;
    public final ActivityMainMessBinding binding;

    public WelcomeDismissListener(int kind, ActivityMainMessBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        binding.messWel.setVisibility(View.GONE);
    }
}

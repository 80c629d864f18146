/*
 * Takes one progress value, which must be an Integer, and shows it twice: as the bar's progress
 * and as text. For example, 42 sets the bar to 42 and the text to 42%. kind is not read.
 */
package observers;

import databinding.WelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the splash progress (0 to 100) on its binding. */
public final class BindingUpdater extends Lambda implements Function1 {
    public final int kind;
    public final WelBinding binding;

    public BindingUpdater(int kind, WelBinding binding) {
        super(1);
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        int progress = (Integer) value;
        binding.progress.setProgress(progress);
        binding.progressText.setText(progress + "%");
        return Unit.INSTANCE;
    }
}

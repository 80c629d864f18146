/*
 * Supplies, as a no-argument Kotlin function, the value a ComponentActivity's h() returns, typed
 * as CreationExtras. invoke delegates to savedStateRegistry. Every mode, 0 through 8 and the
 * default, makes the same call, so mode is stored but has no effect on the result. h() is called
 * again on each invoke, and nothing is cached in this class.
 */
package app.anim;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;



public final class SavedStateRegistryAccessor extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int mode;

    /**
     * All ten branches are identical, so the switch only selects among equal paths before the
     * single return.
     */
    public final CreationExtras savedStateRegistry() {
        CreationExtras extras;
        switch (mode) {
            case 0:
                extras = this.activity.h();
                break;
            case 1:
                extras = this.activity.h();
                break;
            case 2:
                extras = this.activity.h();
                break;
            case 3:
                extras = this.activity.h();
                break;
            case 4:
                extras = this.activity.h();
                break;
            case 5:
                extras = this.activity.h();
                break;
            case 6:
                extras = this.activity.h();
                break;
            case 7:
                extras = this.activity.h();
                break;
            case 8:
                extras = this.activity.h();
                break;
            default:
                extras = this.activity.h();
                break;
        }
        return extras;
    }

    @Override
    public final Object invoke() {
        // Each case returns the same call; for example, mode 3 and mode 42 both return
        // activity.h().
        switch (mode) {
            case 0:
                return savedStateRegistry();
            case 1:
                return savedStateRegistry();
            case 2:
                return savedStateRegistry();
            case 3:
                return savedStateRegistry();
            case 4:
                return savedStateRegistry();
            case 5:
                return savedStateRegistry();
            case 6:
                return savedStateRegistry();
            case 7:
                return savedStateRegistry();
            case 8:
                return savedStateRegistry();
            default:
                return savedStateRegistry();
        }
    }

    /**
     * super(0) marks zero arity for Function0. The activity must be non-null by the time invoke
     * runs, since h() is called on it directly.
     */
    public SavedStateRegistryAccessor(ComponentActivity componentActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = componentActivity;
    }
}

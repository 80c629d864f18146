/*
 * Wraps one navigation step of IntoAnimator as a no-argument Kotlin function. The mode fixed at
 * construction picks the step: 0 opens OuterAnimator and finishes the current activity, 1 only
 * touches the activity's class, and any other value hands control to IntoAnimator.proceed.
 */
package app.anim;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Intent;

import com.rennelio.you.mees.vpn.anim.into.IntoAnimator;
import com.rennelio.you.mees.vpn.anim.outer.OuterAnimator;




/**
 * invoke() always calls runAction and returns Unit.INSTANCE. What happens depends only on mode.
 */
public final class IntoAnimNavigation extends Lambda implements Function0 {
    public final IntoAnimator activity;
    public final int mode;

    public final void runAction() {
        switch (mode) {
            case 0:
                IntoAnimator intoAnimator = this.activity;
                int i2 = IntoAnimator.MARKER;
                intoAnimator.getClass();
                // finish() after startActivity removes this activity from the back stack, so
                // pressing back on OuterAnimator does not return here.
                Intent intent = new Intent(intoAnimator, OuterAnimator.class);
                intoAnimator.startActivity(intent);
                intoAnimator.finish();
                return;
            case 1:
                IntoAnimator intoAnimator2 = this.activity;
                int i3 = IntoAnimator.MARKER;
                // getClass() only forces a null check on the activity; this case then returns with
                // no other action.
                intoAnimator2.getClass();
                return;
            case 2:
                // Modes 2, 3 and every other value reach the same proceed call with the stored
                // activity.
                IntoAnimator.proceed(this.activity);
                return;
            case 3:
                IntoAnimator.proceed(this.activity);
                return;
            default:
                IntoAnimator.proceed(this.activity);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * super(0) declares zero arity for Function0. Both fields are final and set once here.
     */
    public IntoAnimNavigation(IntoAnimator intoAnimator, int i) {
        super(0);
        this.mode = i;
        this.activity = intoAnimator;
    }
}

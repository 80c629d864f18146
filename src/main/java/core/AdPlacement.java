/*
 * Both constants behave the same: invoke does nothing and returns Unit, so the back action is a
 * no-op.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back action of the main screens: a back press there is consumed, so the main screen stays.
 */
public enum AdPlacement implements Function0 {
    MAIN,
    MESS;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

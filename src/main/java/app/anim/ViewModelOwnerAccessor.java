/*
 * Exposes either a ComponentActivity's ViewModelProvider.Factory, read from p(), or its
 * ViewModelStore, read from k(), as a no-argument Kotlin function. The mode fixed at construction
 * decides which one. invoke dispatches on mode to one of two helpers, and each helper passes the
 * activity's result through a Kotlin null check before returning it. Nothing is cached, so every
 * invoke calls the activity again.
 */
package app.anim;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;



/**
 * invoke() returns either defaultFactory() or viewModelStore(), depending on mode. Each helper
 * does the same call in every case, so mode only matters in invoke().
 */
public final class ViewModelOwnerAccessor extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int mode;

    /**
     * Every case reads p() on the activity and null-checks it, labelled
     * defaultViewModelProviderFactory. The case values do not change the result.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        ViewModelProvider.Factory factory;
        // The listed even values and the default branch behave the same. Mode 18, which invoke
        // also routes here, has no case of its own and lands in default.
        switch (mode) {
            case 0:
                factory = activity.p();
                // checkNotNullExpressionValue throws NullPointerException naming
                // defaultViewModelProviderFactory if p() gave null, so a null never reaches
                // invoke's caller.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            case 2:
                factory = activity.p();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            case 4:
                factory = activity.p();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            case 6:
                factory = activity.p();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            case 8:
                factory = activity.p();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            case 10:
                factory = activity.p();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            case 12:
                factory = activity.p();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            case 14:
                factory = activity.p();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            case 16:
                factory = activity.p();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
            default:
                factory = activity.p();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                break;
        }
        return factory;
    }

    /**
     * Every case reads k() on the activity and null-checks it, labelled viewModelStore. The
     * case values do not change the result.
     */
    public final ViewModelStore viewModelStore() {
        ViewModelStore store;
        // Only odd values are listed, but invoke also sends every mode outside 0 to 18 here. For
        // example, mode 19, 20 or -1 lands in default with the same call.
        switch (mode) {
            case 1:
                store = activity.k();
                // Throws NullPointerException naming viewModelStore if k() gave null, before the
                // value is returned.
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                break;
            case 3:
                store = activity.k();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                break;
            case 5:
                store = activity.k();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                break;
            case 7:
                store = activity.k();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                break;
            case 9:
                store = activity.k();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                break;
            case 11:
                store = activity.k();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                break;
            case 13:
                store = activity.k();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                break;
            case 15:
                store = activity.k();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                break;
            case 17:
                store = activity.k();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                break;
            default:
                store = activity.k();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                break;
        }
        return store;
    }

    // Even modes produce the factory, odd modes the store.
    @Override
    public final Object invoke() {
        // The even/odd rule holds only for 0 through 18. Any other value, even or odd, such as 20
        // or -2, falls to default and returns the store.
        switch (mode) {
            case 0:
                return defaultFactory();
            case 1:
                return viewModelStore();
            case 2:
                return defaultFactory();
            case 3:
                return viewModelStore();
            case 4:
                return defaultFactory();
            case 5:
                return viewModelStore();
            case 6:
                return defaultFactory();
            case 7:
                return viewModelStore();
            case 8:
                return defaultFactory();
            case 9:
                return viewModelStore();
            case 10:
                return defaultFactory();
            case 11:
                return viewModelStore();
            case 12:
                return defaultFactory();
            case 13:
                return viewModelStore();
            case 14:
                return defaultFactory();
            case 15:
                return viewModelStore();
            case 16:
                return defaultFactory();
            case 17:
                return viewModelStore();
            case 18:
                return defaultFactory();
            default:
                return viewModelStore();
        }
    }

    /**
     * super(0) declares zero arity for Function0. mode is stored as given, with no range check,
     * since every int value reaches some branch.
     */
    public ViewModelOwnerAccessor(ComponentActivity componentActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = componentActivity;
    }
}

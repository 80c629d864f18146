/*
 * Turns a LayoutInflater into a DisconnectBinding for activity_disconnect. invoke checks the
 * inflater and lets ConnectLayout.inflate build a ConnectBinding for that layout. It then rewraps
 * that binding, so both bindings share the same four views.
 */
package connectui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import com.rennelio.you.mees.vpn.R;

import databinding.DisconnectBinding;

/**
 * Builds DisconnectBinding from activity_disconnect. INSTANCE keeps no state, so it can be shared.
 */
public final class DisConnectLayout extends FunctionReferenceImpl implements Function1 {

    public static final DisConnectLayout INSTANCE = new DisConnectLayout();

    public DisConnectLayout() {
        // Arity, owner, name and JVM signature only describe the referenced function for Kotlin
        // reflection; invoke does the work.
        super(1, DisconnectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/DisconnectBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return new DisconnectBinding(ConnectLayout.inflate(layoutInflater, R.layout.activity_disconnect));
    }
}

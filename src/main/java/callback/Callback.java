/*
 * A one-argument function object whose behaviour depends on kind. For kinds 5 and 6 it treats the
 * value as an Integer percentage and shows it in the progress bar and text. For any other kind it
 * treats the value as a list of lines and installs a new LineAdapter on the line screen's list.
 */
package callback;

import android.widget.AdapterView;

import adapter.LineAdapter;

import base.BaseActivity;

import com.rennelio.you.mees.vpn.line.MessLineActivity;

import databinding.ConnectBinding;
import databinding.LineBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 5 and 6 show the connect and disconnect progress; 7 shows the line list.
 */
public final class Callback extends Lambda implements Function1 {
    public final int kind;
    public final Object activity;

    public Callback(int kind, Object activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5:
            case 6: {
                // ConnectActivity's ConnectBinding, or DisConnectActivity's DisconnectBinding.
                ConnectBinding binding = (ConnectBinding) ((BaseActivity) activity).getBinding();
                // The value must be an Integer. For example, 42 sets the bar to 42 and the text to
                // "42%".
                binding.progress.setProgress((Integer) value);
                binding.progressText.setText(value + "%");
                break;
            }
            default: {
                MessLineActivity lineActivity = (MessLineActivity) activity;
                // Each call replaces any earlier adapter with a fresh one. It is stored on the
                // activity so that the list and its click listener share the same instance.
                lineActivity.lineAdapter = new LineAdapter(lineActivity, (List) value);
                ((LineBinding) lineActivity.getBinding()).list.setAdapter(lineActivity.lineAdapter);
                ((LineBinding) lineActivity.getBinding()).list.setOnItemClickListener((AdapterView.OnItemClickListener) lineActivity.lineAdapter);
            }
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for AndroidX ComponentActivity: a framework Activity with a ViewModelStore (k), the
// default ViewModel factory (p), creation extras (h) and registerForActivityResult (r).
package androidx.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import contract.ResultContract;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends i_2 {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<Object[]> registrations = new ArrayList<>();

    public final CreationExtras h() {
        return new CreationExtras(getIntent() == null ? null : getIntent().getExtras());
    }

    public final ViewModelStore k() {
        return viewModelStore;
    }

    public final ViewModelProvider.Factory p() {
        // AndroidX returns a SavedStateViewModelFactory here, not NewInstanceFactory.
        return new ViewModelProvider.NewInstanceFactory();
    }

    /** Registers a result callback; launch() asks the contract for an intent and starts it. */
    public final ActivityResultLauncher r(ActivityResultCallback callback, ResultContract contract) {
        // Codes here run 1, 2, 3 and so on; AndroidX draws random codes of at least 65536.
        int requestCode = registrations.size() + 1;
        registrations.add(new Object[] {callback, contract});
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                Object result = contract.getSynchronousResult(ComponentActivity.this, input);
                if (result != null) {
                    // The result is delivered at once inside launch; AndroidX posts synchronous
                    // results to the main looper.
                    callback.onActivityResult(result);
                } else {
                    startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode > 0 && requestCode <= registrations.size()) {
            Object[] registration = registrations.get(requestCode - 1);
            ((ActivityResultCallback) registration[0]).onActivityResult(((ResultContract) registration[1]).parseResult(data, resultCode));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}

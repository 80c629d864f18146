/*
 * Subclasses pass a function from LayoutInflater to their binding and implement setupViews.
 * getBinding returns null until onCreate has run. Helper methods show a short toast and, for the
 * PRESET style, make the status bar transparent.
 */
package base;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import style.StyleOption;

/**
 * Inflates the screen's binding with the inflater it is given, sets its root as content and hands
 * it to setupViews. A back action registered with setBackAction replaces the default back press.
 */
public abstract class BaseActivity extends ComponentActivity {
    public final Function1 inflater;
    public ViewBinding binding;
    public Function0 backAction;

    public BaseActivity(Function1 inflater) {
        this.inflater = inflater;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater must return a ViewBinding. It runs after super.onCreate, so
        // getLayoutInflater is ready by then.
        binding = (ViewBinding) inflater.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews(binding);
    }

    public abstract void setupViews(ViewBinding binding);

    public final ViewBinding getBinding() {
        return binding;
    }

    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final void applyStyle(StyleOption option) {
        // Any style other than PRESET leaves the window untouched.
        if (option == StyleOption.PRESET) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public final void setBackAction(Function0 action) {
        this.backAction = action;
    }

    @Override
    public void onBackPressed() {
        // A registered back action fully replaces the default behaviour, so the action itself must
        // finish the screen when that is wanted.
        if (backAction != null) {
            backAction.invoke();
        } else {
            super.onBackPressed();
        }
    }
}

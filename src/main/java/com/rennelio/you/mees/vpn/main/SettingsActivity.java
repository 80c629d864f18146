/*
 * Settings screen whose layout comes from SettingsBindingInflater. setupViews attaches
 * SettingsClickListener instances to the privacy and back views and a SettingsAction as the back
 * action, each built with this activity and a distinct index.
 */
package com.rennelio.you.mees.vpn.main;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import databinding.ActivitySettingsBinding;

import app.ui.SettingsAction;
import ui.SettingsBindingInflater;
import app.ui.SettingsClickListener;

public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    public SettingsActivity() {
        super(SettingsBindingInflater.INSTANCE);
    }

    /**
     * The three handlers differ only by index: 0 for the privacy view, 1 for the back view and 2
     * for the back action.
     */
    @Override
    public final void setupViews(ViewBinding activitySettingsBinding) {

        ((ActivitySettingsBinding) getBinding()).settingsPrivacy.setOnClickListener(new SettingsClickListener(this, 0));
        ((ActivitySettingsBinding) getBinding()).settingsBack.setOnClickListener(new SettingsClickListener(this, 1));
        setBackAction(new SettingsAction(this, 2));
    }
}

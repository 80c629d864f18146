/*
 * Builds the route list screen. setupViews reads a JSON string saved in SharedPreferences, turns
 * each element of its "mess_all_line" array into a MessLineData, and publishes the list through
 * RouteModel.liveData. The value is set before observing, so the observer gets the list as soon as
 * the activity becomes active. The button and back action are wired after the list is published.
 */
package com.rennelio.you.mees.vpn.line;

import kotlin.jvm.internal.Reflection;

import com.google.gson.JsonParser;

import android.app.Application;

import androidx.lifecycle.ViewModelLazy;

import adapter.LineAdapter;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import callback.Callback;

import com.google.gson.JsonArray;
import com.rennelio.you.mees.vpn.main.MessApp;
import com.rennelio.you.mees.vpn.model.sev.RouteModel;

import databinding.LineBinding;

import app.mess.MessLineData;

import handler.ClickHandler;

import lineui.BindHandler;
import lineui.MessLineLayout;

import observer.ObserverWrapper;


import util.AdConfigStore;
import util.AppContext;

import app.anim.SavedStateRegistryAccessor;
import app.anim.ViewModelOwnerAccessor;

import java.util.ArrayList;

public final class MessLineActivity extends BaseActivity {
    public final ViewModelLazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(RouteModel.class),
        new ViewModelOwnerAccessor(this, 9),
        new ViewModelOwnerAccessor(this, 8),
        new SavedStateRegistryAccessor(this, 4)
    );

    public LineAdapter lineAdapter;

    public static final int DEFAULT_CODE = 0;

    public MessLineActivity() {
        super(MessLineLayout.INSTANCE);
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        // Readies the "OUTER_NAME" placement while the list is being built.
        AdConfigStore.prepare("OUTER_NAME");
        RouteModel routeModel = (RouteModel) viewModel.getValue();
        ArrayList arrayList = new ArrayList();
        Application application = MessApp.instance;
        // Mode 0 is private storage; a missing key yields an empty string.
        String string = AppContext.get()
            .getSharedPreferences("MessShareUtilsName", 0)
            .getString("MESS_SERVICE_ENTITY", "");
        // An empty or missing entry publishes an empty list instead of parsing.
        if (!(string == null || string.length() == 0)) {
            // Expects a top-level object with a "mess_all_line" array; each element must hold all
            // seven fields read below.
            JsonArray asJsonArray = JsonParser.parseString(string)
                .getAsJsonObject()
                .getAsJsonArray("mess_all_line");
            for (int i = 0; i < asJsonArray.size(); i++) {
                MessLineData messLine = new MessLineData();
                messLine.id = asJsonArray.get(i).getAsJsonObject().get("id").getAsInt();
                messLine.type = asJsonArray.get(i).getAsJsonObject().get("type").getAsInt();
                messLine.host = asJsonArray.get(i).getAsJsonObject().get("host").getAsString();
                messLine.pass = asJsonArray.get(i).getAsJsonObject().get("pass").getAsString();
                // The JSON keys differ from the member names: "pri" fills cipher, "start" fills
                // port and "end" fills portAlt.
                messLine.cipher = asJsonArray.get(i).getAsJsonObject().get("pri").getAsString();
                messLine.port = asJsonArray.get(i).getAsJsonObject().get("start").getAsInt();
                messLine.portAlt = asJsonArray.get(i).getAsJsonObject().get("end").getAsInt();
                arrayList.add(messLine);
            }
        }
        // setValue must run on the main thread, which setupViews does.
        routeModel.liveData.setValue(arrayList);
        ((LineBinding) getBinding()).button.setOnClickListener(new ClickHandler(5, this));
        ((RouteModel) viewModel.getValue()).liveData.observe(
            this, new ObserverWrapper(7, new Callback(7, this)));
        setBackAction(new BindHandler(this, 2));
    }
}

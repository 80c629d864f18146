/*
 * Backs a list of server lines with one padded text row per line, showing host and port, and also
 * acts as the list's click listener. A click passes that line's type and id to choose. choose
 * writes both values to the MessShareUtilsName preferences and closes the activity with RESULT_OK,
 * so the screen that opened the list can read the new route.
 */
package adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.mess.MessLineData;

import java.util.List;

import util.AppContext;

/**
 * The server lines of the line list. Choosing one stores it as the route (MESS_SERVICE_TYPE from
 * its type, MESS_SERVICE_LINE its id) and returns RESULT_OK.
 */
public final class LineAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    public final Activity activity;
    public final List<MessLineData> lines;

    public LineAdapter(Activity activity, List<MessLineData> lines) {
        this.activity = activity;
        this.lines = lines;
    }

    @Override
    public int getCount() {
        return lines.size();
    }

    @Override
    public Object getItem(int position) {
        return lines.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the line's own id, not its position in the list.
        return lines.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView. Padding and text are set on every
        // call, so nothing from the row's earlier line remains.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        view.setPadding(32, 32, 32, 32);
        view.setText(lines.get(position).host + ":" + lines.get(position).port);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        choose(activity, lines.get(position).type, lines.get(position).id);
    }

    /** Stores the route and line (-1 for the default line) and returns RESULT_OK. */
    public static void choose(Activity activity, int type, int lineId) {
        SharedPreferences.Editor editor = AppContext.get().getSharedPreferences("MessShareUtilsName", 0).edit();
        editor.putInt("MESS_SERVICE_TYPE", type);
        editor.putInt("MESS_SERVICE_LINE", lineId);
        // commit writes synchronously, so both values are stored before the result is set and the
        // activity finishes.
        editor.commit();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}

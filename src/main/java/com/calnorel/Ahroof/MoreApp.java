/*
 * Fills a list with the names from the more_app_names string array. Each row gets a
 * MoreAppClickListener that carries the row's position, and the listener maps that position to a
 * link.
 */
package com.calnorel.Ahroof;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Lists the maker's other apps; a tap on a row opens its link.
 */
public class MoreApp extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        ((ListView) findViewById(R.id.listView)).setAdapter(new MoreAppAdapter(this));
    }

    /**
     * The twelve items, in the order of MoreAppClickListener's cases.
     */
    static class MoreAppAdapter extends BaseAdapter {
        final MoreApp moreApp;
        private final String[] names;

        MoreAppAdapter(MoreApp moreApp) {
            this.moreApp = moreApp;
            // Read once per adapter; the count and rows follow this array's order, which must
            // match the positions MoreAppClickListener expects.
            names = moreApp.getResources().getStringArray(R.array.more_app_names);
        }

        @Override
        public int getCount() {
            return names.length;
        }

        @Override
        public Object getItem(int position) {
            return names[position];
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since the array does not change while the adapter
            // lives.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused; simple_list_item_1 is a single TextView, which is why the
            // cast holds.
            TextView row = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(moreApp).inflate(android.R.layout.simple_list_item_1, parent, false));
            row.setText(names[position]);
            // A new listener is set on every bind, so a recycled row never keeps the position of
            // the row it showed before.
            row.setOnClickListener(new MoreAppClickListener(this, position));
            return row;
        }
    }
}

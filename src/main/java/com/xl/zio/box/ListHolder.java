package com.xl.zio.box;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 列表组件: text rows; a tap on a row hands its position to itemClickListener.
 */
public final class ListHolder extends ViewWidget implements AdapterView.OnItemClickListener {

    public ArrayList<String> items = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public IntCallback itemClickListener;
    private TextView footer;

    public ListHolder(Context context) {
        super(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
        ((ListView) view).setAdapter(adapter);
    }

    @Override
    public final View createView() {
        return new ListView(context);
    }

    @Override
    public final void onAttached() {
        ((ListView) view).setOnItemClickListener(this);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View row, int position, long id) {
        if (itemClickListener != null) {
            itemClickListener.onItem(position);
        }
    }

    /**
     * Replaces the rows with those of a list written as "{a,b}".
     */
    public final void setItems(String list) {
        items.clear();
        items.addAll(Arrays.asList(list.substring(1, list.length() - 1).split(",")));
        adapter.notifyDataSetChanged();
    }

    public final void add(String item) {
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows text under the rows, in a footer that cannot be tapped, so row positions stay.
     */
    public final void setText2(String text) {
        if (footer == null) {
            footer = new TextView(context);
            ((ListView) view).addFooterView(footer, null, false);
        }
        footer.setText(text);
    }
}

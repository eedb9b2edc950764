/*
 * Fills a grid with one cell per entry of a string array: each cell shows that string as its label
 * and, as its picture, the drawable at the same index of a typed array. The two arrays are matched
 * only by position. The caller keeps the typed array and is responsible for releasing it.
 */
package com.PriviTo.xray;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageAdapter extends BaseAdapter {
    private Context context;
    private final String[] partValues;
    private TypedArray imageIds;

    public ImageAdapter(Context context, String[] partValues,TypedArray imageIds) {
        this.context = context;
        this.partValues = partValues;
        this.imageIds=imageIds;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;
        // A recycled cell already holds the inflated layout, so only a new one is inflated. Both
        // child views are filled again either way, because a reused cell still shows the data of
        // its old position.
        if (convertView == null) {
            // get layout from grid_image.xml
            gridView = inflater.inflate(R.layout.grid_image, null);
        } else {
            gridView = convertView;
        }

        // set value into textview
        TextView textView = (TextView) gridView
                .findViewById(R.id.grid_item_label);
        textView.setText(partValues[position]);

        // set image based on selected text
        ImageView imageView = (ImageView) gridView
                .findViewById(R.id.grid_item_image);
        // The image comes from the typed array at the same index as the label, and -1 is the
        // fallback when that entry is not a resource. For example, position 3 uses the fourth
        // entry of both arrays.
        imageView.setImageResource(imageIds.getResourceId(position, -1));

        return gridView;
    }

	@Override
	public int getCount() {
		// Only the label array sets the cell count, so positions run from 0 to partValues.length -
		// 1. The typed array needs at least that many entries.
		return partValues.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}

/*
 * Adds nothing to RecyclerView; its one constructor is the one layout inflation calls, so it is
 * built from XML.
 */
package com.app.huataolife.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView the screens' layouts name.
 */
public class FixRecyclerView extends RecyclerView {
    public FixRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

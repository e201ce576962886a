/*
 * Holds only the row's itemView. CustomRecyclerViewAdapter calls the click interface declared here
 * with the adapter position read at tap time.
 */
package com.welnevia.app.actionproject.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder of CustomRecyclerViewAdapter; subclasses bind their own views.
 */
public class DefaultViewHolder extends RecyclerView.ViewHolder {

    /**
     * A tap on a row: its adapter position and the row's view.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View childView);
    }

    public DefaultViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

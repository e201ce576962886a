/*
 * onCreateViewHolder inflates layoutRes and passes the row through createViewHolder to
 * onCreateHolder. onBindViewHolder passes the item at the position through bindViewHolder to
 * onBindHolder and sets a row click listener. Subclasses may override either level of each pair.
 * By default the holder is a bare DefaultViewHolder and binding does nothing.
 */
package com.welnevia.app.actionproject.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One-layout list adapter over a caller-owned list (the caller changes the list, then calls
 * notifyDataSetChanged). Each row inflates layoutRes; subclasses make the holder with
 * onCreateHolder or createViewHolder(View, int) and fill it with onBindHolder or
 * bindViewHolder(holder, position, item). Items may be null.
 */
public class CustomRecyclerViewAdapter<T> extends RecyclerView.Adapter<DefaultViewHolder> {

    protected Context context;
    protected List<T> list;
    private final int layoutRes;
    private DefaultViewHolder.OnItemClickListener onItemClickListener;

    public CustomRecyclerViewAdapter(Context context, List<T> list, int layoutRes) {
        this.context = context;
        this.list = list;
        this.layoutRes = layoutRes;
    }

    public void setOnItemClickListener(DefaultViewHolder.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected DefaultViewHolder onCreateHolder(View view, int viewType) {
        return new DefaultViewHolder(view);
    }

    protected DefaultViewHolder createViewHolder(View view, int viewType) {
        return onCreateHolder(view, viewType);
    }

    public void onBindHolder(RecyclerView.ViewHolder holder, int position, T item) {
    }

    public void bindViewHolder(RecyclerView.ViewHolder holder, int position, T item) {
        onBindHolder(holder, position, item);
    }

    @NonNull
    @Override
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but the row is not attached, since RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final DefaultViewHolder holder, int position) {
        bindViewHolder(holder, position, list.get(position));
        // The listener is set again on each bind, replacing the one from the row's earlier item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured at bind, so a row that moved
                // since binding reports its current place; NO_POSITION during an update is
                // ignored.
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(pos, v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }
}

/*
 * Shows the environment pictures as cells. Each bind loads the URL at that index of the caller's
 * list into the cell's single ImageView through ImageUtil.loadImage. A tap hands the cell's
 * current position to the listener set with setOnItemClickListener.
 */
package com.welnevia.app.actionproject.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.utils.ImageUtil;

import java.util.ArrayList;

/**
 * One picture cell per image URL of a school's environment; a tap reports the cell's position.
 */
public class JigouEnvironmentInfoAdapter extends RecyclerView.Adapter<JigouEnvironmentInfoAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held as passed by the constructor; after changing it, the owner must call a notify method so
     * getItemCount and the cells agree.
     */
    private final ArrayList<String> list;
    private OnItemClickListener onItemClickListener;

    public JigouEnvironmentInfoAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_jigou_environment_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageUtil.loadImage(context, list.get(position), holder.img);
        // The position is read at tap time, so it follows later inserts and removals. A null
        // listener makes the tap a no-op.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, Integer position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView img;

        ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.itemJigouEnvironmentImg);
        }
    }
}

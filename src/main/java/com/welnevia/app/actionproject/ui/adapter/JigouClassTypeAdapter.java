/*
 * Shows a school's class types as rows in a RecyclerView. onCreateViewHolder inflates
 * item_jigou_class_type, and the ViewHolder looks up its eight views once. onBindViewHolder then
 * fills them from the SubjectListBean at that index of the list passed in. Both click handlers
 * read onItemClickListener when the tap happens, so setOnItemClickListener may be called before or
 * after rows are bound. The list is held as passed, so the owner must call a notify method after
 * changing it.
 */
package com.welnevia.app.actionproject.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.entity.indexSchool.IndexSchoolDetailBean;
import com.welnevia.app.actionproject.utils.AppUtils;
import com.welnevia.app.actionproject.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per class type of a school: picture, title, up to three tags, price and a button. A tap
 * on the row and a tap on the button are reported separately, with the row's position.
 */
public class JigouClassTypeAdapter extends RecyclerView.Adapter<JigouClassTypeAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<IndexSchoolDetailBean.SubjectListBean> list;
    /**
     * May stay null; taps then do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public JigouClassTypeAdapter(Context context, ArrayList<IndexSchoolDetailBean.SubjectListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_jigou_class_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IndexSchoolDetailBean.SubjectListBean subject = list.get(position);
        ImageUtil.loadImage(context, subject.getListImg(), holder.img);
        holder.title.setText(subject.getTitle());
        List<String> tags = subject.getTagsList();
        // Tag views in order, so tag i goes to label i+1.
        TextView[] tagViews = {holder.label1, holder.label2, holder.label3};
        // The whole tag strip hides when tags is null or empty, and shows when there is at least
        // one tag.
        holder.labelLayout.setVisibility(tags != null && tags.size() > 0 ? View.VISIBLE : View.GONE);
        // Each of the three labels is set both ways because a recycled holder keeps the visibility
        // of the row it showed before. With two tags, label1 and label2 show them and label3 is
        // hidden. With five tags, only the first three appear.
        for (int i = 0; i < tagViews.length; i++) {
            if (tags != null && i < tags.size()) {
                tagViews[i].setVisibility(View.VISIBLE);
                tagViews[i].setText(tags.get(i));
            } else {
                tagViews[i].setVisibility(View.GONE);
            }
        }
        holder.price.setText(AppUtils.formatPrice(subject.getPrice()));
        // Listeners are set anew on every bind. The position is read with getAdapterPosition at
        // tap time rather than captured from position, so it stays right after items above are
        // inserted or removed. It can be RecyclerView.NO_POSITION (-1) if the row is gone, and
        // that value is passed on as is.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        // Same as the row tap but reported through onItemButtonClick, so the host can tell the two
        // apart.
        holder.button.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemButtonClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        /**
         * position is boxed as Integer but is never null here, since it always comes from an int.
         */
        void onItemClick(View itemView, Integer position);

        void onItemButtonClick(View itemView, Integer position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView title;
        final LinearLayout labelLayout;
        final TextView label1;
        final TextView label2;
        final TextView label3;
        final TextView price;
        final TextView button;

        ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.ivTuijianjigouBanxingImg);
            title = view.findViewById(R.id.tvTuijianjigouBanxingTitle);
            labelLayout = view.findViewById(R.id.llTuijianjigouBanxingLabel);
            label1 = view.findViewById(R.id.tvTuijianjigouBanxingLabel1);
            label2 = view.findViewById(R.id.tvTuijianjigouBanxingLabel2);
            label3 = view.findViewById(R.id.tvTuijianjigouBanxingLabel3);
            price = view.findViewById(R.id.tvTuijianjigouBanxingPrice);
            button = view.findViewById(R.id.tv_btn);
        }
    }
}

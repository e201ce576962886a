/*
 * Builds the answer sheet once from the collections passed in. The counts come from answers.size()
 * and questions.size(), and the window is pinned to the screen bottom at full width. A six-column
 * grid gets an anonymous adapter that reads both collections live. answers is keyed by zero-based
 * question index; a key's presence marks the question as answered, and that question's isError
 * then picks the colour. A picked cell dismisses the sheet and reports the adapter position to
 * OnPickListener.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;

import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * The answer sheet (答题卡) of the exercise player: one numbered cell per question, green when
 * answered right in this session, red when answered wrong, blue outline for the current one.
 * Tapping a cell jumps to that question and closes the sheet.
 */
public class PlayExcercisesDatikaShowDialog extends Dialog {

    public interface OnPickListener {
        void onPick(int index);
    }

    LinearLayout llPlayExercisesBottomContainer;
    TextView tvPlayExercisesAllAll;
    TextView tvPlayExercisesAllHad;
    RecyclerView listPlayExcericses;

    public PlayExcercisesDatikaShowDialog(Activity activity, final List<QuestionBean> questions,
                                          final Map<Integer, String> answers, final int current,
                                          final OnPickListener listener) {
        super(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_play_exercises_datika, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The answered count is the map's size, e.g. 12 answered out of 100 questions shows "12"
        // and "/100".
        tvPlayExercisesAllHad.setText(String.valueOf(answers.size()));
        tvPlayExercisesAllAll.setText("/" + questions.size());
        listPlayExcericses.setLayoutManager(new GridLayoutManager(activity, 6));
        listPlayExcericses.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_datika_number, parent, false);
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView cell = (TextView) holder.itemView;
                cell.setText(String.valueOf(position + 1));
                // For an answered cell, isError 2 gives the green background and any other value
                // gives the red one. An unanswered cell is light blue when it is the current
                // question and grey otherwise, so a current question that is already answered
                // shows its answered colour.
                if (answers.containsKey(position)) {
                    cell.setBackgroundColor(questions.get(position).getIsError() == 2 ? Color.parseColor("#D6F5E0") : Color.parseColor("#FDDCDC"));
                } else {
                    cell.setBackgroundColor(position == current ? Color.parseColor("#DDE6FF") : Color.parseColor("#F5F6FA"));
                }
                cell.setOnClickListener(v -> {
                    dismiss();
                    // getAdapterPosition is read at click time instead of capturing position, so
                    // it stays right if the holder is rebound; during a layout change it can be
                    // NO_POSITION (-1).
                    listener.onPick(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return questions.size();
            }
        });
    }
}

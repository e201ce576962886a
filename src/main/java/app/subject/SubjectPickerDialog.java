/*
 * Bottom dialog with two linked wheels, subjects on the first and their courses on the second.
 * initView wires the close and save buttons and finds the wheel layout and title. initData then
 * shows a loading state and starts background parsing of the constructor's JSON, and
 * onSubjectsLoaded later fills the wheels. Save reports the currently selected pair to the
 * registered listener and then dismisses.
 */
package app.subject;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.dialog.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;

import java.util.List;

import com.welnevia.app.actionproject.utils.ResUtils;

/**
 * 科目选择器
 */
public class SubjectPickerDialog extends BottomDialog implements OnSubjectsLoadedListener, View.OnClickListener {

    /**
     * May stay null, in which case Save only dismisses the dialog.
     */
    private OnSubjectPickedListener pickedListener;
    /**
     * Replaced by the constructor argument; a null or empty string produces an empty subject list.
     */
    private String jsonSource = "";
    protected LinkageWheelLayout wheelLayout;
    protected TextView titleView;

    public SubjectPickerDialog(@NonNull Activity activity, String dataString) {
        super(activity);
        this.jsonSource = dataString;
    }

    @Override
    @NonNull
    protected View createContentView() {
        return View.inflate(activity, com.welnevia.app.actionproject.R.layout.dialog_subject_select, null);
    }

    @Override
    protected void initData() {
        super.initData();
        // wheelLayout is assigned in initView(), which must have run before this method, or this
        // line throws NullPointerException.
        wheelLayout.showLoading();
        SubjectDataLoader dataLoader = new SubjectDataLoader(getContext(), jsonSource);
        // Each key given here equals its ParserKeys default, so the parser reads the same fields
        // that a bare ParserKeys().build() would.
        SubjectJsonParser parser = new SubjectJsonParser.ParserKeys()
                .setIdKey("id")
                .setNameKey("name")
                .setDataListKey("dataList")
                .setLevelKey("level")
                .setCourseNameKey("courseName")
                .setIsRecheckKey("isRecheck")
                .build();
        // Returns at once; onSubjectsLoaded runs later, on the main thread, once parsing finishes.
        dataLoader.loadSubjects(this, parser);
    }

    @Override
    protected void initView() {
        super.initView();
        contentView.findViewById(com.welnevia.app.actionproject.R.id.btnClose).setOnClickListener(this);
        contentView.findViewById(com.welnevia.app.actionproject.R.id.btnSave).setOnClickListener(this);
        this.wheelLayout = contentView.findViewById(com.welnevia.app.actionproject.R.id.wheelPicker);
        this.titleView = contentView.findViewById(com.welnevia.app.actionproject.R.id.tv_title);
        titleView.setText(ResUtils.getString(com.welnevia.app.actionproject.R.string.selectSubjects));
    }

    @Override
    public void onSubjectsLoaded(@NonNull List<AllSubjectListBean> items) {
        wheelLayout.hideLoading();
        // Each load wraps the list in a new adapter, which supplies both wheels from that same
        // list.
        wheelLayout.setData(new SubjectWheelAdapter(items));
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == com.welnevia.app.actionproject.R.id.btnClose) {
            // Close dismisses without notifying the picked listener.
            dismiss();
        } else if (viewId == com.welnevia.app.actionproject.R.id.btnSave) {
            if (pickedListener != null) {
                // These assume the first wheel holds AllSubjectListBean items and the second
                // holds DataListBean items, as SubjectWheelAdapter supplies them. Any other item
                // type throws ClassCastException.
                AllSubjectListBean subject = wheelLayout.getFirstWheelView().getCurrentItem();
                AllSubjectListBean.DataListBean course = wheelLayout.getSecondWheelView().getCurrentItem();
                pickedListener.onSubjectPicked(subject, course);
            }
            // Dismisses whether or not a listener was set.
            dismiss();
        }

    }

    public void setOnSubjectPickedListener(OnSubjectPickedListener listener) {
        this.pickedListener = listener;
    }

    /**
     * Matching follows SubjectWheelAdapter: a subject matches by exact id or a name substring, and
     * a course by exact level or a courseName substring. third is accepted, but the adapter has no
     * third level.
     */
    public void setSelectedItems(String subject, String course, String third) {
        // Must be called after initView() has assigned wheelLayout.
        wheelLayout.setDefaultValue(subject, course, third);
    }
}

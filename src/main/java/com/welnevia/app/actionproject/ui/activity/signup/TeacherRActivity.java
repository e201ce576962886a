/*
 * Lists a school's teachers in a grid. initData reads id, name, phone and misVip from the intent
 * extras and sets up a six-span grid whose row widths come from each item. loadTeachers then
 * requests page 1 of up to 100 teachers for that id. A non-empty result becomes one header row
 * followed by one row per teacher in items, and the adapter draws each row by its type. An empty
 * list or an error shows the empty state with a retry. The header opens the teacher sign-up page,
 * and each teacher's button either dials the phone or opens a sign-up dialog, depending on misVip.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.component.tanchuang.SignUpShowDialog;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.base.ListMulBean;
import com.welnevia.app.actionproject.entity.indexSchool.IndexPageTeacher;
import com.welnevia.app.actionproject.entity.indexSchool.IndexTeacher;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.network.BaseObserver;
import app.network.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.ImageUtil;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherRActivity extends BaseActivity{


    @BindView(R.id.list_tuijianjigou_new_detail)
    RecyclerView listTuijianjigouNewDetail;
    @BindView(R.id.layout_tuijian_jigou_detail_data_new_container)
    ConstraintLayout layoutTuijianJigouDetailDataNewContainer;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_no_data_content)
    TextView tvNoDataContent;
    @BindView(R.id.btn_no_data_new)
    TextView btnNoDataNew;
    @BindView(R.id.ll_no_data_container_new)
    LinearLayout llNoDataContainerNew;
    @BindView(R.id.iv_no_data_img)
    ImageView ivNoDataImg;

    private TeacherAdapter adapter;
    /**
     * A value of 1 makes teacher buttons dial the phone; any other value uses the sign-up dialog.
     * It is read with getInt, so it is 0 when the extra is absent.
     */
    private int misVip;
    private SignUpShowDialog signUpDialog;
    /**
     * Rows drawn by the adapter, which is handed this same list; the span lookup also reads it by
     * position.
     */
    private ArrayList<ListMulBean> items=new ArrayList<>();
    private long schoolId;
    private String schoolName,phone;
    /**
     * Page 1 with size 100 is the only page requested, since nothing here changes pageNo.
     */
    private int pageSize=100,pageNo=1;
    /**
     * Replaced by each response's list, then copied into items by showTeachers.
     */
    private List<IndexTeacher> teachers=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_r;
    }



    @Override
    protected void initData() {
        tvCustomTitle.setText("全部老师");
        // Missing keys read as 0 for id and misVip and as null for name and phone.
        Bundle bundle=getIntent().getExtras();
        schoolId= bundle.getLong("id");
        schoolName=bundle.getString("name");
        phone=bundle.getString("phone");
        misVip=bundle.getInt("misVip");

        adapter = new TeacherAdapter(items);
        // Six spans per row. Both row kinds built in showTeachers ask for 6, so each row fills the
        // full width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        listTuijianjigouNewDetail.setLayoutManager(gridLayoutManager);
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int type, int position) {
                // position indexes items directly, which works because the adapter was built on
                // this same list.
                return items.get(position).getSpanSize();
            }
        });
        listTuijianjigouNewDetail.setAdapter(adapter);
        loadTeachers();
    }

    private void loadTeachers(){
        showLoading(ResUtils.getString(R.string.loading));
        Map<String, Object> param = new HashMap<>();
        param.put("id",schoolId);
        param.put("pageNo",pageNo);
        param.put("pageSize",pageSize);
        // The request runs on the IO scheduler and its callbacks on the main thread, where the
        // view updates happen.
        HttpManager.getInstance().getApiService().getTeacher(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<IndexPageTeacher>>()  {

                    @Override
                    public void onNext(BaseBean<IndexPageTeacher> response) {
                        super.onNext(response);
                        hideLoading();
                        teachers=response.getData().getList();
                        // A null list and an empty list both lead to the empty state.
                        if (teachers!=null&&teachers.size()!=0){
                            showTeachers();
                        }else{
                            showEmptyState();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showEmptyState();
                    }
                });
    }
    /**
     * Appends to items rather than replacing it, then refreshes the whole list; for example, 3
     * teachers give 4 rows with the header first.
     */
    private void showTeachers(){
        // Header item spanning the full row, followed by one item per teacher
        ListMulBean itemOne=new ListMulBean<String>(1,6);
        items.add(itemOne);
        layoutTuijianJigouDetailDataNewContainer.setVisibility(View.VISIBLE);
        llNoDataContainerNew.setVisibility(View.GONE);

        for(int i=0;i<teachers.size();i++){
            // Type 2 rows carry their IndexTeacher as the row object, which bindTeacherItem casts
            // back.
            ListMulBean item=new ListMulBean<IndexTeacher>(2,6);
            item.setObject(teachers.get(i));
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the empty-state image, text and button label, and points the retry button at a reload
     * with the same id and page.
     */
    private void showEmptyState() {
        layoutTuijianJigouDetailDataNewContainer.setVisibility(View.GONE);
        llNoDataContainerNew.setVisibility(View.VISIBLE);
        ivNoDataImg.setImageResource(R.mipmap.ic_no_data_img);
        tvNoDataContent.setText(ResUtils.getString(R.string.no_data_content));
        btnNoDataNew.setText(ResUtils.getString(R.string.retry));
        btnNoDataNew.setOnClickListener(this::onRetryClick);
    }
    private void onRetryClick(View view) {
        loadTeachers();
    }

    @Override
    public void initView() {
        super.initView();
        initStatusBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops a dialog that is still showing from outliving the activity's
        // window.
        if (signUpDialog != null) {
            signUpDialog.dismiss();
            signUpDialog = null;
        }
    }


    @OnClick({R.id.back_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id==R.id.back_view){
            // Back finishes this activity directly.
            finish();
        }
    }

    /**
     * Maps type 1 to the sign-up header layout and type 2 to the teacher layout; convert
     * dispatches on the view type, and any other type binds nothing.
     */
    private class TeacherAdapter extends BaseMultiItemQuickAdapter<ListMulBean,BaseViewHolder> {

        public TeacherAdapter( List<ListMulBean> data) {
            super(data);
            addItemType(1, R.layout.item_sign_up_teacher_r);
            addItemType(2, R.layout.item_teacher_r);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ListMulBean item) {
            switch (helper.getItemViewType()){
                case 1:
                    bindSignUpItem(helper,item);
                    break;
                case 2:
                    bindTeacherItem(helper,item);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    }

    /**
     * The header shows schoolName and opens the teacher sign-up page when tapped.
     */
    private void bindSignUpItem(BaseViewHolder baseViewHolder, ListMulBean item){
        TextView btnSignUpAll=baseViewHolder.getView(R.id.btn_sign_up_all);
        RelativeLayout layoutSignUpRContainer=baseViewHolder.getView(R.id.layout_sign_up_r_container);

        btnSignUpAll.setText(schoolName);

        layoutSignUpRContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(TeacherSignUpRActivity.class);
            }
        });
    }

    /**
     * Fills one teacher row: name, avatar, a line joining teaching length and student count, and
     * the sign-up button's action.
     */
    private void bindTeacherItem(BaseViewHolder baseViewHolder,ListMulBean item){
        TextView tvTeacherName=baseViewHolder.getView(R.id.tv_teacher_name);
        TextView tvTeacherInformation=baseViewHolder.getView(R.id.tv_teacher_information);
        TextView btnTeacherSignUp=baseViewHolder.getView(R.id.btn_teacher_sign_up);
        CircleImageView ivTeacherImg=baseViewHolder.getView(R.id.iv_teacher_img);

        // The cast holds because only type 2 rows reach here, and showTeachers stores an
        // IndexTeacher in each of them.
        IndexTeacher teacher= (IndexTeacher) item.getObject();
        tvTeacherName.setText(teacher.getName());
        ImageUtil.loadImage(TeacherRActivity.this,teacher.getAvatar(),ivTeacherImg);
        tvTeacherInformation.setText("教龄"+teacher.getTeachingLength()+"年 | 学员"+teacher.getStudentNum());
        btnTeacherSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // VIP entries are contacted by phone, others get the sign-up dialog
                if (misVip==1){
                    if (phone!=null) {
                        // ACTION_DIAL opens the dialer with the number filled in and places no
                        // call itself.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }else{
                        // With no phone number, a toast is shown instead of opening the dialer.
                        ToastUtils.show("电话号码为空");
                    }
                }else {
                    if (isLogin()) {
                        // Type 3 with schoolId, the id this page was opened with.
                        signUpDialog = new SignUpShowDialog(TeacherRActivity.this, 3,schoolId);
                        signUpDialog.show();
                    }else{
                        // A user who is not logged in goes to the login chooser instead.
                        openActivity(LoginSelectActivity.class);
                    }
                }

            }
        });
    }
}

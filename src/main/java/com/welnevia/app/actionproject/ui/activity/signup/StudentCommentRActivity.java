/*
 * Shows a school's student reviews in a refreshable, paginated grid: a header row with name, score
 * and tag filter, then one card per review, or an empty placeholder. On start, the tag request and
 * a page-1 review request run in parallel. On refresh, tag click or retry, the tag request runs
 * again only if no tags are held, and a pre-added "1" stands in for it otherwise. Each request
 * records "1" or "0" in loadStates, and updateContent redraws only once two results are in.
 * Load-more pages are appended directly to comments and items. The bottom buttons open the review
 * form, dial the school or offer sign-up.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.component.RRatingBars;
import com.welnevia.app.actionproject.component.tanchuang.AlertCustomDialog;
import com.welnevia.app.actionproject.component.tanchuang.SignUpShowDialog;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.base.ListMulBean;
import com.welnevia.app.actionproject.entity.indexSchool.IndexCommentItem;
import com.welnevia.app.actionproject.entity.indexSchool.IndexLabMode;
import com.welnevia.app.actionproject.entity.indexSchool.IndexListComment;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.qiniu.android.utils.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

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

/**
 * Implements the nine-photo delegate so taps on review images reach onClickNinePhotoItem and open
 * the photo preview.
 */
public class StudentCommentRActivity extends BaseActivity implements BGANinePhotoLayout.Delegate {

    @BindView(R.id.head_return_title)
    TextView mTvTitle;
    @BindView(R.id.layout_student_comment_new_data)
    ConstraintLayout layoutStudentCommentNewData;
    @BindView(R.id.ll_no_data_container_new)
    LinearLayout llNoDataContainerNew;
    @BindView(R.id.iv_no_data_img)
    ImageView ivNoDataImg;
    @BindView(R.id.tv_no_data_content)
    TextView tvNoDataContent;
    @BindView(R.id.btn_no_data_new)
    TextView btnNoDataNew;
    @BindView(R.id.list_tuijianjigou_new_detail)
    RecyclerView listTuijianjigouNewDetail;
    @BindView(R.id.refresh_cus_layout)
    SmartRefreshLayout refreshCusLayout;
    private StudentCommentAdapter adapter;
    /**
     * Rows handed to the adapter; updateContent rebuilds them with the header at position 0, and
     * load-more appends review rows after it.
     */
    private ArrayList<ListMulBean> items = new ArrayList<>();
    /**
     * 1-based review page: reset to 1 by refresh, tag click and retry, raised by load-more and
     * rolled back when a load-more fails.
     */
    private int pageNo = 1;
    /**
     * Sent as pageSize with every review request.
     */
    private int pageSize = 10;
    private AlertCustomDialog alertDialog;
    private SignUpShowDialog signUpDialog;
    private long schoolId;
    private String schoolName;
    private String phone;
    private float score;
    /**
     * Value 1 lets the call button dial directly; any other value leads to the sign-up dialog or
     * the login screen.
     */
    private int vipFlag;
    /**
     * Filter tags from the server; only added to, never cleared, so once filled they are reused by
     * every later refresh.
     */
    private List<IndexLabMode> labels = new ArrayList<>();
    /**
     * All reviews loaded so far across pages; page 1 replaces it and later pages append to it.
     */
    private List<IndexCommentItem> comments = new ArrayList<>();
    // 标签与点评两个请求的结果："1" 成功，"0" 失败
    private ArrayList<String> loadStates = new ArrayList<>();
    /**
     * Position in labels of the chosen filter tag; starts at 0, so once tags exist the first tag
     * filters refreshes and retries.
     */
    private int selectedTagIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_comment_r;
    }

    @Override
    protected void initData() {
        // Requires extras carrying id, schoolName, score and misVip; score must be a numeric
        // string such as "4.5", because Float.parseFloat throws on null or non-numeric text.
        Bundle bundle = getIntent().getExtras();
        schoolId = bundle.getLong("id");
        schoolName = bundle.getString("schoolName");
        score = Float.parseFloat(bundle.getString("score"));
        phone = bundle.getString("phone");
        vipFlag = bundle.getInt("misVip");

        mTvTitle.setText("学员评价");

        adapter = new StudentCommentAdapter(items);
        // Six spans per row; the lookup below asks each row for its own span size, so a row
        // spanning 6 takes the full width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        listTuijianjigouNewDetail.setLayoutManager(gridLayoutManager);
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                return items.get(position).getSpanSize();
            }
        });
        listTuijianjigouNewDetail.setAdapter(adapter);

        refreshCusLayout.setRefreshHeader(getRefreshHeader());
        refreshCusLayout.setRefreshFooter(getRefreshFooter());
        refreshCusLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restart at page 1; if tags are already held, a "1" stands in for the tag result
                // so updateContent waits only for the reviews.
                pageNo = 1;
                loadStates.clear();
                if (labels != null && labels.size() != 0) {
                    loadStates.add("1");
                } else {
                    loadLabels();
                }
                // With no tags yet the request is unfiltered; otherwise it uses the selected tag's
                // id.
                loadComments(labels.size() <= 0 ? null : labels.get(selectedTagIndex).getId());
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more results go straight into the list inside loadComments and never pass
                // through loadStates or updateContent.
                pageNo += 1;
                loadComments(labels.size() <= 0 ? null : labels.get(selectedTagIndex).getId());
            }
        });

        // Both requests start together and their results are delivered later on the main thread,
        // so labels is still empty here and the first page is always fetched without a tag filter.
        showLoading(ResUtils.getString(R.string.msg_loading));
        loadLabels();
        loadComments(labels.size() <= 0 ? null : labels.get(selectedTagIndex).getId());
    }

    /**
     * Maps view types 1, 2 and 3 to the header, review card and empty-placeholder layouts, handing
     * each row to the matching bind method of the activity.
     */
    private class StudentCommentAdapter extends BaseMultiItemQuickAdapter<ListMulBean, BaseViewHolder> {

        public StudentCommentAdapter(List<ListMulBean> data) {
            super(data);

            addItemType(1, R.layout.u_list_filter_type_item);
            addItemType(2, R.layout.u_list_student_comment_item);
            addItemType(3, R.layout.u_list_no_data_item);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ListMulBean item) {
            switch (helper.getItemViewType()) {
                case 1:
                    bindFilterItem(helper, item);
                    break;
                case 2:
                    bindCommentItem(helper, item);
                    break;
                case 3:
                    bindEmptyItem(helper, item);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    }

    /**
     * Fills the header row and builds a new tag adapter each time the row is bound, restoring the
     * highlight from selectedTagIndex.
     */
    private void bindFilterItem(BaseViewHolder helper, ListMulBean item) {
        TextView schoolName = helper.getView(R.id.tv_school_name);
        TextView tvScore = helper.getView(R.id.tv_score);
        RRatingBars starView = helper.getView(R.id.star_view);
        TagFlowLayout tagLayout = helper.getView(R.id.tl_ccb_tag_flow);

        // Names longer than 9 characters are cut to 9 plus an ellipsis: a 12-character name shows
        // its first 9 characters followed by "...".
        if (!StringUtils.isNullOrEmpty(this.schoolName)) {
            if (this.schoolName.length() > 9) {
                schoolName.setText(this.schoolName.substring(0, 9) + "...");
            } else {
                schoolName.setText(this.schoolName);
            }
        }

        // Concatenating the float gives its decimal form, so a score of 4 shows as "4.0".
        tvScore.setText(score + "");
        starView.setStar(score);

        TagAdapter<IndexLabMode> tagAdapter = new TagAdapter<IndexLabMode>(labels) {
            @Override
            public View getView(FlowLayout parent, int position, IndexLabMode bean) {
                CheckedTextView checkedTextView = (CheckedTextView) LayoutInflater.from(StudentCommentRActivity.this).inflate(
                        R.layout.tag_checktext, tagLayout, false);

                // A tag with count 0 shows only its name; otherwise the name, a space and the
                // count, so a count of 12 ends the label in " 12".
                if (bean.getCount() == 0) {
                    checkedTextView.setText(bean.getName());
                } else {
                    checkedTextView.setText(bean.getName() + " " + bean.getCount());
                }

                if (bean.isCheaked()) {
                    checkedTextView.setChecked(true);
                } else {
                    checkedTextView.setChecked(false);
                }

                return checkedTextView;
            }
        };

        tagLayout.setAdapter(tagAdapter);
        // Only one tag can be selected at a time.
        tagLayout.setMaxSelectCount(1);
        tagAdapter.setSelectedList(selectedTagIndex);

        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Restarts from page 1 filtered by the tapped tag; labels.get(position) relies on
                // the tapped index coming from the labels list.
                selectedTagIndex = position;
                tagAdapter.setSelectedList(position);

                showLoading(ResUtils.getString(R.string.msg_loading));
                pageNo = 1;
                loadStates.clear();
                if (labels != null && labels.size() != 0) {
                    loadStates.add("1");
                } else {
                    loadLabels();
                }
                loadComments(labels.get(position).getId());

                // Redraws the tags so the checked state follows the new selection.
                tagAdapter.notifyDataChanged();

                return false;
            }
        });
    }

    private void bindCommentItem(BaseViewHolder helper, ListMulBean item) {
        // The item's index is the review's position in comments, one less than its adapter
        // position because the header sits at 0.
        IndexCommentItem info = (IndexCommentItem) item.getObject();

        int index = item.getIndex();

        View deviderView = helper.getView(R.id.divider_view);
        // Index 0 hides the divider, so the first card has no separator above it.
        if (index == 0) {
            deviderView.setVisibility(View.GONE);
        } else {
            deviderView.setVisibility(View.VISIBLE);
        }

        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvScore = helper.getView(R.id.tv_user_score);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvProvince = helper.getView(R.id.tv_province);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvTag1 = helper.getView(R.id.tv_tag_1);
        TextView tvTag2 = helper.getView(R.id.tv_tag_2);
        TextView tvTag3 = helper.getView(R.id.tv_tag_3);
        BGANinePhotoLayout snpl = helper.getView(R.id.snpl_moment_add_photos);
        CircleImageView userImg = helper.getView(R.id.index_head_img);

        tvName.setText(info.getName());
        tvScore.setText(info.getScore());
        tvTime.setText(info.getCreateTime());
        tvProvince.setText(info.getIpAddress());
        tvContent.setText(info.getContent());
        ImageUtil.loadImage(this, info.getUserImg(), userImg);

        List<String> tags = info.getTags();
        // The image list must be an ArrayList at runtime for this cast; setting the activity as
        // delegate routes image taps to onClickNinePhotoItem.
        if (info.getImgs() != null) {
            snpl.setVisibility(View.VISIBLE);
            snpl.setData((ArrayList<String>) info.getImgs());
            snpl.setDelegate(this);
        } else {
            snpl.setVisibility(View.GONE);
        }
        // Only three tag views exist: with more than three tags just the first three show. Unused
        // views are hidden so a recycled card does not keep an earlier review's tags.
        if (tags == null || tags.size() == 0) {
            tvTag1.setVisibility(View.GONE);
            tvTag2.setVisibility(View.GONE);
            tvTag3.setVisibility(View.GONE);
        } else if (tags.size() == 1) {
            tvTag1.setText(tags.get(0));

            tvTag1.setVisibility(View.VISIBLE);
            tvTag2.setVisibility(View.GONE);
            tvTag3.setVisibility(View.GONE);
        } else if (tags.size() == 2) {
            tvTag1.setText(tags.get(0));
            tvTag2.setText(tags.get(1));

            tvTag1.setVisibility(View.VISIBLE);
            tvTag2.setVisibility(View.VISIBLE);
            tvTag3.setVisibility(View.GONE);
        } else {
            tvTag1.setText(tags.get(0));
            tvTag2.setText(tags.get(1));
            tvTag3.setText(tags.get(2));

            tvTag1.setVisibility(View.VISIBLE);
            tvTag2.setVisibility(View.VISIBLE);
            tvTag3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static placeholder used when page 1 returned no reviews; its action button is hidden.
     */
    private void bindEmptyItem(BaseViewHolder helper, ListMulBean item) {
        ImageView ivPic = helper.getView(R.id.iv_no_data_img);
        TextView tvMessage = helper.getView(R.id.tv_no_data_content);
        TextView btnOperate = helper.getView(R.id.btn_no_data_new);

        ivPic.setImageResource(R.mipmap.ic_no_data_red);
        tvMessage.setText("暂无点评");
        btnOperate.setVisibility(View.GONE);
    }

    @Override
    public void onRetry() {
        // Runs the base retry handling first, then calls loadData.
        super.onRetry();
        loadData();
    }

    /**
     * 加载点评列表
     *
     * @param tagId 标签 id，为 null 时不按标签筛选
     */
    private void loadComments(Integer tagId) {
        Map<String, Object> param = new HashMap<>();
        param.put("schoolId", schoolId);
        param.put("pageSize", pageSize);
        param.put("pageNo", pageNo);
        // When tagId is null it is left out of the parameters, so the request is not filtered by
        // tag.
        if (tagId != null) {
            param.put("tagId", tagId);
        }

        HttpManager.getInstance().getApiService().getCommentList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<IndexListComment>>() {
                    @Override
                    public void onNext(BaseBean<IndexListComment> value) {
                        super.onNext(value);

                        List<IndexCommentItem> pageComments = value.getData().getList();
                        // Pages 2 and up append: new rows get indexes that continue from the
                        // current comments size, so with 10 held the next page is numbered 10 to
                        // 19. An empty page leaves the list unchanged.
                        if (pageNo >= 2) {
                            refreshCusLayout.finishLoadMore();

                            if (pageComments != null && pageComments.size() != 0) {
                                int startPosition = comments.size();

                                comments.addAll(pageComments);

                                for (int i = 0; i < pageComments.size(); i++) {
                                    ListMulBean<IndexCommentItem> item = new ListMulBean<>(2, 6);
                                    item.setIndex(i + startPosition);
                                    item.setObject(pageComments.get(i));
                                    items.add(item);
                                }

                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Page 1 replaces comments and reports through loadStates; the rows
                            // themselves are rebuilt by updateContent.
                            comments.clear();

                            if (pageComments != null && pageComments.size() != 0) {
                                comments.addAll(pageComments);
                            }

                            loadStates.add("1");
                            updateContent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more rolls pageNo back so the next pull asks for the same
                        // page again; a page-1 failure records "0", which makes updateContent show
                        // the error panel.
                        if (pageNo >= 2) {
                            refreshCusLayout.finishLoadMore();
                            pageNo--;
                            ToastUtils.show(ResUtils.getString(R.string.error_network));
                        } else {
                            loadStates.add("0");
                            updateContent();
                        }
                    }
                });
    }

    // 加载点评标签
    private void loadLabels() {
        // Tags are appended to labels, not replaced; every caller runs this only while labels is
        // empty.
        Map<String, Object> param = new HashMap<>();
        param.put("schoolId", schoolId);

        HttpManager.getInstance().getApiService().getCommentTagNum(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<IndexLabMode>>>() {
                    @Override
                    public void onNext(BaseBean<List<IndexLabMode>> value) {
                        super.onNext(value);
                        // A missing tag list is recorded as a failure, just like a request error.
                        if (value.getData() != null) {
                            labels.addAll(value.getData());
                            loadStates.add("1");
                        } else {
                            loadStates.add("0");
                        }

                        updateContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadStates.add("0");
                        updateContent();
                    }
                });
    }

    // 标签与点评两个请求都返回后再刷新页面
    private void updateContent() {
        // Does nothing until two results are in. After start, the first response adds one entry
        // and returns early; the second adds another and the page is drawn. A single "0" is enough
        // to show the error panel.
        if (loadStates.size() >= 2) {
            hideLoading();
            refreshCusLayout.finishRefresh();

            if (loadStates.contains("0")) {
                llNoDataContainerNew.setVisibility(View.VISIBLE);
                layoutStudentCommentNewData.setVisibility(View.GONE);

                ivNoDataImg.setImageResource(R.mipmap.ic_no_data_new);
                tvNoDataContent.setText(ResUtils.getString(R.string.msg_data_error_retry));
                btnNoDataNew.setText(ResUtils.getString(R.string.retry));
                // Retry repeats the refresh sequence: the tag request is sent again only if no
                // tags were received.
                btnNoDataNew.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoading(ResUtils.getString(R.string.msg_loading));
                        pageNo = 1;
                        loadStates.clear();
                        if (labels != null && labels.size() != 0) {
                            loadStates.add("1");
                        } else {
                            loadLabels();
                        }
                        loadComments(labels.size() <= 0 ? null : labels.get(selectedTagIndex).getId());
                    }
                });
            } else {
                llNoDataContainerNew.setVisibility(View.GONE);
                layoutStudentCommentNewData.setVisibility(View.VISIBLE);

                // Rebuilds every row from comments: the header at position 0, then one card per
                // review indexed from 0, or one empty-state row when there are none.
                items.clear();
                ListMulBean<Object> filterType = new ListMulBean<>(1, 6);
                items.add(filterType);

                if (comments.size() > 0) {
                    for (int i = 0; i < comments.size(); i++) {
                        ListMulBean<IndexCommentItem> item = new ListMulBean<>(2, 6);
                        item.setIndex(i);
                        item.setObject(comments.get(i));
                        items.add(item);
                    }
                } else {
                    ListMulBean<Object> footItem = new ListMulBean<>(3, 6);
                    items.add(footItem);
                }

                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Expand taps are ignored.
     */
    @Override
    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        if (ninePhotoLayout == null) {
            return;
        }

        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this);
        // One image previews just the tapped picture; several open the whole set starting at the
        // tapped position.
        if (ninePhotoLayout.getItemCount() == 1) {
            // 预览单张图片
            photoPreviewIntentBuilder.previewPhoto(ninePhotoLayout.getCurrentClickItem());
        } else if (ninePhotoLayout.getItemCount() > 1) {
            // 预览多张图片
            photoPreviewIntentBuilder.previewPhotos(ninePhotoLayout.getData())
                    .currentPosition(ninePhotoLayout.getCurrentClickItemPosition()); // 当前预览图片的索引
        }
        startActivity(photoPreviewIntentBuilder.build());
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open dialog so it does not outlive the activity's window.
        super.onDestroy();

        if (signUpDialog != null) {
            signUpDialog.dismiss();
            signUpDialog = null;
        }

        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @OnClick({R.id.btn_call, R.id.btn_write_comment, R.id.head_return_img})
    public void onViewClicked(View view) {
        // A new bundle is made on each click and captured by the confirm callback, which passes
        // schoolId and schoolName to the review form.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_write_comment:
                alertDialog = new AlertCustomDialog(StudentCommentRActivity.this,
                        "只有报名机构的学员才能写点评，您确定已经报名当前机构了吗？",
                        "取消", true,
                        "同意", true,
                        "温馨提示", new AlertCustomDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        bundle.putLong("schoolId", schoolId);
                        bundle.putString("schoolName", schoolName);
                        openActivity(AddStudentRCommentActivity.class, bundle);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                alertDialog.show();
                break;
            case R.id.btn_call:
                // Dials directly only when vipFlag is 1 and a number is known; ACTION_DIAL opens
                // the dialer without placing the call. Otherwise logged-in users get the sign-up
                // dialog and others go to login.
                if (vipFlag == 1) {
                    if (phone != null) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    } else {
                        ToastUtils.show("电话号码为空");
                    }
                } else {
                    if (isLogin()) {
                        signUpDialog = new SignUpShowDialog(StudentCommentRActivity.this, 3, schoolId);
                        signUpDialog.show();
                    } else {
                        openActivity(LoginSelectActivity.class);
                    }
                }
                break;
            case R.id.head_return_img:
                finish();
                break;
        }
    }
}

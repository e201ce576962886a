/*
 * Shows the detail page for one institution, loaded by id and drawn as a single grid list of typed
 * rows. initData parses the institution passed in the intent extra "data" into schoolBean, sets up
 * the list and calls loadSchoolDetail. On a successful response, schoolDetail is stored and
 * bindSchoolData builds itemList, which is the adapter's own data list. The adapter then sends
 * each row to a bind method by view type, and all of those methods read the shared schoolDetail. A
 * null result or a failed request shows the no-data panel instead, and its button repeats the
 * request. Calling, sign-up, commenting and chat-contact actions mostly open the login screen
 * first when the user is not logged in.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.component.DrawableRTextView;
import com.welnevia.app.actionproject.component.tanchuang.SignUpShowDialog;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.base.ListMulBean;
import com.welnevia.app.actionproject.entity.indexSchool.IndexCommentItem;
import com.welnevia.app.actionproject.entity.indexSchool.IndexSchoolBean;
import com.welnevia.app.actionproject.entity.indexSchool.IndexSchoolDetailBean;
import com.welnevia.app.actionproject.entity.indexSchool.IndexTeacher;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.qiniu.android.utils.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import app.network.BaseObserver;
import app.network.HttpManager;

import com.welnevia.app.actionproject.dialog.WechatDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.AppUtils;
import com.welnevia.app.actionproject.utils.ImageUtil;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.ResUtils;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TuijianJigouDetailRActivity extends BaseActivity implements BGANinePhotoLayout.Delegate {

    /**
     * Kept as a field so that onCopy can close the dialog after copying and onDestroy can close it
     * if it is still open.
     */
    private WechatDialog wechatDialog;
    @BindView(R.id.btn_no_data_new)
    TextView btnNoDataNew;
    /**
     * Replaced by a new dialog on every sign-up tap, so onDestroy only dismisses the one created
     * most recently.
     */
    private SignUpShowDialog signUpDialog;
    private DetailMultiAdapter adapter;
    /**
     * The same list object is handed to DetailMultiAdapter in initData, so bindSchoolData appends
     * rows straight into the adapter's data, and the span lookup reads sizes from it by adapter
     * position.
     */
    private ArrayList<ListMulBean> itemList = new ArrayList<>();
    @BindView(R.id.iv_no_data_img)
    ImageView ivNoDataImg;
    @BindView(R.id.layout_tuijian_jigou_detail_data_new_container)
    ConstraintLayout layoutTuijianJigouDetailDataNewContainer;
    @BindView(R.id.ll_no_data_container_new)
    LinearLayout llNoDataContainerNew;
    @BindView(R.id.tv_no_data_content)
    TextView tvNoDataContent;
    @BindView(R.id.ll_vip_lianxi_new)
    LinearLayout llVipLianxiNew;
    @BindView(R.id.tv_free_zixun)
    DrawableRTextView tvFreeZixun;
    @BindView(R.id.list_tuijianjigou_new_detail)
    RecyclerView listTuijianjigouNewDetail;


    /**
     * Parsed from the intent extra; only its id is read here, for the detail request and for the
     * call-count report.
     */
    private IndexSchoolBean schoolBean;
    /**
     * Stays null until the first successful response and is set back to null on a failed request;
     * every row binder and most click handlers read it.
     */
    private IndexSchoolDetailBean schoolDetail;
    /**
     * Filled in bindSchoolData before the adapter is notified, and given to the header's banner
     * adapter when the type-1 row binds.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private List<String> extraList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuijian_jigou_detail_new_r;
    }


    /**
     * Binds the type-1 header row. It reads schoolDetail without a null check, so it must only run
     * after bindSchoolData. It also switches llVipLianxiNew and tvFreeZixun, which are activity
     * views, not row views.
     */
    private void bindSchoolHeader(BaseViewHolder helper, ListMulBean item) {
        Banner banner = helper.getView(R.id.banner);
        LinearLayout banxingLayout = helper.getView(R.id.banxing_layout);
        TextView schoolName = helper.getView(R.id.tv_school_name);
        LinearLayout tagLayout = helper.getView(R.id.tag_layout);
        TextView tag1 = helper.getView(R.id.tv_tag1);
        TextView tag2 = helper.getView(R.id.tv_tag2);
        TextView tag3 = helper.getView(R.id.tv_tag3);
        TextView address = helper.getView(R.id.tv_address);
        TextView callPhone = helper.getView(R.id.tv_call_phone);
        TextView score = helper.getView(R.id.tv_score);
        TextView commentNum = helper.getView(R.id.tv_comment_num);
        TextView rank = helper.getView(R.id.tv_rank);
        TextView tuijianjigouDetailTitleVipTag = helper.getView(R.id.tv_tuijianjigou_detail_title_vip_tag);

        //学校名称
        schoolName.setText(schoolDetail.getTitle());

        //是否VIP
        if (schoolDetail.getIsVip() == 0) {
            tuijianjigouDetailTitleVipTag.setVisibility(View.GONE);
            llVipLianxiNew.setVisibility(View.GONE);
            tvFreeZixun.setVisibility(View.VISIBLE);
        } else {
            tuijianjigouDetailTitleVipTag.setVisibility(View.VISIBLE);
            llVipLianxiNew.setVisibility(View.VISIBLE);
            tvFreeZixun.setVisibility(View.GONE);
        }

        //评分
        score.setText(schoolDetail.getScore());

        //评论数
        commentNum.setText(schoolDetail.getCommentNum() + "条评论");

        //综合口碑排名
        if (schoolDetail.getRank() == 0) {
            rank.setVisibility(View.GONE);
        } else {
            rank.setVisibility(View.VISIBLE);
            rank.setText("综合口碑排名第" + schoolDetail.getRank() + "名");
        }

        //标签
        List<String> tags = schoolDetail.getTagList();
        // All three tag views are hidden first because row holders are reused, then the first
        // min(size, 3) are shown; two tags show tag1 and tag2 and leave tag3 gone, and any tags
        // past the third are ignored.
        if (tags != null && tags.size() > 0) {
            tagLayout.setVisibility(View.VISIBLE);
            tag1.setVisibility(View.GONE);
            tag2.setVisibility(View.GONE);
            tag3.setVisibility(View.GONE);
            if (tags.size() >= 1) {
                tag1.setVisibility(View.VISIBLE);
                tag1.setText(tags.get(0));
            }
            if (tags.size() >= 2) {
                tag2.setVisibility(View.VISIBLE);
                tag2.setText(tags.get(1));
            }
            if (tags.size() >= 3) {
                tag3.setVisibility(View.VISIBLE);
                tag3.setText(tags.get(2));
            }
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        //地市区
        address.setText(schoolDetail.getProviceName() + schoolDetail.getCityName() + schoolDetail.getZoneName());
        //顶部轮播
        banner.setAdapter(new BannerImageAdapter<String>(bannerUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {

                // The same drawable is the placeholder and the error image.
                Glide.with(holder.imageView)
                        .load(data).placeholder(R.mipmap.img_default_index_banner_w750_h300_r)
                        .error(R.mipmap.img_default_index_banner_w750_h300_r)
                        .into(holder.imageView);
            }
        }).setOnBannerListener((data, position) -> onBannerClick(data, position));
        banner.setIndicator(new RoundLinesIndicator(this));

        // The width of the selected indicator is given as 15dp and converted to pixels for this
        // screen.
        banner.setIndicatorSelectedWidth(ResUtils.dp2px(15));

        //班型课程
        banxingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps do nothing when there are no subjects; otherwise the whole detail is passed
                // as JSON, together with its id.
                if (schoolDetail.getSubjectList() != null && schoolDetail.getSubjectList().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("data", JsonUtils.toJson(schoolDetail));
                    bundle.putLong("schoolId", schoolDetail.getId());
                    openActivity(JigouBanxingRActivity.class, bundle);
                }
            }
        });

        //评论--跳转到评论列表
        commentNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putLong("id", schoolDetail.getId());
                bundle.putString("schoolName", schoolDetail.getTitle());
                bundle.putString("score",schoolDetail.getScore());
                bundle.putInt("misVip", schoolDetail.getIsVip());
                bundle.putString("phone", schoolDetail.getPhone());
                openActivity(StudentCommentRActivity.class, bundle);
            }
        });

        //免费咨询
        callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out users go to login. For an isVip of 1, the dialer opens with the phone
                // number and the call is counted; any other value opens the sign-up dialog
                // instead.
                if (isLogin()) {

                    if (schoolDetail.getIsVip() == 1) {
                        if (schoolDetail.getPhone() != null) {    //拨打电话  ---非vip才有调用报名确认  vip只需拨打电话
                            // ACTION_DIAL only fills the number into the dialer and places no
                            // call, so no call permission is needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + schoolDetail.getPhone()));
                            startActivity(intent);
                            //添加统计
                            reportDialClick();
                        } else {
                            ToastUtils.show("电话号码为空");
                        }
                    } else {
                        if (isLogin()) {
                            signUpDialog = new SignUpShowDialog(TuijianJigouDetailRActivity.this, 3, schoolDetail.getId());
                            signUpDialog.show();
                        } else {
                            openActivity(LoginSelectActivity.class);
                        }

                    }
                } else {
                    openActivity(LoginSelectActivity.class);
                }
            }
        });

    }

    private static void onBannerClick(Object data, int position) {

    }

    private void bindSubjectItem(BaseViewHolder helper, ListMulBean item) {
        CardView item_kemu = helper.getView(R.id.item_kemu);
        ImageView icon = helper.getView(R.id.iv_kemu_icon);
        TextView subjectName = helper.getView(R.id.tv_subject_item_name);
        LinearLayout tagLayout = helper.getView(R.id.kemu_tag_layout);
        TextView subjectTag1 = helper.getView(R.id.tv_kemu_tag1);
        TextView subjectTag2 = helper.getView(R.id.tv_kemu_tag2);
        TextView subjectTag3 = helper.getView(R.id.tv_kemu_tag3);
        TextView subjectPrice = helper.getView(R.id.tv_subject_item_price);
        TextView btnSubjectReport = helper.getView(R.id.button_report);
        // Type-2 rows carry a SubjectListBean as their object, set in bindSchoolData; any other
        // object type would make this cast throw.
        IndexSchoolDetailBean.SubjectListBean subjectData = (IndexSchoolDetailBean.SubjectListBean) item.getObject();

        Glide.with(TuijianJigouDetailRActivity.this)
                .load(subjectData.getListImg()).centerCrop().placeholder(R.mipmap.img_default_100_r).error(R.mipmap.img_default_100_r).into(icon);//科目列表icon


        subjectName.setText(subjectData.getTitle());//科目列表科目名字
        List<String> subjectTags = subjectData.getTagsList();//科目列表科目标签


        if (subjectTags != null && subjectTags.size() > 0) {
            tagLayout.setVisibility(View.VISIBLE);
            // Inside this branch there is always at least one tag, so tag1 always ends up VISIBLE;
            // tags 2 and 3 are reset to GONE and shown again only when the list is long enough.
            subjectTag1.setVisibility(View.INVISIBLE);
            subjectTag2.setVisibility(View.GONE);
            subjectTag3.setVisibility(View.GONE);
            if (subjectTags.size() >= 1) {
                subjectTag1.setVisibility(View.VISIBLE);
                subjectTag1.setText(subjectTags.get(0));
            }
            if (subjectTags.size() >= 2) {
                subjectTag2.setVisibility(View.VISIBLE);
                subjectTag2.setText(subjectTags.get(1));
            }
            if (subjectTags.size() >= 3) {
                subjectTag3.setVisibility(View.VISIBLE);
                subjectTag3.setText(subjectTags.get(2));
            }
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        // The display text goes through AppUtils.formatPrice, while the raw price string goes into
        // the bundle on tap.
        subjectPrice.setText(AppUtils.formatPrice(subjectData.getPrice()));
        item_kemu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The subject id travels as a string, while schoolId travels as a long.
                bundle.putString("id", String.valueOf(subjectData.getId()));

                bundle.putString("price", subjectData.getPrice());
                bundle.putLong("schoolId", schoolDetail.getId());
                openActivity(SwitchkaoKemuRDetailActivity.class, bundle);
            }
        });


        // Follows the same isVip==1 rule as the header: VIP institutions open the dialer, and
        // others open the sign-up dialog after a login check. Dialing from here does not check
        // login and does not call reportDialClick.
        btnSubjectReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (schoolDetail.getIsVip() == 1) {
                    if (schoolDetail.getPhone() != null) {    //拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + schoolDetail.getPhone()));
                        startActivity(intent);
                    } else {
                        ToastUtils.show("电话号码为空");
                    }

                } else {
                    if (isLogin()) {
                        signUpDialog = new SignUpShowDialog(TuijianJigouDetailRActivity.this, 3, schoolDetail.getId());
                        signUpDialog.show();
                    } else {
                        openActivity(LoginSelectActivity.class);
                    }
                }
            }
        });
    }

    private void bindIntroItem(BaseViewHolder helper, ListMulBean item) {

        LinearLayout introduceLayout = helper.getView(R.id.introduce_layout);
        LinearLayout environmentLayout = helper.getView(R.id.enviroment_layout);
        TextView introduceContent = helper.getView(R.id.tv_introduce_content);

        //机构介绍
        introduceContent.setText(schoolDetail.getIntroduce());


        //关于我们
        introduceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("data",schoolDetail.getIntroduce());
                openActivity(JigouIntroduceRActivity.class,bundle);
            }
        });

        //学习环境
        environmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the environment page only when there are photos, passing the full list as
                // JSON, not only the up to six photos shown in the grid.
                if (schoolDetail.getEnvironmentList() != null && schoolDetail.getEnvironmentList().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("data", JsonUtils.toJson(schoolDetail.getEnvironmentList()));
                    openActivity(JigouEnvironmentRActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The extra must parse to an IndexSchoolBean, because loadSchoolDetail reads
        // schoolBean.getId() straight away.
        String dataStr = getIntent().getStringExtra("data");
        schoolBean = JsonUtils.fromJson(dataStr,IndexSchoolBean.class);

        adapter = new DetailMultiAdapter(itemList);

        // Six columns let full-width rows use span 6 while environment photos use span 2, which
        // puts three photos on each grid row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        listTuijianjigouNewDetail.setLayoutManager(gridLayoutManager);
        // Span sizes come from itemList by position, which only works because itemList is the
        // adapter's own data list.
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                //返回每一项的 SpanSize
                return itemList.get(position).getSpanSize();
            }
        });
        listTuijianjigouNewDetail.setAdapter(adapter);
        loadSchoolDetail();

    }



    private void bindPhotoItem(BaseViewHolder helper, ListMulBean item) {
        RelativeLayout iconLayout = helper.getView(R.id.rl_environment_item);
        ImageView icon = helper.getView(R.id.iv_environment_item);
        // The cast assumes the image's parent is a RelativeLayout; the margins changed on these
        // params are applied again below.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
        String url = (String) item.getObject();
        Glide.with(TuijianJigouDetailRActivity.this)
                .load(url).centerCrop().placeholder(R.mipmap.img_default_100_r).error(R.mipmap.img_default_100_r).into(icon);

        //根据规则设置margin值
        int index = item.getIndex() % 3;
        if (index == 0) {  //左侧布局
            layoutParams.setMargins(ResUtils.dp2px(20), ResUtils.dp2px(7), 0, 0);
        } else if (index == 1) {   //中间布局
            layoutParams.setMargins(ResUtils.dp2px(7), ResUtils.dp2px(7), ResUtils.dp2px(7), 0);
        } else if (index == 2) {    //右侧布局
            layoutParams.setMargins(0, ResUtils.dp2px(7), ResUtils.dp2px(20), 0);
        }
        icon.setLayoutParams(layoutParams);


        //点击可查看大图
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(TuijianJigouDetailRActivity.this);
                photoPreviewIntentBuilder.previewPhoto(url);
                startActivity(photoPreviewIntentBuilder.build());
            }
        });
    }



    private void bindFeedbackItem(BaseViewHolder helper, ListMulBean item) {
        LinearLayout LayoutAddJigou = helper.getView(R.id.layout_add_jigou);
        LinearLayout LayoutJiuciJigou = helper.getView(R.id.layout_jiucuo_jigou);

        //申请新增
        LayoutAddJigou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requesting a new institution needs login; the correction entry below opens
                // without a login check and passes typeFeedback 1.
                if (isLogin()) {
                    openActivity(JigouAddRActivity.class);
                } else {
                    openActivity(LoginSelectActivity.class);
                }
            }
        });

        //信息纠错
        LayoutJiuciJigou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("typeFeedback",1);
                openActivity(JigouInfoJiucuoRActivity.class,bundle);
            }
        });



    }

    private void bindTeacherItem(BaseViewHolder helper, ListMulBean item) {

        TextView jiaoshiNum = helper.getView(R.id.tv_jiaoshi_num);//教师团队  -- 添加老师个数
        TextView teacher1Name = helper.getView(R.id.tv_teacher1_name);
        TextView teacher1Desc = helper.getView(R.id.tv_teacher1_desc);
        CircleImageView teacherImg1 = helper.getView(R.id.img1);
        TextView teacher2Name = helper.getView(R.id.tv_teacher2_name);
        TextView teacher2Desc = helper.getView(R.id.tv_teacher2_desc);
        TextView btnTeacherJiaoshiMore = helper.getView(R.id.button_jiaoshi_more);
        CircleImageView teacherImg2 = helper.getView(R.id.img2);
        RelativeLayout teacher1Layout = helper.getView(R.id.teacher1_layout);
        // Read with no null check; bindSchoolData adds this row only when the list is non-empty,
        // so normally at least one teacher exists.
        List<IndexTeacher> teacherList = schoolDetail.getTeachers();


        //教师团队个数
        jiaoshiNum.setText("老师团队（" + schoolDetail.getTeacherNum() + "）");


        //教师信息
        if (teacherList.size() >= 1) {
            IndexTeacher teacher1 = teacherList.get(0);
            teacher1Name.setText(teacher1.getName());
            Glide.with(TuijianJigouDetailRActivity.this)
                    .load(teacher1.getAvatar()).placeholder(R.mipmap.ic_default_head_portrait_r).error(R.mipmap.ic_default_head_portrait_r).into(teacherImg1);
            teacher1Desc.setText("教龄" + teacher1.getTeachingLength() + "年 | 学员" + teacher1.getStudentNum());
        } else {
            teacher1Layout.setVisibility(View.GONE);
        }
        // With one teacher the second one's views are hidden (the holder may be reused).
        helper.getView(R.id.teacher2_layout).setVisibility(teacherList.size() >= 2 ? View.VISIBLE : View.GONE);
        if (teacherList.size() >= 2) {
            IndexTeacher teacher2 = teacherList.get(1);
            teacher2Name.setText(teacher2.getName());
            Glide.with(TuijianJigouDetailRActivity.this)
                    .load(teacher2.getAvatar()).placeholder(R.mipmap.ic_default_head_portrait_r).error(R.mipmap.ic_default_head_portrait_r).into(teacherImg2);
            teacher2Desc.setText("教龄" + teacher2.getTeachingLength() + "年 | 学员" + teacher2.getStudentNum());
        }

        //老师列表跳转
        btnTeacherJiaoshiMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", schoolDetail.getId());
                bundle.putString("name", schoolDetail.getTitle());
                bundle.putString("phone", schoolDetail.getPhone());
                bundle.putInt("misVip", schoolDetail.getIsVip());
                openActivity(TeacherRActivity.class,bundle);
            }
        });


    }

    private void bindCommentItem(BaseViewHolder helper, ListMulBean item) {

        // INVISIBLE hides the mask but keeps its space in the layout.
        helper.getView(R.id.item_top_mask).setVisibility(View.INVISIBLE);

        LinearLayout commentNoCommentLayout = helper.getView(R.id.no_comment_layout);//无评论布局
        LinearLayout commentCommentLayout = helper.getView(R.id.comment_layout); //评论布局
        // Sets a 12dp top margin on the comment block on each bind, for this page's spacing.
        LinearLayout.LayoutParams commentCommentLayoutParams = (LinearLayout.LayoutParams) commentCommentLayout.getLayoutParams();
        commentCommentLayoutParams.setMargins(0, ResUtils.dp2px(12), 0, 0);
        commentCommentLayout.setLayoutParams(commentCommentLayoutParams);
        TextView btnCommentAddComment = helper.getView(R.id.button_add_comment);


        // Only the single comment carried by the detail is shown; with none, the empty-state block
        // and its button appear instead.
        if (schoolDetail.getComment() != null) {

            commentCommentLayout.setVisibility(View.VISIBLE);
            commentNoCommentLayout.setVisibility(View.GONE);
            TextView commentName = helper.getView(R.id.tv_comment_name);
            TextView tvScore = helper.getView(R.id.tv_score);
            TextView commentTime = helper.getView(R.id.tv_comment_time);
            TextView commentIP = helper.getView(R.id.tv_comment_ip);
            TextView commentContent = helper.getView(R.id.tv_comment_content);
            TextView commentTag1 = helper.getView(R.id.tv_comment_tag1);
            TextView commentTag2 = helper.getView(R.id.tv_comment_tag2);
            TextView commentTag3 = helper.getView(R.id.tv_comment_tag3);
            BGANinePhotoLayout photoLayout = helper.getView(R.id.photo_layout);
            CircleImageView commentHeadImg = helper.getView(R.id.img_icon);
            IndexCommentItem commentItem = schoolDetail.getComment();

            commentName.setText(commentItem.getName());
            tvScore.setText(commentItem.getScore());
            commentTime.setText(commentItem.getCreateTime());
            commentIP.setText(commentItem.getIpAddress());
            commentContent.setText(commentItem.getContent());
            ImageUtil.loadImage(TuijianJigouDetailRActivity.this, commentItem.getUserImg(), commentHeadImg);


            List<String> tagList = commentItem.getTags();

            if (commentItem.getImgs() != null && commentItem.getImgs().size() != 0) {
                // The cast requires getImgs to return an ArrayList; setting the delegate sends
                // taps on these photos to onClickNinePhotoItem.
                photoLayout.setData((ArrayList<String>) commentItem.getImgs());
                photoLayout.setDelegate(this);
            } else {
                photoLayout.setVisibility(View.GONE);
            }


            // Tag views are filled for 1, 2 or 3 and more tags; extra views are hidden for smaller
            // counts.
            if (tagList != null && tagList.size() != 0) {
                if (tagList.size() == 1) {
                    //一个标签
                    commentTag1.setText(tagList.get(0));
                    commentTag2.setVisibility(View.GONE);
                    commentTag3.setVisibility(View.GONE);
                } else if (tagList.size() == 2) {
                    //两个标签
                    commentTag1.setText(tagList.get(0));
                    commentTag2.setText(tagList.get(1));
                    commentTag3.setVisibility(View.GONE);
                } else {
                    //三个标签
                    commentTag1.setText(tagList.get(0));
                    commentTag2.setText(tagList.get(1));
                    commentTag3.setText(tagList.get(2));
                }
            } else {
                commentTag1.setVisibility(View.GONE);
                commentTag2.setVisibility(View.GONE);
                commentTag3.setVisibility(View.GONE);
            }


        } else {
            commentNoCommentLayout.setVisibility(View.VISIBLE);
            commentCommentLayout.setVisibility(View.GONE);
            // The button text is set only in the empty state, so with a comment it keeps the text
            // from its layout.
            btnCommentAddComment.setText("去评价");
        }


        //立即评论
        btnCommentAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", schoolDetail.getId());
                bundle.putString("schoolName", schoolDetail.getTitle());
                bundle.putString("score",schoolDetail.getScore());
                bundle.putInt("misVip", schoolDetail.getIsVip());
                bundle.putString("phone", schoolDetail.getPhone());
                openActivity(StudentCommentRActivity.class, bundle);
            }
        });


    }

    @Override
    public void onRetry() {
        super.onRetry();
        loadData();
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

        if (ninePhotoLayout == null) {
            return;
        }
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(TuijianJigouDetailRActivity.this);
        // One image previews just the tapped photo; with more, the whole set is previewed,
        // starting at the tapped position, so tapping the third of five starts at index 2.
        if (ninePhotoLayout.getItemCount() == 1) {

            photoPreviewIntentBuilder.previewPhoto(ninePhotoLayout.getCurrentClickItem());
        } else if (ninePhotoLayout.getItemCount() > 1) {

            photoPreviewIntentBuilder.previewPhotos(ninePhotoLayout.getData())
                    .currentPosition(ninePhotoLayout.getCurrentClickItemPosition());
        }
        startActivity(photoPreviewIntentBuilder.build());
    }

    @Override
    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

    }

    /**
     * Maps each row type number used in bindSchoolData to its layout: 1 header, 2 subject, 3
     * introduction, 4 environment photo, 5 feedback, 6 teachers and 7 comment.
     */
    private class DetailMultiAdapter extends BaseMultiItemQuickAdapter<ListMulBean, BaseViewHolder> {


        public DetailMultiAdapter(List<ListMulBean> data) {
            super(data);
            addItemType(1, R.layout.item_index_banner_r);
            addItemType(2, R.layout.item_kemu_r);
            addItemType(6, R.layout.item_tuijianjigou_detail_teacher_r);
            addItemType(7, R.layout.item_kemu_comment_r);
            addItemType(3, R.layout.item_tuijianjigou_detail_introduce_r);
            addItemType(4, R.layout.item_tuijianjigou_detail_environment_r);
            addItemType(5, R.layout.item_tuijianjigou_detail_feedback_r);

        }

        //bindData
        @Override
        protected void convert(@NonNull BaseViewHolder helper, ListMulBean item) {
            // Dispatches on the holder's view type; a type missing from this switch would bind
            // nothing and leave the row as inflated.
            switch (helper.getItemViewType()) {
                case 1:
                    bindSchoolHeader(helper, item);
                    break;
                case 2:
                    bindSubjectItem(helper, item);
                    break;
                case 6:
                    bindTeacherItem(helper, item);
                    break;
                case 7:
                    bindCommentItem(helper, item);
                    break;
                case 3:
                    bindIntroItem(helper, item);
                    break;
                case 4:
                    bindPhotoItem(helper, item);
                    break;
                case 5:
                    bindFeedbackItem(helper, item);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }


    }

    private void onNoDataButtonClick(View v) {
        // Used by the no-data panel's button, so a failed or empty load can be retried from that
        // panel.
        loadSchoolDetail();
    }

    private void loadSchoolDetail(){
        // A loading overlay is shown here and hidden in both onNext and onError, so it does not
        // stay on screen after the request ends.
        showLoading(ResUtils.getString(R.string.loading_content_cn));
        Map<String, Object> params = new HashMap<>();
        params.put("id", schoolBean.getId());

        // The request runs on the IO scheduler and results arrive on the main thread, so the
        // callbacks can touch views directly.
        HttpManager.getInstance().getApiService()
                .getSchoolDetailById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<IndexSchoolDetailBean>>() {
                    @Override
                    public void onNext(BaseBean<IndexSchoolDetailBean> bean) {
                        super.onNext(bean);
                        hideLoading();
                        schoolDetail = bean.getData();
                        // A response that arrives without data is handled like a failure and shows
                        // the no-data panel.
                        if(schoolDetail != null){
                            bindSchoolData();
                        }  else{
                            showNoData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing schoolDetail drops any earlier result before the no-data panel
                        // is shown.
                        schoolDetail = null;
                        hideLoading();
                        showNoData();
                    }
                });
    }

    /**
     * Appends rows in this order: header, up to 3 subjects, teachers if any, comment,
     * introduction, up to 6 photos, feedback. For example, 5 subjects, 2 teachers and 8 photos
     * give 1+3+1+1+1+6+1 = 14 rows. It adds to bannerUrls and itemList without clearing them
     * first.
     */
    private void bindSchoolData() {
        layoutTuijianJigouDetailDataNewContainer.setVisibility(View.VISIBLE); //数据页面
        llNoDataContainerNew.setVisibility(View.GONE); //无数据页面
        List<String> banners = schoolDetail.getBannerList(); //轮播
        if (banners != null) {
            bannerUrls.addAll(banners);
        }

        ListMulBean listMulBean = new ListMulBean(1, 6);
        itemList.add(listMulBean);

        List<IndexSchoolDetailBean.SubjectListBean> subjects = schoolDetail.getSubjectList();  //科目
        if (subjects != null) {
            // Caps the subjects at three; the rest are reached through the header's class-type
            // entry, which receives the full list.
            int size = subjects.size() > 3 ? 3 : subjects.size();
            for (int i = 0; i < size; i++) {
                ListMulBean subjectListMulBean = new ListMulBean(2, 6);
                subjectListMulBean.setObject(subjects.get(i));
                itemList.add(subjectListMulBean);
            }
        }

        // Expects getTeachers() to be non-null, since size() is called on it directly.
        if (schoolDetail.getTeachers().size() != 0) {       //老师界面
            ListMulBean teacherMulBean = new ListMulBean(6, 6);
            itemList.add(teacherMulBean);
        }

        ListMulBean commentMulBean = new ListMulBean(7, 6);  //评论
        itemList.add(commentMulBean);


        ListMulBean introduceMulBeen = new ListMulBean(3, 6);  //机构简介
        itemList.add(introduceMulBeen);



        List<String> imgList = schoolDetail.getEnvironmentList(); //环境
        if (imgList != null) {
            int size = imgList.size() > 6 ? 6 : imgList.size();
            for (int i = 0; i < size; i++) {
                // Each photo spans 2 of the 6 columns, and its index feeds the column margins in
                // bindPhotoItem.
                ListMulBean photo = new ListMulBean(4, 2);
                photo.setIndex(i);
                photo.setObject(imgList.get(i));
                itemList.add(photo);
            }
        }


        ListMulBean feedbackBean= new ListMulBean(5, 6);  //申请新增或纠错
        itemList.add(feedbackBean);

        // Rebinds every row, including the header, which is when the banner picks up bannerUrls.
        adapter.notifyDataSetChanged();


    }

    private void showNoData() {
        layoutTuijianJigouDetailDataNewContainer.setVisibility(View.GONE); //数据页面
        llNoDataContainerNew.setVisibility(View.VISIBLE); //无数据页面
        ivNoDataImg.setImageResource(R.mipmap.img_no_order_list_r);
        tvNoDataContent.setText(ResUtils.getString(R.string.no_jigou_content));
        btnNoDataNew.setText(ResUtils.getString(R.string.btn_refresh_data));
        // Each call replaces the listener, so only one reload runs per tap.
        btnNoDataNew.setOnClickListener(this::onNoDataButtonClick);
    }

    /**
     * Counts a dial on the server using schoolBean's id. The result is not used, and errors are
     * dropped without any message.
     */
    private void reportDialClick() {
        Map<String, Object> params = new HashMap<>();
        params.put("schoolId", schoolBean.getId());

        HttpManager.getInstance().getApiService()
                .addCallCount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Dialogs still open when the activity is destroyed are dismissed, and the references are
        // cleared.
        super.onDestroy();
        if (signUpDialog != null) {
            signUpDialog.dismiss();
            signUpDialog = null;
        }

        if (wechatDialog != null) {
            wechatDialog.dismiss();
            wechatDialog = null;
        }
    }


    /**
     * ButterKnife routes taps on these five view ids to onViewClicked.
     */
    @OnClick({
            R.id.flTitleReturn,//返回
            R.id.tvCall, //拨打电话
            R.id.tv_free_zixun,    //立即报名
            R.id.tvFreeZixunNew,    //顶部立即报名
            R.id.tvJoinWechat, //添加微信
    })
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.flTitleReturn:
                onBackPressed();
                break;

            case R.id.tvCall:
                if (isLogin()) {
                    // Unlike the row buttons, this one has no VIP check: any logged-in user with a
                    // non-null phone gets the dialer, and the dial is counted.
                    if (schoolDetail.getPhone() != null) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + schoolDetail.getPhone()));
                        startActivity(intent);
                        //添加统计
                        reportDialClick();
                    } else {
                        ToastUtils.show("电话号码为空");
                    }
                } else {
                    openActivity(LoginSelectActivity.class);
                }
                break;
            case R.id.tv_free_zixun:
            // Both sign-up buttons open the same dialog, with mode 3 and the institution id, after
            // the login check.
            case R.id.tvFreeZixunNew:
                if (isLogin()) {
                    signUpDialog = new SignUpShowDialog(this, 3, schoolDetail.getId());
                    signUpDialog.show();
                } else {
                    openActivity(LoginSelectActivity.class);
                }
                break;
            case R.id.tvJoinWechat:

                if (isLogin()) {
                    // An empty or null account id shows a toast and ends the handler before any
                    // dialog is built.
                    if (StringUtils.isNullOrEmpty(schoolDetail.getWechat())) {
                        ToastUtils.show("微信为空");
                        return;
                    }
                    wechatDialog = new WechatDialog(TuijianJigouDetailRActivity.this, schoolDetail.getWechat());
                    wechatDialog.setOnCopyListener(new WechatDialog.OnCopyListener() {
                        @Override
                        public void onCopy() {
                            ToastUtils.show("微信复制成功，跳转微信添加好友");

                            // The account id is copied to the clipboard before the chat app is
                            // opened, so the user can paste it there; the dialog is then
                            // dismissed.
                            ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            clip.setText(schoolDetail.getWechat());

                            openWechat();
                            wechatDialog.dismiss();
                        }
                    });
                    wechatDialog.show();
                } else {
                    openActivity(LoginSelectActivity.class);
                }

                break;
        }
    }

    public void openWechat() {

        try {
            // When the package is not installed, getLaunchIntentForPackage returns null and the
            // next call throws. The catch absorbs this, so the tap only copies the id and shows
            // the toast.
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            intent.setAction(Intent.ACTION_VIEW);
            // NEW_TASK together with CLEAR_TOP launches the app in its own task and clears any
            // activities above the target in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

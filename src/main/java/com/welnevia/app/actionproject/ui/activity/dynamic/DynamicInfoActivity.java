/*
 * Shows one post passed in through the intent extras and lets the user open its link or video,
 * preview its images, and like or unlike it. initView fills the views from the extras, then sets
 * up the refresh control and calls loadData with a page counter that the two refresh listeners
 * reset or advance. A like click changes the count and the selected state at once, then
 * sendLikeStatus posts the new state to the server. On success it broadcasts a RefreshDynamic
 * event carrying the list position from the extras, and on failure it reverts the change. The
 * dynamic field is shared by the binding step, the click handler and the network callbacks.
 */
package com.welnevia.app.actionproject.ui.activity.dynamic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.dongtai.Dynamic;
import com.welnevia.app.actionproject.entity.dongtai.RefreshDynamic;
import com.welnevia.app.actionproject.ui.activity.CustomWebViewActivity;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.activity.video.VideoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.network.BaseObserver;
import app.network.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.ImageUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 动态详情页面
 */
public class DynamicInfoActivity extends BaseActivity implements BGANinePhotoLayout.Delegate {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.item_head)
    ImageView itemHead; //头像
    @BindView(R.id.item_name)
    TextView itemName; //昵称
    @BindView(R.id.item_time)
    TextView itemTime; //时间
    @BindView(R.id.item_tag)
    TextView itemTag; //标签
    @BindView(R.id.item_link_photo)
    ImageView itemLinkPhoto; //链接图片
    @BindView(R.id.item_link_content)
    TextView itemLinkContent; //链接标题
    @BindView(R.id.item_liner_link)
    LinearLayout itemLinerLink; //链接布局
    @BindView(R.id.item_content)
    TextView itemContent; //内容
    @BindView(R.id.item_video_cover)
    ImageView itemVideoCover; //视频封面图
    @BindView(R.id.item_photos)
    BGANinePhotoLayout itemPhotos; //图片
    @BindView(R.id.item_liner_image)
    LinearLayout itemLinerImage; //图片视频布局
    @BindView(R.id.item_fabulous)
    TextView itemFabulous; //点赞
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh; //刷新控件
    @BindView(R.id.item_view)
    View itemView; //视频蒙版
    @BindView(R.id.item_play)
    View itemPlay; //视频点击按钮
    @BindView(R.id.item_rel)
    RelativeLayout itemRel; //视频布局

    /**
     * Page counter for loadData; starts at 1, is reset to 1 by pull-to-refresh and is incremented
     * by load-more.
     */
    private int page = 1;
    private Dynamic.DataBean dynamic; //动态实体
    /**
     * Index of the post in the list that opened this screen, read from the "position" extra and
     * sent back in RefreshDynamic so that list can update the same row; 0 when the extra is
     * absent.
     */
    private int position; //点击的动态位置

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_info;
    }

    @Override
    protected void initView() {
        // Order matters: bindDynamic reads the extras before anything else, and the refresh
        // control is configured before the first loadData call.
        bindDynamic();
        initData();
        initRefresh();
        loadData(true);
    }

    private void initRefresh() {
        // Both gestures start disabled, so the two listeners below run only once a gesture is
        // switched on.
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);
        refresh.setRefreshHeader(getRefreshHeader());
        refresh.setRefreshFooter(getRefreshFooter());
        refresh.setOnRefreshListener(f -> reloadFirstPage(f));//设置下拉刷新监听器
        refresh.setOnLoadMoreListener(f -> loadNextPage(f));//设置上拉加载监听器
    }

    @SuppressLint("SetTextI18n")
    private void bindDynamic() {
        title.setText("帖子详情");
        // Without extras, or without a "dynamic" entry, every view keeps its layout defaults and
        // dynamic stays null, which the click handlers check for.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("position");
            String type = bundle.getString("type");
            dynamic = (Dynamic.DataBean) bundle.getSerializable("dynamic");
            if (dynamic != null) {
                ImageUtil.loadResImage(this, R.mipmap.icon_head, itemHead, 4); //头像
                // The tag view is hidden, yet its text is still set below.
                itemTag.setVisibility(View.GONE);
                // Posts opened with type "mine" get a fixed tag; all others take their label from
                // the dongtai_type array.
                if (type != null && type.equals("mine")) {    //是否显示帖子标签
                    itemTag.setText("我的");
                } else {
                    int typePosition = 0; //位置
                    // Type values from 4 up are shifted down by one to index the array: type 5
                    // reads index 4, and type 4 reads index 3, the same as type 3. A type past the
                    // end of the array throws ArrayIndexOutOfBoundsException.
                    if (dynamic.getType() >= 4) {
                        typePosition = dynamic.getType() - 1;
                    } else {
                        typePosition = dynamic.getType();
                    }
                    itemTag.setText(getResources().getStringArray(R.array.dongtai_type)[typePosition]); //标签
                }
                // A null or empty user name falls back to a fixed nickname.
                if (TextUtils.isEmpty(dynamic.getUserName())) {
                    itemName.setText("演出经纪人资格证"); //昵称
                } else {
                    itemName.setText(dynamic.getUserName()); //昵称
                }
                itemTime.setText(dynamic.getCreateTime()); //时间
                // stateType selects the layout: 1 is images, 2 is video and 3 is a link; any other
                // value leaves every section as the layout defines it.
                if (dynamic.getStateType() == 1) {
                    //如果是图片
                    itemLinerImage.setVisibility(View.VISIBLE);
                    itemPhotos.setVisibility(View.VISIBLE);
                    itemVideoCover.setVisibility(View.GONE);
                    itemLinerLink.setVisibility(View.GONE);
                    itemRel.setVisibility(View.GONE);
                    if (dynamic.getContent() != null && !TextUtils.isEmpty(dynamic.getContent())) {
                        itemContent.setVisibility(View.VISIBLE);
                        itemContent.setText(dynamic.getContent());
                    } else {
                        itemContent.setVisibility(View.GONE);
                    }
                    itemPhotos.setDelegate(this); //图片初始化
                    // The image list is cast to ArrayList, so any other List type here throws
                    // ClassCastException.
                    itemPhotos.setData((ArrayList<String>) dynamic.getImg());
                } else if (dynamic.getStateType() == 3) {
                    //如果是链接
                    itemLinerImage.setVisibility(View.GONE);
                    // Only the link row is shown; the text content view is not updated in this
                    // branch.
                    itemLinerLink.setVisibility(View.VISIBLE);
                    itemRel.setVisibility(View.GONE);
                    ImageUtil.loadUrlImage(this, dynamic.getUrlImg(), itemLinkPhoto, 5);
                    itemLinkContent.setText(dynamic.getUrlTitle());
                } else if (dynamic.getStateType() == 2) {
                    //如果是视频
                    itemLinerImage.setVisibility(View.VISIBLE);
                    itemPhotos.setVisibility(View.GONE);
                    itemVideoCover.setVisibility(View.VISIBLE);
                    itemLinerLink.setVisibility(View.GONE);
                    itemRel.setVisibility(View.VISIBLE);
                    itemView.setVisibility(View.VISIBLE);
                    itemPlay.setVisibility(View.VISIBLE);
                    if (dynamic.getContent() != null && !TextUtils.isEmpty(dynamic.getContent())) {
                        itemContent.setVisibility(View.VISIBLE);
                        itemContent.setText(dynamic.getContent());
                    } else {
                        itemContent.setVisibility(View.GONE);
                    }
                    // The video cover uses the same urlImg field as a link thumbnail.
                    ImageUtil.loadUrlImage(this, dynamic.getUrlImg(), itemVideoCover, 5);
                }
                // isLike 1 means not liked and 2 means liked; the selected state of itemFabulous
                // is what the like click later reads, and any other value leaves it unchanged.
                if (dynamic.getIsLike() == 1) {
                    //未点赞
                    itemFabulous.setSelected(false);
                } else if (dynamic.getIsLike() == 2) {
                    //已点赞
                    itemFabulous.setSelected(true);
                }
                // Concatenating with an empty string turns the int count into text; a plain int
                // would be read by setText as a string resource id.
                itemFabulous.setText("" + dynamic.getLikeNum());
            }
        }
    }

    @Override
    public void afterInit() {
        super.afterInit();
        // Status bar setup runs after the base class finishes its own post-init step.
        initStatusBar();
    }

    @Override
    protected void initData() {
    }

    private void loadData(final boolean isRefresh) {
    }

    /**
     * 下拉刷新
     */
    private void reloadFirstPage(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 before loading.
        page = 1;
        loadData(false);
    }

    /**
     * 上拉加载
     */
    private void loadNextPage(RefreshLayout refreshLayout) {
        // Load-more advances the page first, so the next loadData call sees the new page: from 1,
        // the first load-more asks for page 2.
        ++page;
        loadData(false);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // With one image, only that image is previewed; with several, the whole list opens at the
        // clicked index, so tapping the third of five starts the preview at index 2.
        if (ninePhotoLayout == null) return;
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this);
        // 点击图片需要展示的内容
        if (ninePhotoLayout.getItemCount() == 1) {
            // 当前预览的图片路径
            photoPreviewIntentBuilder.previewPhoto(ninePhotoLayout.getCurrentClickItem());
        } else if (ninePhotoLayout.getItemCount() > 1) {
            photoPreviewIntentBuilder.previewPhotos(ninePhotoLayout.getData())
                    // 当前预览图片的索引
                    .currentPosition(ninePhotoLayout.getCurrentClickItemPosition());
        }
        // With no items, neither branch runs and the builder is built with no photos set.
        startActivity(photoPreviewIntentBuilder.build());
    }

    @Override
    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Bound to four views by DynamicInfoActivity_ViewBinding; the link, video and like cases check
     * dynamic because it is null when the screen was opened without one.
     */
    @OnClick({R.id.item_liner_link, R.id.item_video_cover, R.id.item_fabulous, R.id.back})
    @SuppressLint("SetTextI18n")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.item_liner_link:
                //外链
                if (dynamic != null) {
                    // CustomWebViewActivity receives the post's url and urlTitle unchanged, plus a
                    // fixed type of 2.
                    Intent intent = new Intent(this, CustomWebViewActivity.class);
                    intent.putExtra("url", dynamic.getUrl());
                    intent.putExtra("title", dynamic.getUrlTitle());
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else {
                    ToastUtils.show("获取链接地址失败");
                }
                break;
            case R.id.item_video_cover:
                //播放视频
                if (dynamic != null) {
                    // The video screen gets the post's url and urlTitle, the same fields the link
                    // case uses, with isLoadAd set to false.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", dynamic.getUrlTitle());
                    bundle.putString("url", dynamic.getUrl());
                    bundle.putBoolean("isLoadAd", false);
                    openActivity(VideoActivity.class, bundle);
                } else {
                    ToastUtils.show("获取链接地址失败");
                }
                break;
            case R.id.item_fabulous:
                //点赞
                if (isLogin()) {
                    // Opened without a dynamic: there is nothing to like.
                    if (dynamic == null) {
                        break;
                    }
                    // The change is applied to the view and the model before the request: with 7
                    // likes and the view not selected, a click selects it, shows 8 and sends a
                    // like; a second click shows 7 again and sends an unlike. Users who are not
                    // logged in are sent to LoginSelectActivity and nothing changes.
                    int likeNum = dynamic.getLikeNum();
                    if (!itemFabulous.isSelected()) {
                        itemFabulous.setSelected(true);
                        dynamic.setLikeNum(likeNum + 1);
                        itemFabulous.setText("" + dynamic.getLikeNum());
                        sendLikeStatus(dynamic.getId(), true);
                    } else {
                        itemFabulous.setSelected(false);
                        dynamic.setLikeNum(likeNum - 1);
                        itemFabulous.setText("" + dynamic.getLikeNum());
                        sendLikeStatus(dynamic.getId(), false);
                    }
                } else {
                    openActivity(LoginSelectActivity.class);
                }
                break;
        }
    }

    /**
     * 提交点赞状态并通知列表刷新
     */
    private void sendLikeStatus(int id, boolean isLike) {
        // Builds the request body: a like maps to status 2 and an unlike to status 1, the same
        // codes bindDynamic reads from isLike, and type is always 3. A JSONException is only
        // printed, and the request is still sent with whatever was put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            if (isLike) {
                jsonObject.put("status", 2);
            } else {
                jsonObject.put("status", 1);
            }
            jsonObject.put("type", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request runs on the IO scheduler and its callbacks run on the main thread, so they
        // may touch views.
        HttpManager.getInstance().getApiService().updateTopic(HttpManager.createJsonBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> response) {
                        super.onNext(response);
                        // The count read here already includes the click's change, so listeners
                        // receive the new total together with the position and the like state.
                        int likeNum = dynamic.getLikeNum();
                        EventBus.getDefault().post(new RefreshDynamic(true, position, likeNum, isLike));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The like was not recorded: the count and, while the screen is open, the
                        // state changed on the click go back.
                        dynamic.setLikeNum(dynamic.getLikeNum() + (isLike ? -1 : 1));
                        // A like that raised the count from 7 to 8 goes back to 7 and unselected
                        // on failure; the null check covers the case where unbind has already
                        // cleared the view field.
                        if (itemFabulous != null) {
                            itemFabulous.setSelected(!isLike);
                            itemFabulous.setText("" + dynamic.getLikeNum());
                        }
                    }
                });
    }
}

/*
 * Shows a screen where the user rates a school, picks tags, writes text and attaches up to nine
 * photos, then posts the comment. initView reads the school from the intent, requests tags for the
 * current score and fetches an upload token, and each change of the rating bar requests tags
 * again. On submit, onViewClicked validates the input. It then either posts directly, or runs
 * compressPhotos, uploadPhotos, uploadImagesToQiniu and onPhotosUploaded before submitComment.
 * Each stage calls the next only when its per-file counter reaches the list size. tagList, score
 * and qiniuToken are shared between these asynchronous callbacks and the click handlers.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.component.RRatingBars;
import com.welnevia.app.actionproject.entity.QiNiuTokenInfoBean;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.indexSchool.IndexTagMode;
import com.welnevia.app.actionproject.ui.activity.LoginSelectActivity;
import com.welnevia.app.actionproject.ui.adapter.CustomRecyclerViewAdapter;
import com.welnevia.app.actionproject.ui.adapter.DefaultViewHolder;
import com.qiniu.android.http.ResponseInfo;

import app.network.BaseObserver;
import app.network.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.LogUtils;
import com.welnevia.app.actionproject.utils.HashUtils;

import com.welnevia.app.actionproject.upload.CompressCallback;
import com.welnevia.app.actionproject.upload.UploadCallback;
import com.welnevia.app.actionproject.upload.QiniuUploader;

/**
 * 评价
 */
public class AddStudentRCommentActivity extends BaseActivity implements BGASortableNinePhotoLayout.Delegate, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_jigou_new_name)
    TextView tvJigouNewName;
    // 标签
    @BindView(R.id.lab_new_recyclerView)
    RecyclerView labNewRecyclerView;
    //内容
    @BindView(R.id.et_new_comment)
    EditText etNewComment;
    //评价
    @BindView(R.id.rb_new_star)
    RRatingBars rbNewStar;
    // 图片上传
    @BindView(R.id.photoInfo_new_jiucuo)
    BGASortableNinePhotoLayout photoInfoNewJiucuo;

    /**
     * Read from the launching intent's extras in initView and sent as "schoolId" with the
     * comment.
     */
    private long schoolId;
    /**
     * Shown in the header by initView; it is not sent with the comment.
     */
    private String schoolName;
    /**
     * Tags offered for the current score; each item's checked flag is the selection state read by
     * the click handler, the row binder and submitComment. Every loadTags reply replaces the
     * contents, so changing the rating drops earlier picks.
     */
    private List<IndexTagMode> tagList = new ArrayList<>();
    private CustomRecyclerViewAdapter<IndexTagMode> tagAdapter;

    // 最多选择九张照片
    private int maxPhotoCount = 9;
    /**
     * Star rating as an integer, 5 until the rating bar reports a change; sent both to the tag
     * lookup and with the comment.
     */
    private int score = 5;
    /**
     * Filled asynchronously by loadQiniuToken and passed to every upload; stays null until that
     * request returns data.
     */
    private String qiniuToken;
    private String selectedTags;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_student_c_comment;
    }

    /**
     * Starts one Luban job per path and hands the files to iCallback once the compressed count
     * equals the input count, e.g. three paths fire onCompressed after the third onSuccess. Files
     * are collected in completion order, not selection order. An error hides the loading dialog
     * and shows a toast, after which the counts can no longer match, so nothing is submitted.
     */
    private void compressPhotos(final List<String> list, final CompressCallback iCallback) {
        final List<File> sourceFileList = new ArrayList<>();
        sourceFileList.clear();
        for (int i = 0; i < list.size(); i++) {
            Luban.with(this)
                    .load(list.get(i))
                    .filter(path -> isValidPhotoPath(path))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }
                        @Override
                        public void onSuccess(File file) {
                            sourceFileList.add(file);
                            if (list.size() == sourceFileList.size()) {
                                iCallback.onCompressed(sourceFileList);
                            }

                        }
                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            ToastUtils.show(ResUtils.getString(R.string.indexschool_error));
                        }
                    }).launch();
        }

    }
    /**
     * Rejects empty paths and any path whose lowercase form ends in .gif, so "A.GIF" fails as well
     * as "a.gif".
     */
    private static boolean isValidPhotoPath(String photoPath) {
        return !TextUtils.isEmpty(photoPath) && !photoPath.toLowerCase().endsWith(".gif");
    }

    /**
     * Casts each element of the raw URL list from uploadImagesToQiniu to String, keeping the
     * order, and posts the comment with the result.
     */
    private void onPhotosUploaded(List objectList) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < objectList.size(); i++) {
            list.add((String) objectList.get(i));
        }
        submitComment(list);
    }


    /**
     * Bridges the compressed file list into uploadImagesToQiniu, with onPhotosUploaded as the next
     * stage.
     */
    private void uploadPhotos(List sourceFileList) {
        uploadImagesToQiniu(sourceFileList, this::onPhotosUploaded);
    }
    /**
     * 打开选择器
     */
    private void openPhotoPicker() {
        //相机存储权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // With both storage and camera permission held, opens the picker under request code 1;
        // otherwise asks for them under code 111, and onPermissionsGranted calls this method again
        // after a grant.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // From API level R the camera directory is an app-specific pictures folder, below that
            // a folder at the external storage root. The picker is limited to the free slots: with
            // 9 allowed and 4 already added, at most 5 more can be chosen.
            File takePhotoDir = null;
            //创建文件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                takePhotoDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "uploadImg");
            } else {
                takePhotoDir = new File(Environment.getExternalStorageDirectory(), "uploadImg");
            }

            // 拍照后照片的存放目录
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(photoInfoNewJiucuo.getMaxItemCount() - photoInfoNewJiucuo.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build(), 1);
        } else {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.perimossion_camera_write_external_storage), 111, perms);
        }
    }

    /**
     * 图片上传七牛云
     * @param sourceFileList
     * @param iCallback
     */
    private void uploadImagesToQiniu(List<File> sourceFileList, UploadCallback iCallback) {
        // Uploads each file under its own key with the token from loadQiniuToken and calls
        // iCallback.onUploaded once the number of returned URLs equals the file count. The URLs
        // are in the order the uploads finish. A failure hides the loading dialog and shows a
        // toast, and the count then never matches, so the comment is not posted.
        QiniuUploader uploader = new QiniuUploader();
        List<String> list = new ArrayList<>();
        list.clear();
        for (int i = 0; i < sourceFileList.size(); i++) {
            // The object key is the hash of the current time, to the millisecond, and the file's index.
            SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss SSS", Locale.CHINA);
            Date curDate = new Date(System.currentTimeMillis());
            String key = HashUtils.hash(formatter.format(curDate) + i);
            String path = sourceFileList.get(i).getAbsolutePath();

            // The key is "picDynamic/" plus the hash plus ".jpg", with that extension whatever the
            // source file is.
            String upLoadKey = String.format("%s/%s%s", "picDynamic", key, ".jpg");
            uploader.upload(path, upLoadKey, qiniuToken, new QiniuUploader.UploadListener() {
                @Override
                public void onFailure(ResponseInfo info) {
                    hideLoading();
                    ToastUtils.show(ResUtils.getString(R.string.indexschool_error));

                }
                @Override
                public void onSuccess(String url) {
                    LogUtils.debug("postCurrentPhoto", url);
                    list.add(url);
                    if (sourceFileList.size() == list.size()) {
                        iCallback.onUploaded(list);
                    }
                }
            });
        }
    }

    /**
     * 加载标签
     */
    private void loadTags() {
        // Asks for the tags matching the current score, with type fixed at 1, on the io scheduler
        // and handles the reply on the main thread, where tagList is changed.
        Map<String, Object> params = new HashMap<>();
        params.put("score", score);
        params.put("type", 1);
        HttpManager.getInstance().getApiService().getCommentTags(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<IndexTagMode>>>() {
                    @Override
                    public void onNext(BaseBean<List<IndexTagMode>> baseBean) {
                        super.onNext(baseBean);
                        // Clearing before refilling means a null or empty reply leaves no tags,
                        // and then submit cannot pass its three-tag check.
                        tagList.clear();
                        List<IndexTagMode> list = baseBean.getData();
                        if (list != null && list.size() != 0) {
                            tagList.addAll(list);
                        }
                        tagAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure the previous tags stay in place and only a toast is shown.
                        ToastUtils.show(ResUtils.getString(R.string.error_network));
                    }
                });

    }
    /**
     * 提交评论
     */
    private void submitComment(ArrayList<String> urlList) {
        // Each checked tag id is followed by '#', so ids 4, 7 and 9 give "4#7#9#". Image URLs get
        // '#' only between them, so ["a","b"] gives "a#b". A null list sends an empty imgs string.
        Map<String, Object> params = new HashMap<>();
        params.put("schoolId", schoolId);
        params.put("score", score);
        selectedTags = "";
        for (IndexTagMode tag : tagList) {
            if (tag.isChecked()) {
                selectedTags = selectedTags + tag.getId() + "#";
            }
        }
        params.put("tags", selectedTags);
        params.put("content", etNewComment.getText().toString());
        StringBuilder imgs = new StringBuilder();
        if (urlList != null) {
            for (int i = 0; i < urlList.size(); i++) {
                imgs.append(urlList.get(i));
                if (i < urlList.size() - 1) {
                    imgs.append("#");
                }
            }
        }
        params.put("imgs", imgs.toString());
        HttpManager.getInstance().getApiService().addComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        super.onNext(baseBean);
                        hideLoading();
                        // The success toast needs status 1, but the screen closes for any reply
                        // that reaches onNext.
                        if (baseBean.getStatus() == 1) {
                            ToastUtils.show("评论成功");
                        }
                        onBackPressed();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On error the loading dialog goes away and the screen stays open, so the
                        // user can submit again.
                        super.onError(e);
                        hideLoading();
                    }
                });
    }
    /**
     * 获取七牛云Token
     */
    public void loadQiniuToken() {
        // Called from initView; the token is kept in qiniuToken for later uploads.
        HttpManager.getInstance().getApiService().getQiniuToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<QiNiuTokenInfoBean>>() {
                    @Override
                    public void onNext(BaseBean<QiNiuTokenInfoBean> baseBean) {
                        super.onNext(baseBean);
                        // No data (not signed in yet): submit sends the user to log in first.
                        if (baseBean.getData() != null)
                        qiniuToken = baseBean.getData().getToken();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failure leaves qiniuToken as it was and only shows a toast.
                        ToastUtils.show(ResUtils.getString(R.string.failed_to_get_upload_credentials));
                    }
                });
    }
    @Override
    protected void initView() {
        // 获取选择的学校名称
        Intent intent = getIntent();
        // Bundle.getLong yields 0 when "schoolId" is absent.
        Bundle bundle = intent.getExtras();
        schoolId = bundle.getLong("schoolId");
        schoolName = bundle.getString("schoolName");
        tvJigouNewName.setText(schoolName);
        tvCustomTitle.setText("评价");
        photoInfoNewJiucuo.setDelegate(this);
        // Caps the photo grid at maxPhotoCount (9), which also bounds what both pickers allow.
        photoInfoNewJiucuo.setMaxItemCount(maxPhotoCount);
        rbNewStar.setOnRatingChangeListener(new RRatingBars.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The cast truncates, so 3.5 stars give score 3; every change refetches tags and
                // so clears current picks.
                score = (int) ratingCount;
                loadTags();
            }
        });
        //初始化标签
        tagAdapter = new CustomRecyclerViewAdapter<IndexTagMode>(this, tagList, R.layout.item_student_checkbox) {

            @Override
            protected DefaultViewHolder onCreateHolder(View convertView, int type) {
                return new MyHolder(convertView);
            }

            @Override
            public void onBindHolder(RecyclerView.ViewHolder holder, int position, IndexTagMode item) {
                // The row mirrors the item's checked flag, so a toggle becomes visible only
                // through notifyDataSetChanged.
                MyHolder myHolder = (MyHolder) holder;
                myHolder.lab1.setText(item.getName());
                myHolder.lab1.setChecked(item.isChecked());
            }
        };
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        labNewRecyclerView.setLayoutManager(layoutManager);
        labNewRecyclerView.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new DefaultViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View childView) {
                // Counts checked tags first. Unchecking always goes through, but checking is
                // refused with a toast when three are already checked. Combined with the
                // at-least-three rule in onViewClicked, this normally means exactly three tags go
                // out.
                final IndexTagMode item = tagList.get(position);
                int count = 0;
                for (IndexTagMode tag : tagList) {
                    if (tag.isChecked()) {
                        count++;
                    }
                }
                if (item.isChecked()) {
                    item.setChecked(false);
                } else {
                    if (count == 3) {
                        ToastUtils.show("最多选择三个标签");
                    } else {
                        item.setChecked(true);
                    }
                }
                tagAdapter.notifyDataSetChanged();
            }
        });
        // Tags and the upload token are requested in parallel; neither waits for the other.
        loadTags();
        //获取七牛云token
        loadQiniuToken();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Denial only shows a toast; the picker stays closed.
        ToastUtils.show(ResUtils.getString(R.string.use_camera_write_sd));
    }
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Runs after a grant forwarded through onRequestPermissionsResult.
        openPhotoPicker();
    }
    @Override
    public void initStatusBar() {
        super.initStatusBar();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the picker from openPhotoPicker, whose picks are appended. Code 2 is the
        // preview from onClickNinePhotoItem, whose result replaces the whole grid, so deselections
        // made in the preview take effect.
        if (resultCode == RESULT_OK && requestCode == 1) {
            photoInfoNewJiucuo.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == 2) {
            photoInfoNewJiucuo.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Previews all current photos, all pre-selected, starting at the tapped one, under request
        // code 2.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(photoInfoNewJiucuo.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), 2);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        openPhotoPicker();
    }
    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        photoInfoNewJiucuo.removeItem(position);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将结果转发给 EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Row holder for one tag; ButterKnife.bind fills lab1 through MyHolder's matching ViewBinding
     * class.
     */
    static class MyHolder extends DefaultViewHolder {
        @BindView(R.id.lab1)
        CheckedTextView lab1;

        MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Submit checks, in this order, that the text is non-empty, that it is at least 7 characters
     * long, and that at least three tags are checked. It stops at the first failure with a toast.
     * A user who is not logged in is sent to the login selection screen instead of posting.
     */
    @OnClick({R.id.rl_back, R.id.tv_submit_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_submit_comment:
                // 提交评论
                String content = etNewComment.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请添加评论描述");
                    return;
                }
                if (content.length() < 7) {
                    ToastUtils.show("评论描述需大于7个字符");
                    return;
                }
                int count = 0;
                for (IndexTagMode tag : tagList) {
                    if (tag.isChecked()) {
                        count++;
                    }
                }
                if (count < 3) {
                    ToastUtils.show("至少选择三个标签");
                    return;
                }
                if (isLogin()) {
                    // With photos, the chain is compress, upload, then submitComment with the
                    // URLs; without photos, submitComment(null) posts at once. The loading dialog
                    // shown here is hidden by submitComment's callbacks or by a compress or upload
                    // error.
                    if (photoInfoNewJiucuo.getData().size() > 0) {
                        showLoading(ResUtils.getString(R.string.submitComment));
                        compressPhotos(photoInfoNewJiucuo.getData(), (list) -> uploadPhotos(list));
                    } else {
                        showLoading(ResUtils.getString(R.string.submitComment));
                        submitComment(null);
                    }
                } else {
                    openActivity(LoginSelectActivity.class);
                }
                break;
            default:
                break;
        }
    }
}

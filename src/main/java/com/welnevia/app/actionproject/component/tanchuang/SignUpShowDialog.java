/*
 * Shows a sign-up form along the bottom of the screen where the user picks a subject and a region,
 * checks an agreement box and sends them to the server. onCreate calls initViews, which inflates
 * and binds the layout, makes the agreement links clickable and loads the cached region, subject
 * and user beans from SpUtils. onViewClicked receives the bound clicks. The picker branches create
 * or overwrite those beans, and the agreement branch flips btIsCheckAgreement. The submit branch
 * checks both beans and the flag before submitSignUp sends one request, and a successful response
 * closes the dialog.
 */
package com.welnevia.app.actionproject.component.tanchuang;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.base.BaseApp;
import com.welnevia.app.actionproject.entity.SelectCityInfoBean;
import com.welnevia.app.actionproject.entity.SelectSubjectInfoBean;
import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.login.OneKeyLoginRBean;
import com.welnevia.app.actionproject.ui.activity.CustomWebViewActivity;

import com.welnevia.app.actionproject.addresspicker.AddressPickerDialog;

import app.network.HttpManager;
import app.network.BaseObserver;

import app.subject.OnSubjectPickedListener;
import app.subject.SubjectPickerDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

/**
 * 填写信息
 */
public class SignUpShowDialog extends Dialog {

    /**
     * The host activity supplies the inflater, strings, the loading indicator and openActivity for
     * the agreement pages, and it is also the context of both pickers.
     */
    private BaseActivity activity;
    private Unbinder unbinder;

    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_gerenbaoming_new_agreen)
    ImageView ivGerenbaomingNewAgreen;
    @BindView(R.id.tv_gerenbaoming_new_agreen)
    TextView tvGerenBaomingNewAgreen;

    //是否勾选协议
    private boolean btIsCheckAgreement = false;
    /**
     * Passed through unchanged as the submitType request parameter.
     */
    private int submitType;
    //学校id，为0时不提交
    private long schoolId;
    //选择城市实体类
    private SelectCityInfoBean cityInfoBean;
    //选择科目实体类
    private SelectSubjectInfoBean subjectInfoBean;
    //用户登录信息
    private OneKeyLoginRBean.UserBean userInfo;

    /**
     * Only stores the arguments. The layout and the bound views are created later in onCreate, so
     * the view fields stay null until the dialog is first created.
     */
    public SignUpShowDialog(@NonNull BaseActivity activity, int submitType, long schoolId) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.submitType = submitType;
        this.schoolId = schoolId;
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_sign_up, null);
        setContentView(view);
        // With both flags false, back presses and outside taps do not cancel. The dialog's own
        // exits are the cancel button and a successful submit.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Binding has to follow setContentView of this view, because it fills the @BindView fields
        // and @OnClick routes that the later lines here use.
        unbinder = ButterKnife.bind(this, view);
        Window win = getWindow();
        Objects.requireNonNull(win);
        // Full width, content height and bottom gravity make the dialog a sheet along the bottom
        // edge of the screen.
        WindowManager.LayoutParams param = win.getAttributes();
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        param.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(param);
        //获取字符串的总字符数，用于设置点击返回
        String prefix = ResUtils.getString(R.string.agreement_lead);
        String privacyLink = ResUtils.getString(R.string.privacy_policy_link);
        String personalInfoLink = ResUtils.getString(R.string.personal_info_link);
        String totalagree = prefix + privacyLink + personalInfoLink;
        //获取需要设置点击返回的起始参数
        // Example: with a 3-char prefix, a 4-char privacyLink and a 5-char personalInfoLink, start1 = 3
        // and end1 = 7. lastIndexOf takes the last match, so a copy of privacyLink inside the prefix
        // does not move the span.
        int start1 = totalagree.lastIndexOf(ResUtils.getString(R.string.privacy_policy_link));
        int end1 = start1 + privacyLink.length();
        // personalInfoLink is the suffix of totalagree, so its last match always starts at the total
        // length minus its own length. In the example above, start2 = 7 and end2 = 12.
        int start2 = totalagree.lastIndexOf(ResUtils.getString(R.string.personal_info_link));
        int end2 = totalagree.length();
        // Each ClickableSpan opens CustomWebViewActivity with url and title extras. With
        // SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at a span edge does not join the link.
        SpannableStringBuilder spannedString = new SpannableStringBuilder(totalagree);
        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://docs.example/privacy_policy.html");
                bundle.putString("title", activity.getString(R.string.privacy_policy_title));
                activity.openActivity(CustomWebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //不使用默认的链接样式
            }
        }, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://docs.example/personal_info_protection.html");
                bundle.putString("title", activity.getString(R.string.personal_info_title));
                activity.openActivity(CustomWebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //不使用默认的链接样式
            }
        }, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置可点击
        tvGerenBaomingNewAgreen.setText(spannedString);
        // Without LinkMovementMethod, taps on the TextView are not passed to the ClickableSpans
        // and both links do nothing.
        tvGerenBaomingNewAgreen.setMovementMethod(LinkMovementMethod.getInstance());
        //获取选择的城市和科目
        String cityInfo = SpUtils.getString("select_city_data", "");
        cityInfoBean = JsonUtils.fromJson(cityInfo, SelectCityInfoBean.class);
        String subjectInfo = SpUtils.getString("select_subjcet_data", "");
        subjectInfoBean =JsonUtils.fromJson(subjectInfo, SelectSubjectInfoBean.class);
        //获取用户信息
        String userInfoStr = SpUtils.getString("user_info", "");
        userInfo = JsonUtils.fromJson(userInfoStr, OneKeyLoginRBean.UserBean.class);
    }

    /**
     * ButterKnife sends taps on these five ids here. The agreement text is not among them, because
     * its taps go to the spans.
     */
    @OnClick({R.id.tv_cancel, R.id.btn_submit,
            R.id.ll_jiaocai, R.id.ll_diqu, R.id.iv_gerenbaoming_new_agreen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                this.dismiss();
                break;
            //提交
            case R.id.btn_submit:
                // Submitting needs a region and a subject, then the agreement flag, which only
                // toggleAgreement changes.
                if (cityInfoBean == null || subjectInfoBean == null) {
                    // When both beans are missing, the city hint wins. For example, a cached
                    // subject with no region shows signup_city_hint, and a region with no subject
                    // shows signup_subject_hint.
                    ToastUtils.show(activity.getString(cityInfoBean == null ? R.string.signup_city_hint : R.string.signup_subject_hint));
                } else if (btIsCheckAgreement) {
                    submitSignUp();
                } else {
                    ToastUtils.show(activity.getString(R.string.agreement_hint));
                }
                break;
            //点击教材
            case R.id.ll_jiaocai:
                // The picker gets the cached subject string as it is. When a subject is already
                // chosen, its name and course name are preselected, with an empty third level.
                String cacheSubject = SpUtils.getString("cache_subject", "");
                SubjectPickerDialog subjectPickerDialog = new SubjectPickerDialog(activity, cacheSubject);
                if (subjectInfoBean!=null) {
                    subjectPickerDialog.setSelectedItems(subjectInfoBean.getName(), subjectInfoBean.getCourseName(),"");
                }
                subjectPickerDialog.setOnSubjectPickedListener(new OnSubjectPickedListener() {
                    @Override
                    public void onSubjectPicked(AllSubjectListBean subjectListBean, AllSubjectListBean.DataListBean courseList) {
                        // Creating the bean on the first pick is what lets a user with no cached
                        // subject pass the submit check. Later picks overwrite the same object.
                        if (subjectInfoBean == null) {
                            subjectInfoBean = new SelectSubjectInfoBean();
                        }
                        subjectInfoBean.setName(subjectListBean.getName());
                        subjectInfoBean.setLevel(courseList.getLevel());
                        subjectInfoBean.setCourseName(courseList.getCourseName());
                        subjectInfoBean.setIsRecheck(courseList.getIsRecheck());
                        // The label shows only the course name, while level and isRecheck are kept
                        // for the request.
                        tvSubject.setText(courseList.getCourseName());
                    }
                });
                subjectPickerDialog.show();
                break;
            //点击地区
            case R.id.ll_diqu:
                // The address data comes from the application object. The saved province, city and
                // county names are preselected when a region bean exists.
                AddressPickerDialog addressPickerDialog = new AddressPickerDialog(activity,BaseApp.getInstance().getAddressData());
                if (cityInfoBean != null) {
                    addressPickerDialog.setDefaultValue(cityInfoBean.getProvinceName(),cityInfoBean.getCityName(),cityInfoBean.getCountyName());
                }
                addressPickerDialog.setOnAddressPickedListener(new OnAddressPickedListener() {
                    @Override
                    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                        //选择的省，选择的市，选择的区
                        if (cityInfoBean == null) {
                            cityInfoBean = new SelectCityInfoBean();
                        }
                        // In submitSignUp the codes become the provinceId, cityId and zoneId
                        // parameters, and the names become province, city and zone. The label
                        // shows only the city.
                        cityInfoBean.setProvinceId(province.getCode());
                        cityInfoBean.setProvinceName(province.getName());
                        cityInfoBean.setCityId(city.getCode());
                        cityInfoBean.setCityName(city.getName());
                        cityInfoBean.setCountyId(county.getCode());
                        cityInfoBean.setCountyName(county.getName());
                        tvLocation.setText(city.getName());
                    }
                });
                addressPickerDialog.show();
                break;
            //协议
            case R.id.iv_gerenbaoming_new_agreen:
                toggleAgreement();
                break;
        }
    }

    /**
     * Runs once cityInfoBean and subjectInfoBean are set, loaded from the cache or by a pick.
     */
    private void submitSignUp() {
        activity.showLoading(ResUtils.getString(R.string.loading_text));
        // Key sources: the city, province and zone names and ids come from cityInfoBean, while
        // isRecheck, level and subject come from subjectInfoBean. type is fixed at 1.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("city", cityInfoBean.getCityName());
        queryMap.put("cityId", cityInfoBean.getCityId());
        queryMap.put("isRecheck", subjectInfoBean.getIsRecheck());
        queryMap.put("level", subjectInfoBean.getLevel());
        queryMap.put("province", cityInfoBean.getProvinceName());
        queryMap.put("provinceId", cityInfoBean.getProvinceId());
        queryMap.put("subject", subjectInfoBean.getCourseName());
        queryMap.put("type", 1);
        queryMap.put("zone", cityInfoBean.getCountyName());
        queryMap.put("zoneId", cityInfoBean.getCountyId());
        queryMap.put("submitType", submitType);
        if (schoolId != 0L) {
            queryMap.put("schoolId", schoolId);
        }
        // Without cached user info the request has no name or phone keys at all, rather than null
        // values.
        if (userInfo != null) {
            queryMap.put("name", userInfo.getName());
            queryMap.put("phone", userInfo.getPhone());
        }
        // The request runs on the io scheduler and both callbacks run on the main thread, which
        // the loading, toast and dismiss calls need.
        HttpManager.getInstance().getApiService().addSignUpInfo(queryMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(@NonNull BaseBean<String> baseBean) {
                        // BaseObserver's own onNext runs first. This override then hides loading,
                        // shows the server's info text and closes the dialog.
                        super.onNext(baseBean);
                        activity.hideLoading();
                        ToastUtils.show(baseBean.getInfo());
                        onBackPressed();
                        dismiss();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the dialog stays open with its choices intact, so the user
                        // can submit again.
                        super.onError(e);
                        activity.hideLoading();
                    }
                });
    }

    /**
     * 切换勾选协议状态
     */
    private void toggleAgreement() {
        // The flag starts false, so the first tap checks the box. The icon is set from the new
        // value on every tap, so it matches the flag after each toggle.
        btIsCheckAgreement = !btIsCheckAgreement;
        if (btIsCheckAgreement) {
            ivGerenbaomingNewAgreen.setImageResource(R.mipmap.xiaofang_agree_sign_up);
        } else {
            ivGerenbaomingNewAgreen.setImageResource(R.mipmap.xiaofang_dagree_sign_up);
        }
    }

    /**
     * initViews runs here rather than in the constructor, so the layout is built when the dialog
     * is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }
}

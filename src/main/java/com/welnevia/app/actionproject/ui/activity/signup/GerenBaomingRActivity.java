/*
 * Shows a sign-up form filled in from stored login, subject and region data, lets the user change
 * region and subject through picker dialogs, and posts the form to the sign-up API. initView reads
 * the stored JSON and the intent extras into fields. The picker callbacks in onViewClicked
 * overwrite selectedCity and selectedSubject in place. submitSignUp then reads those same fields
 * plus the two text inputs to build the request map. Sending needs a picked region and a set
 * agreed flag, which toggleAgreement flips together with its checkbox image; a successful reply
 * shows the server's message and leaves the screen.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.welnevia.app.actionproject.ui.activity.OnlineConsultRActivity;
import com.qiniu.android.utils.StringUtils;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;

import app.network.BaseObserver;
import app.network.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.welnevia.app.actionproject.addresspicker.AddressPickerDialog;

import app.subject.OnSubjectPickedListener;
import app.subject.SubjectPickerDialog;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

public class GerenBaomingRActivity extends BaseActivity {

    @BindView(R.id.et_gerenbaoming_new_phone)
    EditText etGerenbaomingNewPhone;
    @BindView(R.id.et_gerenbaoming_new_name)
    EditText etGerenbaomingNewName;
    @BindView(R.id.et_gerenbaoming_new_city)
    TextView etGerenbaomingNewCity;
    @BindView(R.id.et_gerenbaoming_new_subject)
    TextView etGerenbaomingNewSubject;
    @BindView(R.id.iv_gerenbaoming_new_agreen)
    ImageView ivGerenbaomingNewAgreen;
    @BindView(R.id.tv_gerenBaoming_new_agreen)
    TextView tvGerenBaomingNewAgreen;
    @BindView(R.id.ll_gerenbaoming_tuandui_new_container)
    LinearLayout llGerenbaomingTuanduiNewContainer;

    /**
     * Read from the "typeGerenTuantiBaoming" extra with a default of 1; the value 2 shows the team
     * section, and the value is sent unchanged as the request's "type".
     */
    private int type;
    /**
     * Starts false on every new screen, so the agreement must be ticked again before each sign-up;
     * only toggleAgreement changes it.
     */
    private boolean agreed = false;

    /**
     * Stays null until a saved region exists or the region picker runs; the submit branch refuses
     * to send while it is null.
     */
    private SelectCityInfoBean selectedCity;
    private SelectSubjectInfoBean selectedSubject;

    /**
     * Supplies the starting phone number and the fallback name when the name field is left empty.
     */
    private OneKeyLoginRBean.UserBean user;

    /**
     * Passed through from the intent into the request unchanged; a caller that omits it sends 0.
     */
    private int submitType;
    /**
     * 0 means no school was given, and in that case submitSignUp leaves the key out of the
     * request.
     */
    private long schoolId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_geren_baoming;
    }

    @Override
    protected void initView() {
        // The user must be signed in ("user_info") and the home tab has saved the subject; a saved
        // city is optional.
        user = JsonUtils.fromJson(SpUtils.getString("user_info", ""), OneKeyLoginRBean.UserBean.class);
        selectedCity = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityInfoBean.class);
        selectedSubject = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectInfoBean.class);

        // A caller that omits the extra gets 1, so the team section stays hidden.
        type = getIntent().getIntExtra("typeGerenTuantiBaoming", 1);
        submitType = getIntent().getIntExtra("submitType", 0);
        // "schoolId" is put as a long wherever the tree puts it (TuijianJigouDetail, JigouBanxing).
        schoolId = getIntent().getLongExtra("schoolId", 0);
        // Only the value 2 shows the team section; 1, 0 or any other value hides it.
        if (type == 2) {
            llGerenbaomingTuanduiNewContainer.setVisibility(View.VISIBLE);
        } else {
            llGerenbaomingTuanduiNewContainer.setVisibility(View.GONE);
        }

        etGerenbaomingNewPhone.setText(user.getPhone());
        // No city may have been saved yet: the picker below then makes the bean.
        if (selectedCity != null)
        etGerenbaomingNewCity.setText(selectedCity.getCityName());
        etGerenbaomingNewSubject.setText(selectedSubject.getCourseName());

        // The sentence is the lead text, then the privacy link text, then the personal-information
        // link text, joined so each link's range can be found by position; with lengths 10, 6 and
        // 8 the string has 24 characters, the first span covers 10 to 16 and the second 16 to 24.
        String agreen = ResUtils.getString(R.string.agreement_lead) + ResUtils.getString(R.string.privacy_policy_link) + ResUtils.getString(R.string.personal_info_link);
        String splitStr = ResUtils.getString(R.string.privacy_policy_link);
        // Both searches find a match because each link text was just appended; searching from the
        // end keeps a copy of the same words inside the lead text from being picked.
        int splitStr1Indx = agreen.lastIndexOf(ResUtils.getString(R.string.privacy_policy_link));
        int splitStr2Indx = agreen.lastIndexOf(ResUtils.getString(R.string.personal_info_link));

        SpannableStringBuilder style = new SpannableStringBuilder(agreen);
        // Each span opens the shared web-view screen, passing the page address and a title in the
        // bundle.
        style.setSpan(new ClickableSpan() {
            //不显示链接颜色和下划线
            @Override
            public void updateDrawState(TextPaint ds) {
            }

            //定义点击事件
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://static.example/ycjjr/ycjjr_yszc.html");
                bundle.putString("title", getString(R.string.privacy_policy_title));
                openActivity(CustomWebViewActivity.class, bundle);
            }
        }, splitStr1Indx, splitStr1Indx + splitStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This span runs to the end of the string because the personal-information text is the
        // last piece appended.
        style.setSpan(new ClickableSpan() {
            //不显示链接颜色和下划线
            @Override
            public void updateDrawState(TextPaint ds) {
            }

            //定义点击事件
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://docs.example/person_msg_protect.html");
                bundle.putString("title", getString(R.string.personal_info_title));
                openActivity(CustomWebViewActivity.class, bundle);
            }
        }, splitStr2Indx, agreen.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvGerenBaomingNewAgreen.setText(style);
        // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans, so
        // neither link would respond.
        tvGerenBaomingNewAgreen.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
    }

    @OnClick({R.id.iv_title_back, R.id.et_gerenbaoming_new_city, R.id.et_gerenbaoming_new_subject, R.id.iv_gerenbaoming_new_agreen, R.id.btn_submit, R.id.ll_gerenbaoming_new_online_consult})
    public void onViewClicked(View view) {
        // Only the online-consult branch puts anything into this bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.et_gerenbaoming_new_subject:
                // The subject list is read from the cache on every tap, so the picker always shows
                // the latest cached list.
                String subjectListCache = SpUtils.getString("cache_subject", "");
                SubjectPickerDialog subjectPickerDialog = new SubjectPickerDialog(this, subjectListCache);
                // Preselects the current category and course names, with the third level left
                // blank.
                if (selectedSubject != null) {
                    subjectPickerDialog.setSelectedItems(selectedSubject.getName(), selectedSubject.getCourseName(), "");
                }
                subjectPickerDialog.setOnSubjectPickedListener(new OnSubjectPickedListener() {
                    @Override
                    public void onSubjectPicked(AllSubjectListBean subject, AllSubjectListBean.DataListBean data) {
                        // Creates the bean when none was stored, then overwrites only name, level,
                        // course name and recheck flag; any other fields of a stored bean keep
                        // their old values.
                        if (selectedSubject == null) {
                            selectedSubject = new SelectSubjectInfoBean();
                        }
                        selectedSubject.setName(subject.getName());
                        selectedSubject.setLevel(data.getLevel());
                        selectedSubject.setCourseName(data.getCourseName());
                        selectedSubject.setIsRecheck(data.getIsRecheck());
                        etGerenbaomingNewSubject.setText(data.getCourseName());
                    }

                });

                subjectPickerDialog.show();

                break;
            case R.id.et_gerenbaoming_new_city:
                // The dialog starts on the current province, city and county when a region is
                // known; otherwise it opens on its own default.
                AddressPickerDialog addressPickerDialog = new AddressPickerDialog(this, BaseApp.getInstance().getAddressData());
                if (selectedCity != null) {
                    addressPickerDialog.setDefaultValue(selectedCity.getProvinceName(), selectedCity.getCityName(), selectedCity.getCountyName());
                }
                addressPickerDialog.setOnAddressPickedListener(new OnAddressPickedListener() {
                    @Override
                    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                        // Ids come from the entities' codes; the field shows only the city name,
                        // but all three levels are kept for the request.
                        if (selectedCity == null) {
                            selectedCity = new SelectCityInfoBean();
                        }
                        selectedCity.setProvinceId(province.getCode());
                        selectedCity.setProvinceName(province.getName());
                        selectedCity.setCityId(city.getCode());
                        selectedCity.setCityName(city.getName());
                        selectedCity.setCountyId(county.getCode());
                        selectedCity.setCountyName(county.getName());
                        etGerenbaomingNewCity.setText(city.getName());
                    }

                });

                addressPickerDialog.show();
                break;
            case R.id.btn_submit:
                // Without a region, or with the agreement unticked, a toast is shown and nothing is
                // sent.
                if (selectedCity == null) {
                    ToastUtils.show(getString(R.string.signup_city_hint));
                } else if (agreed) {
                    submitSignUp();
                } else {
                    ToastUtils.show(getString(R.string.agreement_hint));
                }
                break;
            case R.id.iv_gerenbaoming_new_agreen:
                toggleAgreement();
                break;
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.ll_gerenbaoming_new_online_consult:
                // Passes 4 under the same key this screen reads for its own type; the institution
                // entry screen passes 3.
                bundle.putInt("typeGerenTuantiBaoming", 4);
                openActivity(OnlineConsultRActivity.class, bundle);
                break;
        }
    }

    /**
     * Runs only after the region check, reads the subject bean that initView loaded, and shows a
     * loading dialog that each of the two callbacks hides.
     */
    private void submitSignUp() {
        showLoading(ResUtils.getString(R.string.loading_text));
        Map<String, Object> params = new HashMap<>();
        params.put("city", selectedCity.getCityName());
        params.put("cityId", selectedCity.getCityId());
        params.put("isRecheck", selectedSubject.getIsRecheck());
        params.put("level", selectedSubject.getLevel());
        params.put("province", selectedCity.getProvinceName());
        params.put("provinceId", selectedCity.getProvinceId());
        params.put("subject", selectedSubject.getCourseName());
        params.put("type", type);
        params.put("zone", selectedCity.getCountyName());
        params.put("zoneId", selectedCity.getCountyId());
        params.put("submitType", submitType);
        // The phone comes from the phone field, which starts with the stored user's phone.
        params.put("phone", etGerenbaomingNewPhone.getText().toString());
        if (schoolId != 0) {
            params.put("schoolId", schoolId);
        }
        String nameStr = etGerenbaomingNewName.getText().toString();
        // An empty name field falls back to the stored user's name; anything typed is sent as it
        // is.
        if (StringUtils.isNullOrEmpty(nameStr)) {
            params.put("name", user.getName());
        } else {
            params.put("name", nameStr);
        }

        // The request runs on the io scheduler and its results come back on the main thread, where
        // the toast, the dialog and the finishing of the screen are allowed.
        HttpManager.getInstance().getApiService().addSignUpInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> tBaseBean) {
                        super.onNext(tBaseBean);
                        hideLoading();
                        ToastUtils.show(tBaseBean.getInfo());
                        // On success the screen closes; an error only hides the loading dialog, so
                        // the form keeps its inputs for another try.
                        onBackPressed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                });
    }

    /**
     * Flips the flag and swaps the checkbox image to match, so the picture always shows the value
     * the submit branch checks.
     */
    private void toggleAgreement() {
        agreed = !agreed;
        if (agreed) {
            ivGerenbaomingNewAgreen.setImageResource(R.mipmap.xiaofang_icon_privacy_select);
        } else {
            ivGerenbaomingNewAgreen.setImageResource(R.mipmap.xiaofang_icon_privacy_unselect);
        }
    }

}

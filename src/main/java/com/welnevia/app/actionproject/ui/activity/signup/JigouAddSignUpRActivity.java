/*
 * Lets an organisation apply to settle in: the user picks a region, enters the organisation name,
 * contact name, phone and an SMS code, ticks the agreement and submits. Getting the SMS code takes
 * three steps in order. First the phone number is checked. Then an image-code dialog's confirm
 * stores verCode and timestamp. Last, sendVerifyCode runs; on success it stores verifyKey and
 * starts a 60-second countdown on the code button. submitApplication later sends those same three
 * values with the form, so a submission carries whatever the last confirm and SMS request left
 * behind.
 */
package com.welnevia.app.actionproject.ui.activity.signup;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.welnevia.app.actionproject.R;
import com.welnevia.app.actionproject.base.BaseActivity;
import com.welnevia.app.actionproject.base.BaseApp;
import com.welnevia.app.actionproject.component.tanchuang.InputImgCodeShowDialog;
import com.welnevia.app.actionproject.entity.SelectCityInfoBean;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.ui.activity.CustomWebViewActivity;
import com.qiniu.android.utils.StringUtils;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;

import app.network.HttpManager;
import app.network.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import com.welnevia.app.actionproject.addresspicker.AddressPickerDialog;

import com.welnevia.app.actionproject.toast.ToastUtils;

import com.welnevia.app.actionproject.utils.AppUtils;
import com.welnevia.app.actionproject.utils.ResUtils;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

public class JigouAddSignUpRActivity extends BaseActivity {
  @BindView(R.id.et_city)
  EditText etCity;

  @BindView(R.id.et_code)
  EditText etCode;

  @BindView(R.id.et_jigou)
  EditText etJigou;

  @BindView(R.id.et_name)
  EditText etName;

  @BindView(R.id.et_phone)
  EditText etPhone;

  @BindView(R.id.iv_gerenbaoming_new_agreen)
  ImageView ivGerenbaomingNewAgreen;

  @BindView(R.id.tv_click_1)
  TextView tvClick1;

  @BindView(R.id.tv_click_2)
  TextView tvClick2;

  @BindView(R.id.tv_click_3)
  TextView tvClick3;

  @BindView(R.id.btn_get_code)
  TextView tvClickYanzhengma;

  @BindView(R.id.tv_custom_title)
  TextView tvCustomTitle;

  @BindView(R.id.tv_gerenbaoming_new_agreen)
  TextView tvGerenBaomingNewAgreen;

  /**
   * Created on the first code-button tap with a valid phone number and reused after that, so its
   * listener keeps writing into this activity.
   */
  private InputImgCodeShowDialog imgCodeDialog;

  /**
   * Set together with verCode by the image-code dialog's confirm. Both are sent with the SMS
   * request and again with the submission; until a confirm happens they hold 0 and null.
   */
  private long timestamp;

  private String verCode;

  /**
   * Starts empty. It is set from the SMS reply's info on status 1 and reset to empty on a refusal
   * or an error.
   */
  private String verifyKey = "";

  /**
   * Flipped by the agreement icon. Submission is refused while it is false.
   */
  private boolean agreementChecked = false;

  /**
   * Region for the application, restored in initView or filled by the address picker. The picker
   * code checks for null before using it.
   */
  private SelectCityInfoBean selectedCity;

  /**
   * Null until the first successful SMS send, and set back to null when a countdown finishes.
   */
  private CountDownTimer countDownTimer;

  /**
   * Posts the form to settleIn with the names and ids of the province, city and county from
   * selectedCity, the text of each field, the image-code values and verifyKey. It is reached only
   * from the submit branch after every check passes, and it relies on selectedCity being set.
   */
  private void submitApplication() {
    showLoading("提交中.....");
    Map<String, Object> map = new HashMap<>();
    map.put("city",selectedCity.getCityName());
    map.put("cityId",selectedCity.getCityId());
    map.put("provice",selectedCity.getProvinceName());
    map.put("proviceId",selectedCity.getProvinceId());
    map.put("zone",selectedCity.getCountyName());
    map.put("zoneId",selectedCity.getCountyId());
    map.put("verifyCode", etCode.getText().toString());
    map.put("zone",selectedCity.getCountyName());
    map.put("zoneId",selectedCity.getCountyId());
    map.put("contactPhone", etPhone.getText().toString());
    map.put("contactPerson", etName.getText().toString());
    map.put("name", etJigou.getText().toString());
    map.put("time", String.valueOf(this.timestamp));
    map.put("verCode", this.verCode);
    map.put("key", this.verifyKey);
    // The request runs on the io scheduler and its callbacks run on the main thread, so they can
    // touch views. hideLoading runs on both success and error, so the loading indicator closes
    // either way.
    HttpManager.getInstance().getApiService().settleIn(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<String>>() {
          @Override
          public void onNext(BaseBean<String> bean) {
            super.onNext(bean);
            JigouAddSignUpRActivity.this.hideLoading();
            // Status 1 means success: show the message, stop any running countdown and leave the
            // screen. Any other status goes to showStatusMessage and the form stays filled in.
            if (bean.getStatus() == 1) {
              ToastUtils.show("申请成功，入驻专员1个工作日内电话联系您。");
              // the countdown may already have finished and cleared itself
              if (JigouAddSignUpRActivity.this.countDownTimer != null) {
                JigouAddSignUpRActivity.this.countDownTimer.cancel();
              }
              JigouAddSignUpRActivity.this.onBackPressed();
            } else {
              ToastUtils.showStatusMessage(bean.getStatus());
            }
          }
          
          @Override
          public void onError(Throwable throwable) {
            super.onError(throwable);
            JigouAddSignUpRActivity.this.hideLoading();
          }
        });
  }

  /**
   * Asks getMessageCode to send a code to the number in the phone field, passing applyType 19
   * along with the image-code answer and its time. It is reached only from the image-code dialog's
   * confirm.
   */
  private void sendVerifyCode() {
    showLoading(ResUtils.getString(R.string.send_sms_hint));
    Map<String, Object> map = new HashMap<>();
    map.put("applyType", 19);
    map.put("phone", this.etPhone.getText().toString());
    map.put("time", String.valueOf(this.timestamp));
    map.put("verCode", this.verCode);
    HttpManager.getInstance().getApiService().getMessageCode(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<String>>() {
          @Override
          public void onNext(BaseBean<String> bean) {
            super.onNext(bean);
            JigouAddSignUpRActivity.this.hideLoading();
            // On status 1 the info in the reply is kept and sent back as "key" on submission; a
            // refusal clears the key as a failed send does, and starts no countdown.
            if (bean.getStatus() == 1) {
              JigouAddSignUpRActivity.this.verifyKey = bean.getInfo();
              JigouAddSignUpRActivity.this.startCountdown();
            } else {
              JigouAddSignUpRActivity.this.verifyKey = "";
              ToastUtils.showStatusMessage(bean.getStatus());
            }
          }
          
          @Override
          public void onError(Throwable throwable) {
            super.onError(throwable);
            JigouAddSignUpRActivity.this.verifyKey = "";
            JigouAddSignUpRActivity.this.hideLoading();
          }
        });
  }

  private void startCountdown() {
    // 60000 ms in total with 1000 ms ticks. The label divides the remaining time with integer
    // division, so 59500 ms remaining shows as "59s".
    this.countDownTimer = (new CountDownTimer(60000L, 1000L) {
        @Override
        public void onFinish() {
          if (JigouAddSignUpRActivity.this.countDownTimer != null) {
            JigouAddSignUpRActivity.this.countDownTimer.cancel();
            JigouAddSignUpRActivity.this.countDownTimer = null;
          } 
          // onDestroy cancels the timer; the null check keeps it from touching a cleared view.
          if (JigouAddSignUpRActivity.this.tvClickYanzhengma != null) {
            JigouAddSignUpRActivity.this.tvClickYanzhengma.setEnabled(true);
            JigouAddSignUpRActivity.this.tvClickYanzhengma.setText(ResUtils.getContext().getString(R.string.send_auth_code_retry));
            JigouAddSignUpRActivity.this.tvClickYanzhengma.setTextColor(JigouAddSignUpRActivity.this.getResources().getColor(R.color.themeColor));
            JigouAddSignUpRActivity.this.tvClickYanzhengma.setBackgroundResource(R.mipmap.bg_send_code_btn);
            // Padding goes back to zero for the retry background, replacing the 18 dp by 2 dp
            // padding set on each tick.
            JigouAddSignUpRActivity.this.tvClickYanzhengma.setPadding(ResUtils.dp2px(0), ResUtils.dp2px(0), ResUtils.dp2px(0), ResUtils.dp2px(0));
          } 
        }
        
        @Override
        public void onTick(long millisUntilFinished) {
          // Same guard as in onFinish.
          if (JigouAddSignUpRActivity.this.tvClickYanzhengma != null) {
            // Disabling the button during the countdown blocks a new code request until onFinish
            // enables it again.
            JigouAddSignUpRActivity.this.tvClickYanzhengma.setEnabled(false);
            JigouAddSignUpRActivity.this.tvClickYanzhengma.setTextColor(JigouAddSignUpRActivity.this
                .getResources().getColor(R.color.gray100));
            JigouAddSignUpRActivity.this.tvClickYanzhengma.setText(millisUntilFinished / 1000L + "s");
            JigouAddSignUpRActivity.this.tvClickYanzhengma.setBackgroundResource(R.drawable.shape_radius_color_grey);
            JigouAddSignUpRActivity.this.tvClickYanzhengma.setPadding(ResUtils.dp2px(18), ResUtils.dp2px(2), ResUtils.dp2px(18), ResUtils.dp2px(2));
          } 
        }
      }).start();
  }

  private void toggleAgreement() {
    // XOR with true flips the flag, and the icon then follows the new value.
    this.agreementChecked ^= true;
    if (this.agreementChecked) {
      this.ivGerenbaomingNewAgreen.setImageResource(R.mipmap.icon_selected);
    } else {
      this.ivGerenbaomingNewAgreen.setImageResource(R.mipmap.button_unselected);
    } 
  }

  @Override
  protected void initView() {
    this.tvCustomTitle.setText("机构入驻");
    // Restores the last region from the "select_city_data" preference so the picker can open on
    // it. The submit check still looks only at the text in etCity.
    this.selectedCity = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityInfoBean.class);
    // The agreement sentence is joined from three string parts. Part 2 becomes the privacy-policy
    // link, and the span from part 3 to the end of the text becomes the personal-information
    // protection link.
    String agreementText = ResUtils.getString(R.string.gerenbaoming_new_agreen_1) + ResUtils.getString(R.string.gerenbaoming_new_agreen_2) + ResUtils.getString(R.string.gerenbaoming_new_agreen_3);
    String privacyText = ResUtils.getString(R.string.gerenbaoming_new_agreen_2);
    // lastIndexOf finds where each part sits in the joined text. For example, with parts of
    // lengths 5, 4 and 6, the privacy span runs from 5 to 9 and the protection span from 9 to 15,
    // provided the part texts do not also appear later in the sentence.
    int privacyStart = agreementText.lastIndexOf(ResUtils.getString(R.string.gerenbaoming_new_agreen_2));
    int protectStart = agreementText.lastIndexOf(ResUtils.getString(R.string.gerenbaoming_new_agreen_3));
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(agreementText);
    spannableStringBuilder.setSpan(new ClickableSpan() {
          @Override
          public void onClick(View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://assets.example/app/privacy_policy.html");
            bundle.putString("title", JigouAddSignUpRActivity.this.getString(R.string.yinsi_text));
            JigouAddSignUpRActivity.this.openActivity(CustomWebViewActivity.class, bundle);
          }
          
          // An empty updateDrawState skips the default link colour and underline, so the links are
          // drawn like the surrounding text.
          @Override
          public void updateDrawState(TextPaint paint) {}
        },  privacyStart, privacyText.length() + privacyStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableStringBuilder.setSpan(new ClickableSpan() {
          @Override
          public void onClick(View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://cdn.example/person_msg_protect.html");
            bundle.putString("title", JigouAddSignUpRActivity.this.getString(R.string.yszc_text));
            JigouAddSignUpRActivity.this.openActivity(CustomWebViewActivity.class, bundle);
          }
          
          @Override
          public void updateDrawState(TextPaint paint) {}
        }, protectStart, agreementText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    this.tvGerenBaomingNewAgreen.setText(spannableStringBuilder);
    // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
    this.tvGerenBaomingNewAgreen.setMovementMethod(LinkMovementMethod.getInstance());
    // Each clear button shows only while its field has text: tvClick1 for etJigou, tvClick3 for
    // etPhone, tvClick2 for etName. When a button clears its field, the watcher fires again and
    // hides that button.
    this.etJigou.addTextChangedListener(new TextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
            if (editable.toString().length() > 0) {
              JigouAddSignUpRActivity.this.tvClick1.setVisibility(View.VISIBLE);
            } else {
              JigouAddSignUpRActivity.this.tvClick1.setVisibility(View.GONE);
            } 
          }
          
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
          
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    this.etPhone.addTextChangedListener(new TextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
            if (editable.toString().length() > 0) {
              JigouAddSignUpRActivity.this.tvClick3.setVisibility(View.VISIBLE);
            } else {
              JigouAddSignUpRActivity.this.tvClick3.setVisibility(View.GONE);
            } 
          }
          
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
          
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    this.etName.addTextChangedListener(new TextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
            if (editable.toString().length() > 0) {
              JigouAddSignUpRActivity.this.tvClick2.setVisibility(View.VISIBLE);
            } else {
              JigouAddSignUpRActivity.this.tvClick2.setVisibility(View.GONE);
            } 
          }
          
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
          
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
  }
  
  @Override
  protected int getLayoutId() {
    return R.layout.jigouadd_activity_signup;
  }

  @Override
  public void setupWindow() {
    super.setupWindow();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancelling the timer stops any further onTick or onFinish calls into this activity's views
    // after it is destroyed.
    if (this.imgCodeDialog != null)
      this.imgCodeDialog.release(); 
    if (this.countDownTimer != null)
      this.countDownTimer.cancel();
  }

  @OnClick({R.id.btn_submit, R.id.btn_get_code, R.id.back_btn, R.id.iv_gerenbaoming_new_agreen, R.id.userinfo_main_rl_dizhi_city, R.id.tv_click_1, R.id.tv_click_2, R.id.tv_click_3})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_submit:
        // The checks run in order and stop at the first failure, each with its own toast:
        // agreement, region, organisation name (at least 4 characters), contact name (at least 2),
        // phone present, code present. For example, the organisation name "ABC" gets the "enter
        // the correct full organisation name" toast.
        if (this.agreementChecked) {
          if (StringUtils.isNullOrEmpty(this.etCity.getText().toString())) {
            ToastUtils.show("请选择地区");
          } else if (StringUtils.isNullOrEmpty(this.etJigou.getText().toString())) {
            ToastUtils.show("请输入机构全称");
          } else if (this.etJigou.getText().toString().length() < 4) {
            ToastUtils.show("请输入正确的机构全称");
          } else if (StringUtils.isNullOrEmpty(this.etName.getText().toString())) {
            ToastUtils.show("请输入联系人姓名");
          } else if (this.etName.getText().toString().length() < 2) {
            ToastUtils.show("请输入正确的联系人姓名");
          } else if (StringUtils.isNullOrEmpty(this.etPhone.getText().toString())) {
            ToastUtils.show("请输入联系人手机号码");
          } else if (StringUtils.isNullOrEmpty(this.etCode.getText().toString())) {
            ToastUtils.show("请输入短信验证码");
          } else {
            submitApplication();
          } 
        } else {
          ToastUtils.show(getString(R.string.gerenbaoming_agreen_hint));
        } 
        break;
      case R.id.btn_get_code:
        // The phone format is checked before the image-code dialog opens, because the dialog's
        // confirm sends the SMS request to that number at once.
        if (AppUtils.isPhoneNumber(this.etPhone.getText().toString())) {
          if (this.imgCodeDialog == null)
            this.imgCodeDialog = new InputImgCodeShowDialog(this, new InputImgCodeShowDialog.OnCodeInputListener() {
                  @Override
                  public void onCancel() {}
                  
                  @Override
                  public void onConfirm(String code, long time) {
                    JigouAddSignUpRActivity.this.verCode = code;
                    JigouAddSignUpRActivity.this.timestamp = time;
                    JigouAddSignUpRActivity.this.sendVerifyCode();
                  }
                }); 
          // Clearing the input and refreshing the code on every tap means a reused dialog starts
          // with a new picture and an empty answer.
          this.imgCodeDialog.clearInput();
          this.imgCodeDialog.refreshCode();
          // The isShowing check keeps show from being called on a dialog that is already open.
          if (!this.imgCodeDialog.isShowing())
            this.imgCodeDialog.show(); 
        } else {
          ToastUtils.show(ResUtils.getString(R.string.phone_hint));
        } 
        break;
      case R.id.back_btn:
        onBackPressed();
        break;
      case R.id.iv_gerenbaoming_new_agreen:
        toggleAgreement();
        break;
      case R.id.userinfo_main_rl_dizhi_city:
        {
          // A new picker is built on each tap from the app's address data and opens on the current
          // region when there is one.
          AddressPickerDialog pickerDialog = new AddressPickerDialog(this, BaseApp.getInstance().getAddressData());
          if (this.selectedCity != null) {
            pickerDialog.setDefaultValue(this.selectedCity.getProvinceName(), this.selectedCity.getCityName(), this.selectedCity.getCountyName());
          }
          pickerDialog.setOnAddressPickedListener(new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                  // Creates the bean on the first pick when none was restored. etCity shows only
                  // the city name, which is what the submit check reads.
                  if (JigouAddSignUpRActivity.this.selectedCity == null) {
                    JigouAddSignUpRActivity.this.selectedCity = new SelectCityInfoBean();
                  }
                  JigouAddSignUpRActivity.this.selectedCity.setProvinceId(province.getCode());
                  JigouAddSignUpRActivity.this.selectedCity.setProvinceName(province.getName());
                  JigouAddSignUpRActivity.this.selectedCity.setCityId(city.getCode());
                  JigouAddSignUpRActivity.this.selectedCity.setCityName(city.getName());
                  JigouAddSignUpRActivity.this.selectedCity.setCountyId(county.getCode());
                  JigouAddSignUpRActivity.this.selectedCity.setCountyName(county.getName());
                  JigouAddSignUpRActivity.this.etCity.setText(city.getName());
                }
              });
          pickerDialog.show();
          break;
        }
      case R.id.tv_click_1:
        // Clearing a field triggers its text watcher, which then hides this clear button.
        this.etJigou.setText("");
        break;
      case R.id.tv_click_2:
        this.etName.setText("");
        break;
      case R.id.tv_click_3:
        this.etPhone.setText("");
        break;
      default:
        break;
    } 
  }
}

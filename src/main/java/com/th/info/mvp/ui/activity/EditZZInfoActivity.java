/*
 * Shows a person's profile (photo, name, sex, nation, birth date, education, attributes), lets it
 * be edited and sends it to the presenter. initData injects the routed extras and sets the title
 * from type, then initView copies mInfo into plain string fields and wires the radio group and
 * date dialog. Pickers and dialogs write straight into those fields. The submit button checks each
 * field, uploads a locally chosen photo first and, once the server returns its URL, calls submit,
 * which encodes the fields for editZZInfo. On success an EventBus message is posted and the screen
 * closes.
 */
package com.th.info.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.example.timepicker.widget.DateScrollerDialog;
import com.example.timepicker.widget.data.Type;
import com.example.timepicker.widget.listener.OnDateSetListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.th.info.R;
import com.th.info.R2;
import com.th.info.di.component.DaggerEditZZInfoComponent;
import com.th.info.mvp.contract.EditZZInfoContract;
import com.th.info.mvp.model.entity.EditZZInfoEntity;
import com.th.info.mvp.presenter.EditZZInfoPresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.dialog.popup.TypeListPopup;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.core.ResponseErrorListenerImpl;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.UploadImgEntity;
import me.jessyan.armscomponent.commonsdk.entity.mine.ZZInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.CommonSDKService;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;
import me.jessyan.armscomponent.commonsdk.utils.DateUtils;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Callers open this screen through this ARouter path and pass the "type" and "info" extras that
 * the Autowired fields receive.
 */
@Route(path = "/mine/EditZZInfoActivity")
public class EditZZInfoActivity extends MyBaseActivity<EditZZInfoPresenter> implements EditZZInfoContract.View {

    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R2.id.rb_man)
    RadioButton rbMan;
    @BindView(R2.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R2.id.tv_nation)
    TextView tvNation;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_teach)
    TextView tvTeach;
    @BindView(R2.id.tv_attribute)
    TextView tvAttribute;
    @BindView(R2.id.tv_position)
    TextView tvPosition;

    /**
     * When 1 the title asks the user to supplement personal information; any other value gives the
     * plain edit title.
     */
    @Autowired(name = "type")
    int type;
    /**
     * Null when the extra is absent or cannot be parsed into this field, in which case every form
     * field starts empty.
     */
    @Autowired(name = "info")
    ZZInfoEntity mInfo;

    /**
     * Working copy of the form: initView seeds it from mInfo, pickers overwrite it and submit
     * reads it. picture holds either a remote URL or a local file path, and the submit button
     * tells the two apart by whether it contains "http".
     */
    private String picture, truename, sex, nation, birthday, attributes, education;
    /**
     * Base64 of the most recently chosen local photo, set in onActivityResult and sent by
     * uploadImg.
     */
    private String base64Img;
    /**
     * Passed to the date dialog as its initial start and end positions and never updated, so the
     * picker opens at the time the activity was created rather than at the stored birthday.
     */
    private long mLastTime = System.currentTimeMillis();
    private long mLastFinishTime = System.currentTimeMillis();
    // date picker range offset from now: 50 years in milliseconds
    private static final long HUNDRED_YEARS = 1576800000000L;
    /**
     * Null until initView builds it; the date row checks both null and isAdded before showing it.
     */
    private DateScrollerDialog jzDialog;

    /**
     * Shared by every upload; uploadImg clears it first so that no key from an earlier call
     * survives.
     */
    Map<String, String> requestParams = new HashMap<>();

    /**
     * Created in initData; showLoading and hideLoading assume it already exists when a request
     * starts.
     */
    private ProgresDialog progresDialog;

    /**
     * Builds the Dagger component from the app-wide component plus this view and injects this
     * activity, which supplies the mPresenter that submit uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditZZInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_edit_zz_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before the type check and initView, otherwise type and mInfo still hold their
        // defaults.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);


        if (type == 1) {
            tvTitle.setText("补充个人信息");
        } else {
            tvTitle.setText("修改信息");
        }
        ivLeft.setVisibility(View.VISIBLE);
        progresDialog = new ProgresDialog(this);

        initView();
    }

    /**
     * The phone number comes from DataHelper's stored "phone" value, not from mInfo, and is shown
     * only and never submitted.
     */
    private void initView() {
        tvPhone.setText(DataHelper.getStringSF(getActivityF(), "phone"));
        if (mInfo != null) {
            ImageUtil.loadImage(ivHead, mInfo.getPicture(), true);
            picture = mInfo.getPicture();
            truename = mInfo.getTruename();
            sex = mInfo.getSex();
            nation = mInfo.getNation();
            birthday = mInfo.getBirthday();
            education = mInfo.getEducation();
            attributes = mInfo.getAttributes();
            // Sex is stored as "1" for the man button and "2" for the woman button; any other
            // value leaves both buttons unchecked while sex keeps that value.
            if ("1".equals(sex)) {
                rbMan.setChecked(true);
            } else if ("2".equals(sex)) {
                rbWoman.setChecked(true);
            }
            // Position is display only: "1" shows the station-master label and "2" the
            // station-member label, and it is never copied into the submitted entity.
            if ("1".equals(mInfo.getPosition())) {
                tvPosition.setText("站长");
            } else if ("2".equals(mInfo.getPosition())) {
                tvPosition.setText("站员");
            }

            etName.setText(truename);
            tvNation.setText(nation);
            tvDate.setText(birthday);
            tvTeach.setText(education);
            tvAttribute.setText(attributes);
        }

        // Registered after the prefill, so the setChecked calls above do not trigger it; sex
        // already holds the prefilled value.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_man) {
                    //男
                    sex = "1";
                } else if (checkedId == R.id.rb_woman) {
                    //女
                    sex = "2";
                }
            }
        });

        // Built once here and reused on each date tap; its min and max bounds are fixed relative
        // to the moment it is built.
        jzDialog = new DateScrollerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY2)
                .setTitleStringId("请选择日期")
                .setMinMilliseconds(System.currentTimeMillis() - HUNDRED_YEARS)
                .setMaxMilliseconds(System.currentTimeMillis() + HUNDRED_YEARS)
                .setCurMilliseconds(mLastTime, mLastFinishTime)
                .setCallback(new OnDateSetListener() {
                    @Override
                    public void onDateSet(DateScrollerDialog timePickerView, long startMilliseconds, long endMilliseconds) {
                        // Only the start value is used and it is formatted with the pattern
                        // yyyy-MM-dd, so the label and the submitted birthday share one text form.
                        birthday = DateUtils.formatLongToTimeStr(startMilliseconds, "yyyy-MM-dd");
                        tvDate.setText(birthday);
                    }
                }).build();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * The presenter calls this after editZZInfo succeeds; the empty Message posted under the
     * "mine_edit_site_info" tag notifies any subscriber of that tag before the screen closes.
     */
    @Override
    public void editZZInfoSuccess() {
        ToastUtil.showToast("修改成功");
        EventBus.getDefault().post(Message.obtain(), "mine_edit_site_info");
        finish();
    }

    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    /**
     * Request code 99 matches the chooser started from the head row. Only the first selection is
     * used, via its compressed path, which is both shown and Base64-encoded for the later upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 99) {
                List<LocalMedia> pictureList = PictureSelector.obtainMultipleResult(data);
                // An empty result leaves the previous picture and base64Img untouched.
                if (pictureList.size() > 0) {
                    picture = pictureList.get(0).getCompressPath();
                    base64Img = Base64Util.imageToBase64(picture);
                    ImageUtil.loadLocalImage(ivHead, picture, false);
                }
            }
        }
    }

    /**
     * Sends the Base64 image to the common upload service. On code "0" with data, picture is
     * replaced by the returned URL and submit runs, so the profile is saved only after a
     * successful upload; any other code shows the server message and nothing is submitted.
     */
    public void uploadImg(String picture, String base64Picture) {
        requestParams.clear();
        requestParams.put("target", "uploadPic");
        requestParams.put("picture", base64Picture);
        requestParams.put("type", picture);
        ArmsUtils.obtainAppComponentFromContext(MyBaseApplication.getAppContext()).repositoryManager().obtainRetrofitService(CommonSDKService.class)
                .uploadImg(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs however the request ends, so the dialog shown on subscribe is dismissed
                    // after success, error or disposal.
                    hideLoading();
                }).subscribe(new Observer<TdResult<UploadImgEntity, Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                // On failure picture still holds the local path, so pressing submit again retries
                // the upload.
                ArmsUtils.snackbarText("网络异常");
            }

            @Override
            public void onNext(TdResult<UploadImgEntity, Object> result) {
                if ("0".equals(result.getCode())) {
                    // A success code without data ends quietly, with no submit and no message.
                    if (result.getData() == null) {
                        return;
                    }
                    UploadImgEntity entity = result.getData();
                    EditZZInfoActivity.this.picture = entity.getPic_url();
                    submit();
                } else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * One handler serves every clickable row and dispatches on the view id.
     */
    @OnClick({R2.id.iv_left, R2.id.sb_head, R2.id.rl_nation, R2.id.rl_date, R2.id.rl_teach, R2.id.rl_attribute, R2.id.tv_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.sb_head) {
            // The chooser opens only after the permissions requested by launchCamera are granted;
            // request code 99 routes the result to onActivityResult, and any refusal shows a
            // toast.
            PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    Utils.chooseLocalImage(getActivityF(), 99, 1, false, null);
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    ToastUtil.showToast("需要相应权限");
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    ToastUtil.showToast("需要相应权限");
                }
            }, new RxPermissions((FragmentActivity) getActivityF()), RxErrorHandler.builder().with(getActivityF()).responseErrorListener(new ResponseErrorListenerImpl()).build());
        } else if (id == R.id.rl_nation) {
            // Each list row opens TypeListPopup with its own number (4 here, 2 for education, 3
            // for attributes); the chosen entry's name, not an id, becomes the field value.
            TypeListPopup typeListPopup = new TypeListPopup(getActivityF(), 4);
            typeListPopup.setOnClickCallBack(new TypeListPopup.OnClickCallBack() {
                @Override
                public void onItemClickCallBack(View view, TypeListEntity entity) {
                    nation = entity.getName();
                    tvNation.setText(nation);
                }
            });
            typeListPopup.showPopupWindow();
        } else if (id == R.id.rl_date) {
            // isAdded stops the same dialog fragment from being shown twice, as on a fast double
            // tap, which the fragment manager would reject.
            if (jzDialog != null && !jzDialog.isAdded()) {
                jzDialog.show(getSupportFragmentManager(), "year_month_day");
            }
        } else if (id == R.id.rl_teach) {
            TypeListPopup typeListPopup = new TypeListPopup(getActivityF(), 2);
            typeListPopup.setOnClickCallBack(new TypeListPopup.OnClickCallBack() {
                @Override
                public void onItemClickCallBack(View view, TypeListEntity entity) {
                    education = entity.getName();
                    tvTeach.setText(education);
                }
            });
            typeListPopup.showPopupWindow();
        } else if (id == R.id.rl_attribute) {
            TypeListPopup typeListPopup = new TypeListPopup(getActivityF(), 3);
            typeListPopup.setOnClickCallBack(new TypeListPopup.OnClickCallBack() {
                @Override
                public void onItemClickCallBack(View view, TypeListEntity entity) {
                    attributes = entity.getName();
                    tvAttribute.setText(attributes);
                }
            });
            typeListPopup.showPopupWindow();
        } else if (id == R.id.tv_btn) {
            // The checks run in screen order and stop at the first empty field, so only one
            // message shows at a time.
            if (TextUtils.isEmpty(picture)) {
                ToastUtil.showToast("请选择头像");
                return;
            }
            // The name is the only field read from a widget at submit time; the others were
            // captured when they were picked.
            truename = etName.getText().toString().trim();
            if (TextUtils.isEmpty(truename)) {
                ToastUtil.showToast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(sex)) {
                ToastUtil.showToast("请选择性别");
                return;
            }
            if (TextUtils.isEmpty(nation)) {
                ToastUtil.showToast("请选择民族");
                return;
            }
            if (TextUtils.isEmpty(birthday)) {
                ToastUtil.showToast("请选择出生年月");
                return;
            }
            if (TextUtils.isEmpty(education)) {
                ToastUtil.showToast("请选择教育程度");
                return;
            }
            if (TextUtils.isEmpty(attributes)) {
                ToastUtil.showToast("请选择员工属性");
                return;
            }
            // a local image path still has to be uploaded before submitting
            if (!picture.contains("http")) {
                // uploadImg calls submit itself after a successful upload, so this path returns
                // here instead of submitting twice.
                uploadImg(picture, base64Img);
                return;
            }
            submit();
        }
    }

    /**
     * The entity is wrapped as a map with the single key "data", serialized with fastjson and
     * passed through Base64Util, and the presenter receives that one string.
     */
    private void submit() {
        EditZZInfoEntity entity = new EditZZInfoEntity();
        entity.setPicture(picture);
        entity.setTruename(truename);
        entity.setSex(sex);
        entity.setNation(nation);
        entity.setBirthday(birthday);
        entity.setEducation(education);
        entity.setAttributes(attributes);
        Map<String, Object> entityMap = new HashMap<>();
        entityMap.put("data", entity);
        String result = Base64Util.strConvertBase(JSON.toJSONString(entityMap));
        mPresenter.editZZInfo(result);
    }

    /**
     * Returns this activity; the anonymous listeners use it wherever "this" would mean the
     * listener itself.
     */
    @Override
    public Activity getActivityF() {
        return this;
    }

}

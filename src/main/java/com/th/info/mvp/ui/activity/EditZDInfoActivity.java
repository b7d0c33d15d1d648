/*
 * Screen for editing or submitting a site's details: type, region, address, name, resident count,
 * area, chosen services and four photos. Starting values come from the injected mInfo entity, and
 * the service checklist is filled once the presenter returns the service list. Each photo is
 * uploaded as soon as the user picks it, and a successful upload replaces that slot's local path
 * with the returned URL. The submit button goes ahead only when every slot holds a string
 * containing "http", so a pending or failed upload blocks submission. submit() packs the fields
 * into a SiteInfoEntity, wraps it under a "data" key, serialises it with fastjson, converts it
 * through Base64Util and passes the result to the presenter.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.lljjcoder.Interface.OnFourCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.bean.StreetBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.th.info.R;
import com.th.info.R2;
import com.th.info.di.component.DaggerEditZDInfoComponent;
import com.th.info.mvp.contract.EditZDInfoContract;
import com.th.info.mvp.presenter.EditZDInfoPresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonres.adapter.CheckListAdapter;
import me.jessyan.armscomponent.commonres.adapter.FullyGridLayoutManager;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.dialog.popup.TypeListPopup;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.core.ResponseErrorListenerImpl;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.UploadImgEntity;
import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.CommonSDKService;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * ARouter opens this screen by this path, and the "info" and "type" extras fill mInfo and type
 * once initData calls ARouter's inject.
 */
@Route(path = "/mine/EditZDInfoActivity")
public class EditZDInfoActivity extends MyBaseActivity<EditZDInfoPresenter> implements EditZDInfoContract.View {

    /**
     * The site being edited, or null when no "info" extra was given. It decides which presenter
     * call submit() makes.
     */
    @Autowired(name = "info")
    SiteInfoEntity mInfo;
    @BindView(R2.id.view_toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.tv_city)
    TextView tvCity;
    @BindView(R2.id.et_address)
    EditText etAddress;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_num)
    EditText etNum;
    @BindView(R2.id.et_acreage)
    EditText etAcreage;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.iv_img1)
    ImageView ivImg1;
    @BindView(R2.id.iv_img2)
    ImageView ivImg2;
    @BindView(R2.id.iv_img3)
    ImageView ivImg3;
    @BindView(R2.id.iv_img4)
    ImageView ivImg4;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R2.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R2.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R2.id.iv_delete4)
    ImageView ivDelete4;

    /**
     * Holds the service checklist, and its checked items become the comma-separated service string
     * on submit.
     */
    private CheckListAdapter mAdapter;
    private JDCityPicker cityPicker;
    /**
     * Working copies of the form values. They are seeded from mInfo, updated by the type popup,
     * the city picker and the uploads, and the text fields are read back into them when the submit
     * button is pressed.
     */
    private String siteId, typeName, provinceName, cityName, districtName, town, address, name, serviceNumber, area, service;

    /**
     * Taken from the "type" Intent extra. A value of 2 sends an existing site through
     * submitSiteInfo instead of editSiteInfo.
     */
    @Autowired(name = "type")
    int type;
    /**
     * Incremented once per finished upload response, whether it succeeded or failed.
     */
    int num;

    private ProgresDialog progresDialog;
    private String base64Img1, base64Img2, base64Img3, base64Img4;
    /**
     * Each photo slot holds one of three values: a server URL (from mInfo or a successful upload),
     * the local compressed path right after picking, or "" after deletion. Only a URL passes the
     * submit checks.
     */
    private String imgPath1, imgPath2, imgPath3, imgPath4;

    /**
     * Cleared at the start of every submit attempt.
     */
    Map<String, String> base64s = new LinkedHashMap<>();
    /**
     * Collects the upload subscriptions so onDestroy can cancel any still running.
     */
    private final CompositeDisposable uploadDisposables = new CompositeDisposable();

    /**
     * Dagger builds the component that supplies mPresenter, and view(this) binds this activity as
     * the contract's view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditZDInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_edit_zd_info;
    }

    /**
     * ARouter's inject has to run before initView, because initView reads mInfo to prefill the
     * form. The service list is requested last, after initView has created the adapter that
     * loadSiteServiceSuccess fills.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        // Pads the custom toolbar so it sits below the immersive status bar.
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("修改站点信息");
        ivLeft.setVisibility(View.VISIBLE);
        // Created before any request, since both the presenter's calls and the photo uploads show
        // and hide this one dialog.
        progresDialog = new ProgresDialog(this);
        initView();
        mPresenter.getSiteService();
    }

    /**
     * Sets up the region picker and the service grid, then copies mInfo into the fields and views
     * when a site was passed in.
     */
    private void initView() {
        cityPicker = new JDCityPicker();
        cityPicker.init(this);
        cityPicker.setOnFourCityItemClickListener(new OnFourCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district, StreetBean street) {
                // Only levels the picker supplies overwrite the stored names; any other level
                // keeps its earlier value, except a missing street level, which clears the town.
                if (province != null) {
                    provinceName = province.getName();
                }
                if (city != null) {
                    cityName = city.getName();
                }
                if (district != null) {
                    districtName = district.getName();
                }
                if (street != null) {
                    town = street.getName();
                } else {
                    town = "";
                }
                // Example: province "A", city "B", district "C" and no street gives town "" and
                // the text "ABC".
                tvCity.setText(provinceName + cityName + districtName + town);
            }

            @Override
            public void onCancel() {

            }
        });
        // The service checklist is laid out in three columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivityF(), 3);
        ArmsUtils.configRecyclerView(recyclerView, manager);
        mAdapter = new CheckListAdapter(R.layout.public_item_check);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        // The photo paths start as the stored server values, so a slot the user leaves untouched
        // still passes the "http" check on submit.
        if (mInfo != null) {
            typeName = mInfo.getType();
            provinceName = mInfo.getProvince();
            cityName = mInfo.getCity();
            districtName = mInfo.getDistrict();
            town = mInfo.getTown();
            address = mInfo.getAddress();
            name = mInfo.getName();
            serviceNumber = mInfo.getService_number();
            area = mInfo.getArea();
            imgPath1 = mInfo.getStorefront_photo();
            imgPath2 = mInfo.getGroup_photo();
            imgPath3 = mInfo.getReception_photo();
            imgPath4 = mInfo.getOffice_photo();

            tvType.setText(mInfo.getType());
            // An empty or null town is left out of the displayed region text.
            if (!TextUtils.isEmpty(mInfo.getTown())) {
                tvCity.setText(mInfo.getProvince() + mInfo.getCity() + mInfo.getDistrict() + mInfo.getTown());
            } else {
                tvCity.setText(mInfo.getProvince() + mInfo.getCity() + mInfo.getDistrict());
            }
            etAddress.setText(mInfo.getAddress());
            etName.setText(mInfo.getName());
            etNum.setText(mInfo.getService_number());
            etAcreage.setText(mInfo.getArea());
            // Comma-separated service names. loadSiteServiceSuccess later matches them against the
            // fetched list to pre-check items.
            service = mInfo.getService();
            ImageUtil.loadImage(ivImg1, mInfo.getStorefront_photo());
            ImageUtil.loadImage(ivImg2, mInfo.getGroup_photo());
            ImageUtil.loadImage(ivImg3, mInfo.getReception_photo());
            ImageUtil.loadImage(ivImg4, mInfo.getOffice_photo());
        }
    }

    /**
     * Posts a tagged EventBus message so subscribers to "mine_edit_site_info" can react, then
     * closes the screen.
     */
    @Override
    public void submitSuccess() {
        ToastUtil.showToast("提交成功");
        EventBus.getDefault().post(Message.obtain(), "mine_edit_site_info");
        finish();
    }

    /**
     * Checks every list item whose name exactly equals one of the comma-separated names in
     * service. For example, service "A,B" against the list [A, C, B] checks A and B. Names are
     * compared exactly, so " B" with a leading space would not match. A null or empty list leaves
     * the adapter unchanged.
     */
    @Override
    public void loadSiteServiceSuccess(List<TypeListEntity> data) {
        if (data != null && data.size() > 0) {
            if (!TextUtils.isEmpty(service)) {

                String[] split = service.split(",");
                for (int i = 0; i < split.length; i++) {
                    String serviceName = split[i];
                    for (int j = 0; j < data.size(); j++) {
                        TypeListEntity typeListEntity = data.get(j);
                        if (serviceName.equals(typeListEntity.getName())) {
                            typeListEntity.setCheck(true);
                        }
                    }
                }
            }
            mAdapter.setNewData(data);
        }

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * This dialog is shared by the presenter's requests and the photo uploads.
     */
    @Override
    public void showLoading() {
        progresDialog.show();

    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    public Activity getActivityF() {
        return this;
    }

    /**
     * Request codes 66, 77, 88 and 99 belong to photo slots 1 to 4; they match the codes passed to
     * chooseLocalImage in onViewClicked. Only the first selected item is used. It is shown from
     * its local path at once, and then uploaded under that slot's type key.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 66) {//上传图片
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                if (medias.size() > 0) {
                    imgPath1 = medias.get(0).getCompressPath();
                    // The image is encoded from the compressed file path, and the same path is
                    // shown in the slot.
                    base64Img1 = Base64Util.imageToBase64(imgPath1);
                    ImageUtil.loadLocalImage(ivImg1, imgPath1, false);
                    uploadImg("storefront_photo", base64Img1);
                }
            } else if (requestCode == 77) {
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                if (medias.size() > 0) {
                    imgPath2 = medias.get(0).getCompressPath();
                    base64Img2 = Base64Util.imageToBase64(imgPath2);
                    ImageUtil.loadLocalImage(ivImg2, imgPath2, false);
                    uploadImg("group_photo", base64Img2);
                }
            } else if (requestCode == 88) {
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                if (medias.size() > 0) {
                    imgPath3 = medias.get(0).getCompressPath();
                    base64Img3 = Base64Util.imageToBase64(imgPath3);
                    ImageUtil.loadLocalImage(ivImg3, imgPath3, false);
                    uploadImg("reception_photo", base64Img3);
                }
            } else if (requestCode == 99) {
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                if (medias.size() > 0) {
                    imgPath4 = medias.get(0).getCompressPath();
                    base64Img4 = Base64Util.imageToBase64(imgPath4);
                    ImageUtil.loadLocalImage(ivImg4, imgPath4, false);
                    uploadImg("office_photo", base64Img4);
                }
            }
        }
    }


    /**
     * Posts one picture as a form map with target, picture and type. A failed request is retried
     * through RetryWithDelay(3, 2) before onError is reached. The result type is Observer rather
     * than a fire-and-forget call so the subscription can be stored and cancelled.
     */
    public void uploadImg(String imgType, String base64) {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("target", "uploadPic");
        requestParams.put("picture", base64);
        requestParams.put("type", imgType);
        ArmsUtils.obtainAppComponentFromContext(MyBaseApplication.getAppContext())
                .repositoryManager()
                .obtainRetrofitService(CommonSDKService.class)
                .uploadImg(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .subscribe(new Observer<TdResult<UploadImgEntity, Object>>() {
                    // After a final failure the slot keeps its local path, so submit keeps asking
                    // for that photo until a new pick uploads successfully.
                    @Override
                    public void onError(Throwable e) {
                        ArmsUtils.snackbarText("网络异常");
                        num++;
                    }

                    // Registering the subscription here lets onDestroy dispose an upload that is
                    // still running.
                    @Override
                    public void onSubscribe(Disposable d) {
                        uploadDisposables.add(d);
                    }

                    // Only code "0" with non-null data updates a slot. The slot is chosen by the
                    // type echoed in the response, not by the imgType argument. Any other code
                    // leaves the local path in place, which blocks submission.
                    @Override
                    public void onNext(TdResult<UploadImgEntity, Object> data) {
                        num++;
                        if ("0".equals(data.getCode())) {
                            if (data.getData() == null){
                                return;
                            }
                            if ("storefront_photo".equals(data.getData().getType())) {
                                imgPath1 = data.getData().getPic_url();
                            } else if ("group_photo".equals(data.getData().getType())) {
                                imgPath2 = data.getData().getPic_url();
                            } else if ("reception_photo".equals(data.getData().getType())) {
                                imgPath3 = data.getData().getPic_url();
                            } else if ("office_photo".equals(data.getData().getType())) {
                                imgPath4 = data.getData().getPic_url();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Handles every clickable control on the form by matching the clicked view's id.
     */
    @OnClick({R2.id.iv_left, R2.id.rl_type, R2.id.rl_city, R2.id.iv_img1, R2.id.iv_img2, R2.id.iv_img3, R2.id.iv_img4
            , R2.id.iv_delete1, R2.id.iv_delete2, R2.id.iv_delete3, R2.id.iv_delete4, R2.id.tv_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.rl_type) {
            // The popup's callback stores the chosen type name and shows it.
            TypeListPopup popup = new TypeListPopup(getActivityF(), 1);
            popup.setOnClickCallBack(new TypeListPopup.OnClickCallBack() {
                @Override
                public void onItemClickCallBack(View view, TypeListEntity bean) {
                    typeName = bean.getName();
                    tvType.setText(typeName);
                }
            });
            popup.showPopupWindow();
        } else if (id == R.id.rl_city) {
            // cityPicker is created in initView, and the null check guards against a click before
            // that.
            if (cityPicker != null) {
                cityPicker.showCityPicker();
            }
        } else if (id == R.id.iv_img1) {
            // Camera permissions are requested before the picker opens. Request code 66 ties the
            // chosen picture to slot 1 in onActivityResult, and a denial only shows a toast.
            PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    Utils.chooseLocalImage(getActivityF(), 66, 1, false, null);
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    ToastUtil.showToast("需要相应权限");
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    ToastUtil.showToast("需要相应权限");
                }
            }, new RxPermissions((FragmentActivity) getActivityF()), RxErrorHandler.builder()
                            .with(getActivityF())
                            .responseErrorListener(new ResponseErrorListenerImpl())
                            .build()
            );
        } else if (id == R.id.iv_img2) {
            // Same flow as slot 1, using request code 77 for slot 2.
            PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    Utils.chooseLocalImage(getActivityF(), 77, 1, false, null);
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    ToastUtil.showToast("需要相应权限");
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    ToastUtil.showToast("需要相应权限");
                }
            }, new RxPermissions((FragmentActivity) getActivityF()), RxErrorHandler.builder()
                            .with(getActivityF())
                            .responseErrorListener(new ResponseErrorListenerImpl())
                            .build()
            );
        } else if (id == R.id.iv_img3) {
            // Same flow as slot 1, using request code 88 for slot 3.
            PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    Utils.chooseLocalImage(getActivityF(), 88, 1, false, null);
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    ToastUtil.showToast("需要相应权限");
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    ToastUtil.showToast("需要相应权限");
                }
            }, new RxPermissions((FragmentActivity) getActivityF()), RxErrorHandler.builder()
                            .with(getActivityF())
                            .responseErrorListener(new ResponseErrorListenerImpl())
                            .build()
            );
        } else if (id == R.id.iv_img4) {
            // Same flow as slot 1, using request code 99 for slot 4.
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
            }, new RxPermissions((FragmentActivity) getActivityF()), RxErrorHandler.builder()
                            .with(getActivityF())
                            .responseErrorListener(new ResponseErrorListenerImpl())
                            .build()
            );
        } else if (id == R.id.iv_delete1) {
            // Emptying the path makes submit ask for this photo again. The slot shows the add icon
            // until a new picture is picked.
            imgPath1 = "";
            ivImg1.setImageResource(R.mipmap.icon_mine_edit_add);
        } else if (id == R.id.iv_delete2) {
            imgPath2 = "";
            ivImg2.setImageResource(R.mipmap.icon_mine_edit_add);
        } else if (id == R.id.iv_delete3) {
            imgPath3 = "";
            ivImg3.setImageResource(R.mipmap.icon_mine_edit_add);
        } else if (id == R.id.iv_delete4) {
            imgPath4 = "";
            ivImg4.setImageResource(R.mipmap.icon_mine_edit_add);
        } else if (id == R.id.tv_btn) {
            // Ignores rapid repeat taps so one tap cannot start the submit twice.
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            base64s.clear();
            // The fields are checked in order, and the first one that is empty shows its toast and
            // stops the submit.
            if (TextUtils.isEmpty(typeName)) {
                ToastUtil.showToast("请选择站点类型");
                return;
            }
            if (TextUtils.isEmpty(provinceName)) {
                ToastUtil.showToast("请选择所属区域");
                return;
            }
            address = etAddress.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                ToastUtil.showToast("请输入站点地址");
                return;
            }
            name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast("请输入站点名称");
                return;
            }
            serviceNumber = etNum.getText().toString().trim();
            if (TextUtils.isEmpty(serviceNumber)) {
                ToastUtil.showToast("请输入辖区内居民人数");
                return;
            }
            area = etAcreage.getText().toString().trim();
            if (TextUtils.isEmpty(area)) {
                ToastUtil.showToast("请输入服务站面积");
                return;
            }
            // Each checked service name is added with a trailing comma, for example "A,B," for
            // checked items A and B.
            StringBuilder builder = new StringBuilder();
            List<TypeListEntity> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                TypeListEntity typeListEntity = data.get(i);
                if (typeListEntity.isCheck()) {
                    builder.append(typeListEntity.getName() + ",");
                }
            }
            service = builder.toString();
            if (!TextUtils.isEmpty(service)) {
                // Strips the final comma: "A,B," has length 4, so substring(0, 3) gives "A,B". The
                // photo checks below run only when at least one service is checked.
                service = service.substring(0, builder.length() - 1);

                if (TextUtils.isEmpty(imgPath1)){
                    ToastUtil.showToast("请选择站点门牌照");
                    return;
                }
                if (TextUtils.isEmpty(imgPath2)){
                    ToastUtil.showToast("请选择安装人员与站长合影");
                    return;
                }
                if (TextUtils.isEmpty(imgPath3)){
                    ToastUtil.showToast("请选择接待区照片");
                    return;
                }
                if (TextUtils.isEmpty(imgPath4)){
                    ToastUtil.showToast("请选择办公室区域照片");
                    return;
                }
                // A freshly picked local path fails this check until its upload has returned a
                // URL.
                if (!imgPath1.contains("http")){
                    ToastUtil.showToast("请选择站点门牌照");
                    return;
                }
                if (!imgPath2.contains("http")){
                    ToastUtil.showToast("请选择安装人员与站长合影");
                    return;
                }
                if (!imgPath3.contains("http")){
                    ToastUtil.showToast("请选择接待区照片");
                    return;
                }
                if (!imgPath4.contains("http")){
                    ToastUtil.showToast("请选择办公室区域照片");
                    return;
                }
                submit();
            } else {
                ToastUtil.showToast("请选择服务");
            }
        }
    }

    /**
     * Clearing disposes any pending uploads before the activity is destroyed, so their callbacks
     * do not touch its views or dialog afterwards.
     */
    @Override
    protected void onDestroy() {
        uploadDisposables.clear();
        super.onDestroy();
    }

    /**
     * Builds the request from the working fields plus the site_id value read through DataHelper,
     * so every validated field and photo URL is sent.
     */
    private void submit() {
        siteId = DataHelper.getStringSF(getActivityF(), "site_id");
        SiteInfoEntity siteInfo = new SiteInfoEntity();
        siteInfo.setSite_id(siteId);
        siteInfo.setType(typeName);
        siteInfo.setProvince(provinceName);
        siteInfo.setCity(cityName);
        siteInfo.setDistrict(districtName);
        siteInfo.setTown(town);
        siteInfo.setAddress(address);
        siteInfo.setName(name);
        siteInfo.setService_number(serviceNumber);
        siteInfo.setArea(area);
        siteInfo.setService(service);
        siteInfo.setStorefront_photo(imgPath1);
        siteInfo.setGroup_photo(imgPath2);
        siteInfo.setReception_photo(imgPath3);
        siteInfo.setOffice_photo(imgPath4);

        Map<String, Object> baseData = new HashMap<>();
        baseData.put("data", siteInfo);
        // The entity is nested as {"data": {...}}, and the fastjson string then goes through
        // Base64Util.strConvertBase before it is sent.
        String json = Base64Util.strConvertBase(JSON.toJSONString(baseData));

        // An existing site with a type other than 2 goes to editSiteInfo. Type 2, or no mInfo at
        // all, goes to submitSiteInfo along with the type.
        if (mInfo != null) {
            if (type == 2) {
                mPresenter.submitSiteInfo(json, type);
            } else {
                mPresenter.editSiteInfo(json);
            }
        } else {
            mPresenter.submitSiteInfo(json, type);
        }
    }

}

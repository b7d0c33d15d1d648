/*
 * A screen for posting to a topic: the user enters text, picks a topic and picks images. On
 * confirm, everything is encoded and submitted. Picked images arrive in onActivityResult and fill
 * selectList and allList, which the DragView shows. A "one_select_topic" event sets topic_id.
 * Confirm validates the input, Base64-encodes the images on an io thread and uploads them as JSON
 * through uploadMultiPic. The returned data goes to the presenter's addTopic with topic_id and
 * msg. addTopicSuccess then broadcasts "add_topic_success" and closes the screen, and onDestroy
 * disposes whichever encode or upload stream is still held.
 */
package com.th.one.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.th.one.R;
import com.th.one.R2;
import com.th.one.di.component.DaggerAddTopicComponent;
import com.th.one.mvp.contract.AddTopicContract;
import com.th.one.mvp.model.entity.TopicListEntity;
import com.th.one.mvp.presenter.AddTopicPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ConfirmAlertDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonres.view.dragView.DragView;
import me.jessyan.armscomponent.commonres.view.dragView.ImageAdapter;
import me.jessyan.armscomponent.commonsdk.core.MyBaseApplication;
import me.jessyan.armscomponent.commonsdk.core.ResponseErrorListenerImpl;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.imagepicker.MediaFile;
import me.jessyan.armscomponent.commonsdk.entity.upload.ImageEntity;
import me.jessyan.armscomponent.commonsdk.http.CommonSDKService;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * @Describe 添加话题
 */
@Route(path = "/one/AddTopicActivity")
public class AddTopicActivity extends MyBaseActivity<AddTopicPresenter> implements AddTopicContract.View {


    /**
     * These three fields are filled from intent extras by ARouter.getInstance().inject(this) in
     * initData. They must not be private, because the injector assigns them directly.
     */
    @Autowired(name = "type")
    int type;
    @Autowired(name = "userId")
    String userId;
    @Autowired(name = "taskId")
    String taskId;

    /**
     * Butter Knife assigns these view fields from the layout, so they must not be private either.
     */
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.add_photo)
    DragView addPhoto;
    @BindView(R2.id.tv_topic)
    TextView tvTopic;

    /**
     * Created in initData, so showLoading and hideLoading only work once initData has run.
     */
    private ProgresDialog progresDialog;
    /**
     * Holds the picker's result. It stays null until the first pick and is passed back to
     * Utils.chooseLocalImage. A deletion removes the same index from this list and from allList,
     * so the two stay aligned by position.
     */
    private List<LocalMedia> selectList;
    /**
     * Holds the images the DragView displays. It is rebuilt on each pick and re-read from the
     * DragView before each deletion.
     */
    private ArrayList<MediaFile> allList = new ArrayList<>();
    /**
     * Set only by selectTopic. Confirm refuses to proceed while it is empty.
     */
    private String topic_id;  //话题id
    /**
     * After a confirm passes the text check, this holds the Base64Util-converted text that
     * addTopic receives.
     */
    private String msg;  //内容
    int num;

    private Disposable mEncodeDisposable;
    private Disposable mUploadDisposable;

    /**
     * Reused for every upload and cleared first, so no keys carry over from an earlier request.
     */
    Map<String, String> requestParams = new HashMap<>();
    /**
     * Holds the encoded images of the current submission. It is cleared at confirm and refilled
     * when encoding finishes.
     */
    List<ImageEntity> images = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddTopicComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.one_activity_add_topic;
    }

    /**
     * ARouter injection runs first so the extras are in place. The dialog is created before
     * anything can call showLoading.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("新增");
        ivLeft.setVisibility(View.VISIBLE);
        progresDialog = new ProgresDialog(this);
        initAddPhoto();
    }

    private void initAddPhoto() {
        // Caps the DragView at nine images, matching the count passed to the picker below.
        addPhoto.setMaxLength(9);
        addPhoto.setEditModel(true);
        addPhoto.setImageClickListener(new ImageAdapter.PicClickListener() {
            @Override
            public void onAddClick(View v) {
                PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // Request code 66 is the one onActivityResult checks for to read the
                        // picked images.
                        Utils.chooseLocalImage(getActivityF(), 66, 9, false, selectList);
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        ToastUtil.showToast("需要相应权限");
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        ToastUtil.showToast("需要相应权限");
                    }
                }, new RxPermissions((FragmentActivity) getActivityF()), RxErrorHandler
                        .builder()
                        .with(getActivityF())
                        .responseErrorListener(new ResponseErrorListenerImpl())
                        .build());
            }

            @Override
            public void onDeleteClick(View v, int position) {
                // The position is stored in a field because the dialog and its listener are built
                // only once. ensure must read the latest position, not the one captured when the
                // dialog was first created.
                imgPosition = position;
                if (addPhoto != null) {
                    // Re-reads the list from the DragView so the index refers to what is currently
                    // displayed.
                    allList = addPhoto.getSelectedImageList();
                }
                // The dialog is created lazily on the first delete and reused afterwards.
                if (mConfirmAlertDialog == null) {
                    mConfirmAlertDialog = new ConfirmAlertDialog(getActivityF());
                    mConfirmAlertDialog.setContent("是否删除？");
                    mConfirmAlertDialog.setCancel("否");
                    mConfirmAlertDialog.setEnsure("是");
                    mConfirmAlertDialog.setOnClickListener(new ConfirmAlertDialog.OnClickListener() {
                        @Override
                        public void ensure() {
                            // Removes the same index from both lists to keep them aligned.
                            // selectList is null until the first pick, hence the check.
                            allList.remove(imgPosition);
                            if (selectList != null) {
                                selectList.remove(imgPosition);
                            }
                            addPhoto.setImageList(allList);
                        }
                    });
                }
                mConfirmAlertDialog.show();
            }

            @Override
            public void onImageClick(View v, int position) {
            }
        });
    }

    private int imgPosition;
    private ConfirmAlertDialog mConfirmAlertDialog;

    /**
     * Dispatches clicks by view id. The annotation uses R2 ids and the comparisons use R ids.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @OnClick({R2.id.iv_left, R2.id.sb_cancel, R2.id.sb_confirm, R2.id.rl_add})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_left) {
            finish();
        } else if (i == R.id.sb_cancel) {
            finish();
        } else if (i == R.id.sb_confirm) {
            // Checks run in this order: text, topic, images. Each failure shows a toast and
            // returns before the loading dialog appears.
            msg = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                ToastUtil.showToast("请输入内容");
                return;
            }
            msg = Base64Util.strConvertBase(msg);
            if (TextUtils.isEmpty(topic_id)) {
                ToastUtil.showToast("请选择话题");
                return;
            }
            if (allList == null || allList.size() == 0) {
                ToastUtil.showToast("请选择图片");
                return;
            }
            num = 0;
            images.clear();
            showLoading();
            // Encoding works on a snapshot, so a deletion that changes allList mid-encode does not
            // disturb the loop.
            final List<MediaFile> files = new ArrayList<>(allList);
            // Reads and encodes every image file off the main thread, then delivers the list of
            // ImageEntity objects on the main thread.
            mEncodeDisposable = Observable.fromCallable(() -> {
                List<ImageEntity> encoded = new ArrayList<>();
                for (int j = 0; j < files.size(); j++) {
                    String imgbase = Base64Util.imageToBase64(files.get(j).getPath());  //图片转base64
                    ImageEntity imageEntity = new ImageEntity();
                    imageEntity.setImg(imgbase);
                    encoded.add(imageEntity);
                }
                return encoded;
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(encoded -> {
                        // Cleared again so only this run's results are uploaded.
                        images.clear();
                        images.addAll(encoded);
                        Map<String, Object> paramsUpload = new HashMap<>();
                        // The uploaded JSON has the shape {"data":[{img:...}, ...]}, with one
                        // entry per picked image. For example, three picks give three entries.
                        paramsUpload.put("data", images);
                        uploadMultiPic(JSON.toJSONString(paramsUpload));
                    }, e -> hideLoading());
        } else if (i == R.id.rl_add) {
            // Ignores rapid repeat taps so the topic picker does not open twice.
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            // The chosen topic comes back as a "one_select_topic" event handled by selectTopic.
            Utils.sA2SelectTopic(getActivityF());
        }
    }

    @Override
    public void addTopicSuccess() {
        // Sends an empty Message tagged "add_topic_success" so subscribers elsewhere can refresh.
        EventBus.getDefault().post(Message.obtain(), "add_topic_success");
        ToastUtil.showToast("新增成功");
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

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 66 are handled; everything else is ignored.
        if (resultCode == Activity.RESULT_OK) {
            //图片选择
            if (requestCode == 66) {
                selectList = PictureSelector.obtainMultipleResult(data);
                // An empty result leaves the earlier selection in place. A non-empty result
                // replaces allList entirely.
                if (selectList.size() > 0) {
                    allList.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        // Uses the compressed path, so the encoder later reads the compressed
                        // file.
                        String picturePath = selectList.get(i).getCompressPath();
                        MediaFile m = new MediaFile();
                        m.setPath(picturePath);
                        // An id of -1 marks each entry as freshly picked local media.
                        m.setId(-1);
                        allList.add(m);
                    }
                    addPhoto.setImageList(allList);
                }
            }
        }
    }

    /**
     * Sends the image JSON as "param" with target "uploadMultiPic" through CommonSDKService.
     * RetryWithDelay(3, 2) retries a failed request up to three times, waiting two seconds between
     * tries.
     */
    public void uploadMultiPic(String data) {
        requestParams.clear();
        requestParams.put("target", "uploadMultiPic");
        requestParams.put("param", data);
        ArmsUtils.obtainAppComponentFromContext(MyBaseApplication.getAppContext())
                .repositoryManager()
                .obtainRetrofitService(CommonSDKService.class)
                .uploadMultiPic(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, error or disposal, so the loading dialog always closes once
                    // the upload ends.
                    hideLoading();
                })
                .subscribe(new Observer<TdResult<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel an upload that is still in flight.
                        mUploadDisposable = d;
                    }

                    @Override
                    public void onNext(TdResult<String, Object> stringObjectTdResult) {
                        // Only a response code of "0" moves on to addTopic. Any other code ends
                        // with just the dialog hidden.
                        if ("0".equals(stringObjectTdResult.getCode())) {
                            // The upload's returned data is what addTopic receives as the image
                            // payload.
                            mPresenter.addTopic(topic_id, msg, stringObjectTdResult.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ArmsUtils.snackbarText("网络异常");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void submit() {
        Map<String, Object> params = new HashMap<>();
        params.put("data", images);
        String json1 = Base64Util.strConvertBase(JSON.toJSONString(params));
        mPresenter.addTopic(topic_id, msg, json1);
    }


    @Override
    public Activity getActivityF() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Both streams are disposed before the base destroy, so no callback touches views or the
        // dialog after the screen is gone.
        if (mEncodeDisposable != null) {
            mEncodeDisposable.dispose();
        }
        if (mUploadDisposable != null) {
            mUploadDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 选择话题事件
     *
     * @param entity 选中的话题
     */
    @Subscriber(tag = "one_select_topic")
    private void selectTopic(TopicListEntity entity) {
        // Stores the chosen topic's id for the confirm check. The name is shown wrapped in #
        // marks, so a topic named X appears as "#X#".
        topic_id = entity.getTopic_id();
        tvTopic.setText("#" + entity.getTopic_name() + "#");
    }
}

/*
 * Shows a form for creating or editing a preset goods item and submits it through the presenter.
 * initData injects the route arguments and installs the radio listeners. When an entity was
 * passed, it also switches to edit mode and fills the form from that entity. A tap on the save
 * button checks the selections and fields in order, encodes each value with Base64Util, and calls
 * editGoods with the entity's id or addGoods. The presenter reports back through showLoading,
 * hideLoading and addGoodsSuccess; addGoodsSuccess broadcasts a refresh event and closes the
 * screen.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerAddGoodsComponent;
import com.th.manage.mvp.contract.AddGoodsContract;
import com.th.manage.mvp.presenter.AddGoodsPresenter;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;
import me.jessyan.armscomponent.commonsdk.utils.Base64Util;

import org.simple.eventbus.EventBus;

/**
 * 新增预设商品
 */
@Route(path = "/manage/AddGoodsActivity")
public class AddGoodsActivity extends MyBaseActivity<AddGoodsPresenter> implements AddGoodsContract.View {
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.rb_sort)
    RadioButton rbSort;
    @BindView(R2.id.rb_sort2)
    RadioButton rbSort2;
    @BindView(R2.id.rg_sort)
    RadioGroup rgSort;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_money)
    EditText etMoney;
    @BindView(R2.id.et_unit)
    EditText etUnit;
    @BindView(R2.id.et_goods_weight)
    EditText etGoodsWeight;
    @BindView(R2.id.rb_weight)
    RadioButton rbWeight;
    @BindView(R2.id.rb_weight2)
    RadioButton rbWeight2;
    @BindView(R2.id.rg_weight)
    RadioGroup rgWeight;
    /**
     * Null unless a serialized entity was passed and could be parsed; a non-null value means edit
     * mode.
     */
    @Autowired(name = "entity")
    GoodsSpecEntity mGoodsEntity;
    /**
     * Holds "1" or "2" once a category radio is checked. Before that it may hold whatever the
     * route supplied, including null.
     */
    @Autowired(name = "goods_type")
    String goods_type;
    private ProgresDialog progresDialog;
    /**
     * Tracks the checked weight radio as "g" or "kg", and holds "g" until any check event arrives.
     */
    private String weight_unit = "g";
    private String goods_name;//商品名称
    private String goods_price;//商品单价
    private String goods_unit;//商品单位
    /**
     * Like the three fields above, this holds the raw text after the checks pass and the encoded
     * text once a submit gets past all of them.
     */
    private String weight_num;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddGoodsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_add_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the mGoodsEntity check below, which depends on the injected extras.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();  //必须调用方可沉浸式
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("新增预设商品");
        ivLeft.setVisibility(View.VISIBLE);
        // The dialog is created here, so showLoading and hideLoading depend on initData having
        // run.
        progresDialog = new ProgresDialog(getActivityF());
        // The listeners are installed before the prefill below, so its setChecked calls also
        // update goods_type and weight_unit.
        initView();
        if (mGoodsEntity != null) {
            tvTitle.setText("修改预设商品");
            // Only "2" checks the second category. Any other value, null included, checks the
            // first, and that button's listener then rewrites goods_type to "1".
            if ("2".equals(goods_type)) {
                rbSort2.setChecked(true);
            } else {
                rbSort.setChecked(true);
            }
            // The stored weight unit picks the weight radio. "g" checks rb_weight; any other value,
            // null included, checks rb_weight2 and so sets weight_unit to "kg".
            goods_unit = mGoodsEntity.getGoods_unit();
            if ("g".equals(mGoodsEntity.getWeight_unit())) {
                rbWeight.setChecked(true);
                rbWeight2.setChecked(false);
            } else {
                rbWeight.setChecked(false);
                rbWeight2.setChecked(true);
            }
            // The entity's raw values fill both these fields and the inputs. Submit rereads the
            // inputs, so these copies are overwritten there.
            goods_name = mGoodsEntity.getGoods_name();
            goods_price = mGoodsEntity.getGoods_price();
            weight_num = mGoodsEntity.getWeight_num();
            etName.setText(goods_name);
            etMoney.setText(goods_price);
            etUnit.setText(goods_unit);
            etGoodsWeight.setText(weight_num);
        }
    }

    private void initView() {
        rgSort.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A cleared group reports -1, which matches neither branch and leaves goods_type
                // as it was.
                if (checkedId == R.id.rb_sort) {
                    goods_type = "1";
                } else if (checkedId == R.id.rb_sort2) {
                    goods_type = "2";
                }
            }
        });
        rgWeight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_weight) {
                    weight_unit = "g";
                } else if (checkedId == R.id.rb_weight2) {
                    weight_unit = "kg";
                }
            }
        });
    }


    /**
     * The posted Message is freshly obtained and carries no data, so subscribers match on the
     * "refresh_goods_success" tag.
     */
    @Override
    public void addGoodsSuccess() {
        //新增,修改商品成功
        EventBus.getDefault().post(Message.obtain(), "refresh_goods_success");
        ToastUtil.showToast("保存成功");
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {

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
    public Activity getActivityF() {
        return this;
    }

    @OnClick({R2.id.iv_left, R2.id.tv_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_btn) {
            // A tap that VoidRepeatClickUtil treats as a fast repeat is dropped before any check
            // or toast.
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            // RadioGroup reports -1 when none of its buttons is checked.
            if (rgSort.getCheckedRadioButtonId() == -1) {
                ToastUtil.showToast("请选择商品分类");
                return;
            }
            if (rgWeight.getCheckedRadioButtonId() == -1) {
                ToastUtil.showToast("请选择商品重量单位");
                return;
            }
            // Input is trimmed before the empty check, so whitespace alone fails it. The checks
            // stop at the first failure, and only that one is toasted.
            goods_name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(goods_name)) {
                ToastUtil.showToast("请输入商品名称");
                return;
            }
            goods_price = etMoney.getText().toString().trim();
            if (TextUtils.isEmpty(goods_price)) {
                ToastUtil.showToast("请输入商品价格");
                return;
            }
            goods_unit = etUnit.getText().toString().trim();
            if (TextUtils.isEmpty(goods_unit)) {
                ToastUtil.showToast("请输入商品单位");
                return;
            }
            weight_num = etGoodsWeight.getText().toString().trim();
            if (TextUtils.isEmpty(weight_num)) {
                ToastUtil.showToast("请输入商品重量");
                return;
            }
            // Encoding happens only after every check passes. Because the fields are reread from
            // the inputs on each submit, a second tap encodes the raw text again rather than the
            // already encoded value.
            goods_name = Base64Util.strConvertBase(goods_name);
            goods_price = Base64Util.strConvertBase(goods_price);
            goods_unit = Base64Util.strConvertBase(goods_unit);
            weight_num = Base64Util.strConvertBase(weight_num);
            // 单位不从输入框重新读取,编码结果不回写,避免再次提交时重复编码
            String encodedWeightUnit = Base64Util.strConvertBase(weight_unit);
            // Edit mode also passes the entity's goods id; add mode has no id to pass.
            if (mGoodsEntity != null) {
                mPresenter.editGoods(goods_type, goods_name, goods_price, goods_unit, weight_num, encodedWeightUnit, mGoodsEntity.getGoods_id());
            } else {
                mPresenter.addGoods(goods_type, goods_name, goods_price, goods_unit, weight_num, encodedWeightUnit);
            }
        }
    }
}

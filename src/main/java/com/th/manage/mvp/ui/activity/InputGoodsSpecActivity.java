/*
 * Collects one or more goods rows (name, price, unit, weight and a g or kg weight unit), a postage
 * amount and one sales platform, and on confirm hands them as an AddOrderEntity to
 * Utils.sA2EnteringOrderNumber. Rows are held in goodsSpecEntities, which is given to mAdapter;
 * typed text stays in the row views until saveGoodsSpecEntity copies it back and validates it,
 * which adding a row and confirming both do first. An OrderDetailEntity delivered by ARouter
 * prefills rows, postage and platform names, and loadPlatformListSuccess ticks those platforms
 * when the list arrives. A "submit_order_success" event closes the screen.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerInputGoodsSpecComponent;
import com.th.manage.mvp.contract.InputGoodsSpecContract;
import com.th.manage.mvp.presenter.InputGoodsSpecPresenter;
import com.th.manage.mvp.ui.adapter.GoodsSpecAdapter;
import com.th.manage.mvp.ui.view.popup.GoodsListPopup;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.FullyGridLayoutManager;
import me.jessyan.armscomponent.commonres.adapter.FullyLinearLayoutManager;
import me.jessyan.armscomponent.commonres.adapter.SingleCheckListAdapter;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.AddOrderEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderDetailEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderListEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

@Route(path = "/manage/InputGoodsSpecActivity")
public class InputGoodsSpecActivity extends MyBaseActivity<InputGoodsSpecPresenter> implements InputGoodsSpecContract.View {
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.iv_mine)
    ImageView ivMine;
    @BindView(R2.id.ll_delete)
    View llDelete;
    @BindView(R2.id.view_line_delete)
    View viewLineDelete;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private ProgresDialog progresDialog;

    /**
     * Null when no order is passed in; initData then starts with one blank row, and confirm sends
     * no order id.
     */
    @Autowired(name = "entity")
    OrderDetailEntity entity;

    @BindView(R2.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R2.id.et_money)
    EditText etMoney;
    private GoodsSpecAdapter mAdapter;
    private SingleCheckListAdapter mAdapter2;
    /**
     * Passed unchanged to each GoodsListPopup and into the AddOrderEntity on confirm.
     */
    @Autowired(name = "order_type")
    String order_type;//订单类型

    /**
     * Runs for any event posted with this tag, whatever the message holds, and closes the screen.
     */
    @Subscriber(tag = "submit_order_success")
    private void submitOrderSuccess(Message message) {
        finish();
    }

    /**
     * Prefilled from the passed order and shown in etMoney; on confirm it is read again from
     * etMoney.
     */
    private String postage;//邮费
    /**
     * The row list given to mAdapter.setNewData whenever rows are prefilled, added or deleted;
     * saveGoodsSpecEntity writes the text of the row laid out at position i into entry i, so its
     * order must match the list's layout order.
     */
    List<GoodsSpecEntity> goodsSpecEntities = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which sets
        // the mPresenter that initData calls at its end.
        DaggerInputGoodsSpecComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_input_goods_spec;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before entity and order_type are read below; until then both are null.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("录入商品规格");
        ivLeft.setVisibility(View.VISIBLE);
        ivMine.setVisibility(View.GONE);
        ivMine.setImageResource(R.mipmap.icon_edit_white);
        progresDialog = new ProgresDialog(getActivityF());
        //商品规格适配器
        mAdapter = new GoodsSpecAdapter(R.layout.manage_item_input_goods_spec);
        // Picking a goods item in the popup copies its price, name, unit and weight fields into
        // the tapped row, then redraws that row, so the others keep what was typed in them.
        mAdapter.setOnClickCallBack(new GoodsSpecAdapter.OnClickCallBack() {
            @Override
            public void setGoods(int position) {
                // position is the tapped row; the popup's choice is written back into that same
                // entry of mAdapter's data.
                GoodsListPopup popup = new GoodsListPopup(getActivityF(), order_type);
                popup.setOnClickCallBack(new GoodsListPopup.OnClickCallBack() {
                    @Override
                    public void select(GoodsSpecEntity goodsSpecEntity) {
                        GoodsSpecEntity entity = mAdapter.getData().get(position);
                        entity.setGoods_price(goodsSpecEntity.getGoods_price());
                        entity.setGoods_name(goodsSpecEntity.getGoods_name());
                        entity.setGoods_unit(goodsSpecEntity.getGoods_unit());
                        entity.setWeight_num(goodsSpecEntity.getWeight_num());
                        entity.setWeight_unit(goodsSpecEntity.getWeight_unit());

                        mAdapter.notifyItemChanged(position);
                    }
                });
                popup.showPopupWindow();

            }
        });
        ArmsUtils.configRecyclerView(recyclerView, new FullyLinearLayoutManager(getActivityF()));
        recyclerView.setAdapter(mAdapter);
        //销售平台适配器
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivityF(), 3);//这里3代表3列
        ArmsUtils.configRecyclerView(recyclerView2, manager);
        // Keeps its own selection list, which loadPlatformListSuccess fills and the confirm step
        // reads through getSelectItems.
        mAdapter2 = new SingleCheckListAdapter(R.layout.public_item_check_single);
        recyclerView2.setAdapter(mAdapter2);
        recyclerView2.setNestedScrollingEnabled(false);
        // sp_name is only stored here, because the platform list is requested only at the end of
        // this method; loadPlatformListSuccess applies it.
        if (entity != null) {
            sp_name = entity.getSp_name();
            postage = entity.getPostage();
            etMoney.setText(postage);

            List<OrderListEntity> goods_list = entity.getGoods_list();
            if (goods_list != null) {
                goodsSpecEntities.clear();
                // Each goods item is copied field by field into a new GoodsSpecEntity, since the
                // rows work on that type rather than on OrderListEntity.
                for (int i = 0; i < goods_list.size(); i++) {
                    GoodsSpecEntity entity = new GoodsSpecEntity();
                    entity.setGoods_price(goods_list.get(i).getGoods_price());
                    entity.setGoods_name(goods_list.get(i).getGoods_name());
                    entity.setGoods_unit(goods_list.get(i).getGoods_unit());
                    entity.setWeight_num(goods_list.get(i).getWeight_num());
                    entity.setWeight_unit(goods_list.get(i).getWeight_unit());
                    goodsSpecEntities.add(entity);
                }
                mAdapter.setNewData(goodsSpecEntities);
            }
            // The delete action shows only with two or more rows, so a single row cannot be
            // removed; a null goods list leaves zero rows and no blank row is added.
            if (goodsSpecEntities.size() > 1) {
                llDelete.setVisibility(View.VISIBLE);
                viewLineDelete.setVisibility(View.VISIBLE);
            } else {
                llDelete.setVisibility(View.GONE);
                viewLineDelete.setVisibility(View.GONE);
            }
        } else {
            // goodsSpecEntities is still empty here, so saveGoodsSpecEntity checks nothing and
            // returns true, and the first blank row is added.
            addGoodsSpecEntity();
        }
        mPresenter.getPlatformList();
    }

    /**
     * Comma-separated platform names from the passed order; on confirm it becomes the first
     * selected platform's name alone.
     */
    private String sp_name;//销售平台

    @Override
    public void loadPlatformListSuccess(List<TypeListEntity> platformList) {
        // A null or empty list leaves the grid as it was. Each part of sp_name is compared
        // exactly, without trimming, with every platform name: "A,B" against platforms A, B and C
        // ticks A and B and adds both to the selection before setNewData, so the grid draws them
        // checked.
        if (platformList != null && platformList.size() > 0) {
            if (!TextUtils.isEmpty(sp_name)) {
                String[] split = sp_name.split(",");
                for (int i = 0; i < split.length; i++) {
                    String s = split[i];
                    for (int j = 0; j < platformList.size(); j++) {
                        TypeListEntity typeListEntity = platformList.get(j);
                        if (s.equals(typeListEntity.getName())) {
                            typeListEntity.setCheck(true);
                            mAdapter2.getSelectItems().add(typeListEntity);
                        }
                    }

                }
            }
            mAdapter2.setNewData(platformList);
        }
    }

    @Override
    public Activity getActivityF() {
        return InputGoodsSpecActivity.this;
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
    public void getOrderDetailSuccess(OrderDetailEntity entity) {

    }

    /**
     * 添加商品规格
     */
    private void addGoodsSpecEntity() {
        // Appends a blank row only if every existing row passes saveGoodsSpecEntity; otherwise the
        // list size stays the same, which the ll_add handler's delete-button check relies on.
        if (saveGoodsSpecEntity()) {
            GoodsSpecEntity entity = new GoodsSpecEntity();
            goodsSpecEntities.add(entity);
            mAdapter.setNewData(goodsSpecEntities);
        }

    }

    /**
     * 保存商品规格参数
     */
    private boolean saveGoodsSpecEntity() {
        //保存商品规格
        for (int i = 0; i < goodsSpecEntities.size(); i++) {
            // Copies each row's on-screen text back into goodsSpecEntities by index and returns
            // false at the first empty field after one toast; rows whose view holder cannot be
            // found are neither read nor checked.
            RecyclerView.ViewHolder viewHolderForAdapterPosition = searchViewHolderFromAdapter(i);
            if (viewHolderForAdapterPosition instanceof TdBaseViewHolder) {
                TdBaseViewHolder holder = (TdBaseViewHolder) viewHolderForAdapterPosition;
                EditText nameEditText = holder.getView(R.id.et_name);
                EditText priceEditText = holder.getView(R.id.et_money);
                EditText unitEditText = holder.getView(R.id.et_unit);
                EditText weightEditText = holder.getView(R.id.et_goods_weight);
                RadioButton radioButton1 = holder.getView(R.id.rb_weight);
                RadioButton radioButton2 = holder.getView(R.id.rb_weight2);
                // Values are trimmed, so a field holding only spaces counts as empty in the checks
                // below.
                String nameString = nameEditText.getText().toString().trim();
                String priceString = priceEditText.getText().toString().trim();
                String unitString = unitEditText.getText().toString().trim();
                String weightString = weightEditText.getText().toString().trim();
                boolean checked1 = radioButton1.isChecked();
                boolean checked2 = radioButton2.isChecked();

                goodsSpecEntities.get(i).setGoods_name(nameString);
                goodsSpecEntities.get(i).setGoods_price(priceString);
                goodsSpecEntities.get(i).setGoods_unit(unitString);
                goodsSpecEntities.get(i).setWeight_num(weightString);

                // With neither radio button checked the row keeps the weight unit it already had,
                // such as one copied from the goods popup, and fails the check below only if that
                // is empty.
                if (checked1) {
                    goodsSpecEntities.get(i).setWeight_unit("g");
                } else if (checked2) {
                    goodsSpecEntities.get(i).setWeight_unit("kg");
                }
                // Rows before a failing one keep the values just written back into them.
                if (TextUtils.isEmpty(goodsSpecEntities.get(i).getGoods_name())) {
                    ToastUtil.showToast("请输入商品名称");
                    return false;
                }
                if (TextUtils.isEmpty(goodsSpecEntities.get(i).getGoods_price())) {
                    ToastUtil.showToast("请输入商品价格");
                    return false;
                }
                if (TextUtils.isEmpty(goodsSpecEntities.get(i).getGoods_unit())) {
                    ToastUtil.showToast("请输入商品单位");
                    return false;
                }
                if (TextUtils.isEmpty(goodsSpecEntities.get(i).getWeight_num())) {
                    ToastUtil.showToast("请输入商品重量");
                    return false;
                }
                if (TextUtils.isEmpty(goodsSpecEntities.get(i).getWeight_unit())) {
                    ToastUtil.showToast("请选择商品重量单位");
                    return false;
                }
            }
        }
        // Rebinds only once every row is saved: a refused row leaves the typed rows as they are.
        mAdapter.notifyDataSetChanged();
        return true;
    }

    /**
     * Finds the holder laid out at position; if there is none, it tries positions size * i +
     * position for i from 0 to 99 and returns the first found, else null. With 3 rows and position
     * 1 it tries 1, 4, 7 and so on up to 298.
     */
    @Nullable
    private RecyclerView.ViewHolder searchViewHolderFromAdapter(int position) {
        RecyclerView.ViewHolder viewHolderForAdapterPosition = recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolderForAdapterPosition == null && mAdapter.getData() != null) {
            for (int i = 0; i < 100; i++) {
                int size = mAdapter.getData().size();
                viewHolderForAdapterPosition = recyclerView.findViewHolderForLayoutPosition(size * i + position);
                if (viewHolderForAdapterPosition != null) {
                    return viewHolderForAdapterPosition;
                }
            }
        }
        return viewHolderForAdapterPosition;
    }

    @OnClick({R2.id.iv_left, R2.id.iv_mine, R2.id.ll_delete, R2.id.ll_add, R2.id.ll_record})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_left) {
            finish();

        } else if (viewId == R.id.iv_mine) {
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                Utils.sA2FeedBackResult(getActivityF());
            }

        } else if (viewId == R.id.ll_add) {//添加商品规格
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            addGoodsSpecEntity();
            // If the save was refused, the size is unchanged and so is the delete action.
            if (goodsSpecEntities.size() > 1) {
                llDelete.setVisibility(View.VISIBLE);
                viewLineDelete.setVisibility(View.VISIBLE);
            }

        } else if (viewId == R.id.ll_delete) {//删除商品规格
            // Removes only the last row, so three rows become the first two; goodsSpecEntities is
            // now a subList view of the previous list.
            goodsSpecEntities = goodsSpecEntities.subList(0, goodsSpecEntities.size() - 1);
            mAdapter.setNewData(goodsSpecEntities);
            // Below two rows the delete action is hidden again, so the one remaining row stays.
            if (goodsSpecEntities.size() < 2) {
                llDelete.setVisibility(View.GONE);
                viewLineDelete.setVisibility(View.GONE);
            }

        } else if (viewId == R.id.ll_record) {//确定录入
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            // Checks run in the order rows, postage, platform; each failure shows one toast and
            // stops before anything is sent.
            if (!saveGoodsSpecEntity()) {
                return;
            }
            // Postage is read from etMoney only after every row has been saved and checked.
            postage = etMoney.getText().toString().trim();
            if (TextUtils.isEmpty(postage)) {
                ToastUtil.showToast("请输入邮费");
                return;
            }

            List<TypeListEntity> selectItems = mAdapter2.getSelectItems();
            if (selectItems.size() < 1) {
                ToastUtil.showToast("请选择销售平台");
                return;
            }
            // Only the first selected platform's name is sent.
            sp_name = selectItems.get(0).getName();
            AddOrderEntity addOrderEntity = new AddOrderEntity();
            // The order id is set only when an existing order was passed in.
            if (entity != null) {
                addOrderEntity.setOrder_id(entity.getOrder_id());
            }
            addOrderEntity.setOrder_type(order_type);
            addOrderEntity.setPostage(postage);
            addOrderEntity.setSp_name(sp_name);
            List<OrderListEntity> goodsSpecEntityList = new ArrayList<>();
            // Converts each saved row back to an OrderListEntity for the order's goods list.
            for (int i = 0; i < goodsSpecEntities.size(); i++) {
                GoodsSpecEntity goodsSpecEntity = goodsSpecEntities.get(i);
                OrderListEntity entity = new OrderListEntity();
                entity.setGoods_name(goodsSpecEntity.getGoods_name());
                entity.setGoods_price(goodsSpecEntity.getGoods_price());
                entity.setGoods_unit(goodsSpecEntity.getGoods_unit());
                entity.setWeight_num(goodsSpecEntity.getWeight_num());
                entity.setWeight_unit(goodsSpecEntity.getWeight_unit());
                goodsSpecEntityList.add(entity);
            }
            addOrderEntity.setGoods_list(goodsSpecEntityList);
            Utils.sA2EnteringOrderNumber(getActivityF(), addOrderEntity, 0);
        }

    }
}

package me.jessyan.armscomponent.commonsdk.entity.manage;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailEntity implements Serializable {
    private String order_id;
    private String sp_name;
    private String postage;
    private List<OrderListEntity> goods_list;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public List<OrderListEntity> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<OrderListEntity> goods_list) {
        this.goods_list = goods_list;
    }
}

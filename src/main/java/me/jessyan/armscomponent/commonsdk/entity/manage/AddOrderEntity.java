/*
 * Holds the values sent when an order is entered or edited: order_id, site_id, order_type,
 * sp_name, postage, ec_name, express_no and the goods_list rows. Every scalar is kept as a String,
 * so amounts such as postage are not parsed or checked here. goods_list reuses OrderListEntity, so
 * each row carries goods name, price, unit and weight. Nothing is validated, and unset fields stay
 * null.
 */
package me.jessyan.armscomponent.commonsdk.entity.manage;

import java.io.Serializable;
import java.util.List;

/**
 * 录入/修改订单的提交内容
 */
public class AddOrderEntity implements Serializable {
    private String order_id;
    private String site_id;
    private String order_type;
    private String sp_name;
    private String postage;
    private String ec_name;
    private String express_no;
    private List<OrderListEntity> goods_list;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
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

    public String getEc_name() {
        return ec_name;
    }

    public void setEc_name(String ec_name) {
        this.ec_name = ec_name;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public List<OrderListEntity> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<OrderListEntity> goods_list) {
        // The setter stores the list reference itself, so later changes to that list show up in
        // this object.
        this.goods_list = goods_list;
    }
}

/*
 * Holds one order's details: order_id, sp_name, postage, order_type, ec_name, express_no,
 * true_name and create_time as strings, plus goods_list rows of OrderListEntity. It shares seven
 * fields, goods_list included, with AddOrderEntity. AddOrderEntity adds site_id, while this class
 * adds true_name and create_time, so copying a detail into an edit request needs those three
 * handled separately.
 */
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
    /**
     * The setter stores the list reference itself and the getter hands back that same list, so
     * changes made through either are seen by this object.
     */
    private List<OrderListEntity> goods_list;
    private String order_type;
    private String ec_name;
    private String express_no;
    private String true_name;
    private String create_time;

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

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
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

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}

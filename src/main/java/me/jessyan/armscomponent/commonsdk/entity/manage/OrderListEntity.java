/*
 * Represents one order as a list row and also one goods line inside an order. It carries
 * order-level fields (order_id, create_time, ec_name, express_no, true_name) beside goods-level
 * ones (goods_name, goods_price, goods_unit, weight_num, weight_unit), all as strings.
 * AddOrderEntity and OrderDetailEntity hold their goods as lists of this type, and the nested list
 * field holds more instances of it, so one object may wrap a page of rows. Which fields are filled
 * depends on the source; the class sets no defaults, so unset fields stay null.
 */
package me.jessyan.armscomponent.commonsdk.entity.manage;

import java.io.Serializable;
import java.util.List;

/**
 * 代买代卖订单（列表行），也是订单里的一行商品
 */
public class OrderListEntity implements Serializable {
    private String order_id;
    private String create_time;
    private String ec_name;
    private String express_no;
    private String true_name;
    private String goods_name;
    /**
     * goods_price and weight_num are strings, so any arithmetic on them needs parsing first, and
     * blank or non-numeric text fails at that point, not here.
     */
    private String goods_price;
    private String goods_unit;
    private String weight_num;
    private String weight_unit;
    private List<OrderListEntity> list;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public String getWeight_num() {
        return weight_num;
    }

    public void setWeight_num(String weight_num) {
        this.weight_num = weight_num;
    }

    public String getWeight_unit() {
        return weight_unit;
    }

    public void setWeight_unit(String weight_unit) {
        this.weight_unit = weight_unit;
    }

    public List<OrderListEntity> getList() {
        return list;
    }

    public void setList(List<OrderListEntity> list) {
        this.list = list;
    }
}

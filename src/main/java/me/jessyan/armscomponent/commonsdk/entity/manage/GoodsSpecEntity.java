/*
 * Describes one preset goods item: goods_id, goods_name, goods_price, goods_unit, weight_num and
 * weight_unit, all kept as strings, together with a select flag and a nested list of the same
 * type. One instance can therefore act as an item or as a wrapper around a list of items.
 */
package me.jessyan.armscomponent.commonsdk.entity.manage;

import java.io.Serializable;
import java.util.List;

/**
 * 预设商品；select 只在选择弹窗里使用
 */
public class GoodsSpecEntity implements Serializable {
    /**
     * goods_id has a getter but no setter, so nothing in this class can assign it; it stays null
     * by default.
     */
    private String goods_id;
    private String goods_name;
    private String goods_price;
    private String goods_unit;
    private String weight_num;
    private String weight_unit;
    /**
     * select is a primitive, so it starts as false rather than null, and each new item begins
     * unselected.
     */
    private boolean select;
    private List<GoodsSpecEntity> list;

    public String getGoods_id() {
        return goods_id;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<GoodsSpecEntity> getList() {
        return list;
    }

    public void setList(List<GoodsSpecEntity> list) {
        this.list = list;
    }
}

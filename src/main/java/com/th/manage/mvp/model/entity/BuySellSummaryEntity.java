/*
 * Holds the trade totals that ManageService.buySellSummary parses out of its reply: paired up and
 * down counts and prices, plus an overall count and postage. All values are kept as Strings, so a
 * caller must parse them before doing arithmetic.
 */
package com.th.manage.mvp.model.entity;

public class BuySellSummaryEntity {

    /**
     * Five of these names, all but total_num, recur unchanged in IntegratedEntity.
     */
    private String down_num;
    private String down_price;
    private String total_num;
    private String total_postage;
    private String up_num;
    private String up_price;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getTotal_postage() {
        return total_postage;
    }

    public void setTotal_postage(String total_postage) {
        this.total_postage = total_postage;
    }

    public String getUp_num() {
        return up_num;
    }

    public void setUp_num(String up_num) {
        this.up_num = up_num;
    }

    public String getUp_price() {
        return up_price;
    }

    public void setUp_price(String up_price) {
        this.up_price = up_price;
    }

    public String getDown_num() {
        return down_num;
    }

    public void setDown_num(String down_num) {
        this.down_num = down_num;
    }

    public String getDown_price() {
        return down_price;
    }

    public void setDown_price(String down_price) {
        this.down_price = down_price;
    }
}

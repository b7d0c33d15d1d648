/*
 * Holds the payload of ManageService.financeSummary: count and money pairs for qk and zk, plus an
 * overall count and money. All values are Strings, so arithmetic needs parsing first.
 */
package com.th.manage.mvp.model.entity;

public class FinanceSummaryEntity {

    /**
     * The qk and zk pairs reappear in IntegratedEntity, but total_num and total_money do not,
     * since that class has no unprefixed totals.
     */
    private String qk_money;
    private String qk_num;
    private String total_money;
    private String total_num;
    private String zk_money;
    private String zk_num;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getQk_num() {
        return qk_num;
    }

    public void setQk_num(String qk_num) {
        this.qk_num = qk_num;
    }

    public String getQk_money() {
        return qk_money;
    }

    public void setQk_money(String qk_money) {
        this.qk_money = qk_money;
    }

    public String getZk_num() {
        return zk_num;
    }

    public void setZk_num(String zk_num) {
        this.zk_num = zk_num;
    }

    public String getZk_money() {
        return zk_money;
    }

    public void setZk_money(String zk_money) {
        this.zk_money = zk_money;
    }
}

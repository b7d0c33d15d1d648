/*
 * Holds the payload of ManageService.getHydropowerSummary: a count and a money field for each of
 * sf, df and rqf, plus an overall count and money. All values are kept as Strings that callers
 * must parse before summing or comparing.
 */
package com.th.manage.mvp.model.entity;

public class HydropowerSummaryEntity {

    /**
     * The sf, df and rqf pairs reappear unchanged in IntegratedEntity; total_num and total_money
     * do not.
     */
    private String df_money;
    private String df_num;
    private String rqf_money;
    private String rqf_num;
    private String sf_money;
    private String sf_num;
    /**
     * No relation between these totals and the three pairs above is checked here; the class keeps
     * whatever strings it is given.
     */
    private String total_money;
    private String total_num;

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

    public String getSf_num() {
        return sf_num;
    }

    public void setSf_num(String sf_num) {
        this.sf_num = sf_num;
    }

    public String getSf_money() {
        return sf_money;
    }

    public void setSf_money(String sf_money) {
        this.sf_money = sf_money;
    }

    public String getDf_num() {
        return df_num;
    }

    public void setDf_num(String df_num) {
        this.df_num = df_num;
    }

    public String getDf_money() {
        return df_money;
    }

    public void setDf_money(String df_money) {
        this.df_money = df_money;
    }

    public String getRqf_num() {
        return rqf_num;
    }

    public void setRqf_num(String rqf_num) {
        this.rqf_num = rqf_num;
    }

    public String getRqf_money() {
        return rqf_money;
    }

    public void setRqf_money(String rqf_money) {
        this.rqf_money = rqf_money;
    }
}

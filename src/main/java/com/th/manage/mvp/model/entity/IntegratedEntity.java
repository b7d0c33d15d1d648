/*
 * Holds the payload of ManageService.getIntegrated, the daily overview, which gathers the fields
 * of the separate summary entities into one flat object. Its up, down and postage fields match
 * BuySellSummaryEntity, f_num and s_num match ExpressIntegratedEntity, qk and zk match
 * FinanceSummaryEntity, and sf, df and rqf match HydropowerSummaryEntity. Section totals carry
 * prefixes instead of the bare total_num and total_money those classes use. Every value is a
 * String with a plain getter and setter, and nothing is computed or checked, so a field that is
 * never set stays null.
 */
package com.th.manage.mvp.model.entity;

public class IntegratedEntity {

    /**
     * The df, rqf and sf pairs share their names with HydropowerSummaryEntity.
     */
    private String df_money;
    private String df_num;
    /**
     * dmdm_total_num and sfkk_total_num have no matching money field, unlike the other _total_num
     * entries.
     */
    private String dmdm_total_num;
    /**
     * The down and up counts and prices plus total_postage mirror BuySellSummaryEntity; that
     * class's total_num has no counterpart here.
     */
    private String down_num;
    private String down_price;
    /**
     * f_num and s_num mirror ExpressIntegratedEntity, whose total_num is not carried here.
     */
    private String f_num;
    /**
     * hf, jrqk, kd, sdq and ylbx each come as a _total_num and _total_money pair, and none of
     * these prefixed names appears in the other entities.
     */
    private String hf_total_money;
    private String hf_total_num;
    private String jrqk_total_money;
    private String jrqk_total_num;
    private String kd_total_money;
    private String kd_total_num;
    /**
     * The qk and zk pairs mirror FinanceSummaryEntity.
     */
    private String qk_money;
    private String qk_num;
    private String rqf_money;
    private String rqf_num;
    private String s_num;
    private String sdq_total_money;
    private String sdq_total_num;
    private String sf_money;
    private String sf_num;
    private String sfkk_total_num;
    /**
     * total_postage has no count partner; it is a single value, as in BuySellSummaryEntity.
     */
    private String total_postage;
    private String up_num;
    private String up_price;
    /**
     * MedicalInsuranceSummaryEntity's bare total_num and total_money have no counterpart here;
     * only this prefixed ylbx pair exists.
     */
    private String ylbx_total_money;
    private String ylbx_total_num;
    private String zk_money;
    private String zk_num;

    /**
     * The accessors follow a different order than the fields, but each one reads or writes exactly
     * its namesake field.
     */
    public String getSfkk_total_num() {
        return sfkk_total_num;
    }

    public void setSfkk_total_num(String sfkk_total_num) {
        this.sfkk_total_num = sfkk_total_num;
    }

    public String getS_num() {
        return s_num;
    }

    public void setS_num(String s_num) {
        this.s_num = s_num;
    }

    public String getF_num() {
        return f_num;
    }

    public void setF_num(String f_num) {
        this.f_num = f_num;
    }

    public String getDmdm_total_num() {
        return dmdm_total_num;
    }

    public void setDmdm_total_num(String dmdm_total_num) {
        this.dmdm_total_num = dmdm_total_num;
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

    public String getJrqk_total_num() {
        return jrqk_total_num;
    }

    public void setJrqk_total_num(String jrqk_total_num) {
        this.jrqk_total_num = jrqk_total_num;
    }

    public String getJrqk_total_money() {
        return jrqk_total_money;
    }

    public void setJrqk_total_money(String jrqk_total_money) {
        this.jrqk_total_money = jrqk_total_money;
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

    public String getSdq_total_num() {
        return sdq_total_num;
    }

    public void setSdq_total_num(String sdq_total_num) {
        this.sdq_total_num = sdq_total_num;
    }

    public String getSdq_total_money() {
        return sdq_total_money;
    }

    public void setSdq_total_money(String sdq_total_money) {
        this.sdq_total_money = sdq_total_money;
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

    /**
     * Getters return the stored String as it is, possibly null, so display code must handle a
     * missing value itself.
     */
    public String getKd_total_num() {
        return kd_total_num;
    }

    public void setKd_total_num(String kd_total_num) {
        this.kd_total_num = kd_total_num;
    }

    public String getKd_total_money() {
        return kd_total_money;
    }

    public void setKd_total_money(String kd_total_money) {
        this.kd_total_money = kd_total_money;
    }

    public String getHf_total_num() {
        return hf_total_num;
    }

    public void setHf_total_num(String hf_total_num) {
        this.hf_total_num = hf_total_num;
    }

    public String getHf_total_money() {
        return hf_total_money;
    }

    public void setHf_total_money(String hf_total_money) {
        this.hf_total_money = hf_total_money;
    }

    public String getYlbx_total_num() {
        return ylbx_total_num;
    }

    public void setYlbx_total_num(String ylbx_total_num) {
        this.ylbx_total_num = ylbx_total_num;
    }

    public String getYlbx_total_money() {
        return ylbx_total_money;
    }

    public void setYlbx_total_money(String ylbx_total_money) {
        this.ylbx_total_money = ylbx_total_money;
    }
}

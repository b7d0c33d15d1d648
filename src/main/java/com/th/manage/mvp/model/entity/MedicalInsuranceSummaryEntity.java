/*
 * Holds the payload of ManageService.medicalInsuranceSummary: one count and one money amount, both
 * as Strings.
 */
package com.th.manage.mvp.model.entity;

public class MedicalInsuranceSummaryEntity {

    /**
     * Either field stays null if never set.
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
}

/*
 * Holds the reply of ManageService.getExpressIntegrated: two counts and a total count, all as
 * Strings.
 */
package com.th.manage.mvp.model.entity;

public class ExpressIntegratedEntity {

    /**
     * f_num and s_num recur in IntegratedEntity; total_num does not.
     */
    private String f_num;
    private String s_num;
    private String total_num;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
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
}

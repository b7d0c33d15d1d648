/*
 * Describes one voucher or express record: id, ec_id, express_name, order_no, money,
 * transaction_no, transaction_time, payer, mobile, reference_num, voucher_no, batch_num, number,
 * payment_no, account_number, true_name and create_time, all strings. It also holds a nested list
 * of the same type, so one object can wrap a list of records. Only id, mobile, true_name,
 * create_time and list have setters; the other fields can only be read through this class and are
 * null by default.
 */
package me.jessyan.armscomponent.commonsdk.entity.manage;

import java.io.Serializable;
import java.util.List;

/**
 * 凭证/快递记录
 */
public class VoucherInfoListEntity implements Serializable {
    private String id;
    private String ec_id;
    private String express_name;
    private String order_no;
    /**
     * money is a String, so amounts are not parsed, rounded or checked here; code that adds
     * amounts must convert them first and handle blank or malformed text.
     */
    private String money;
    private String transaction_no;
    private String transaction_time;
    private String payer;
    private String mobile;
    private String reference_num;
    private String voucher_no;
    private String batch_num;
    private String number;
    private String payment_no;
    private String account_number;
    private String true_name;
    private String create_time;
    private List<VoucherInfoListEntity> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEc_id() {
        return ec_id;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getMoney() {
        return money;
    }

    public String getTransaction_no() {
        return transaction_no;
    }

    public String getTransaction_time() {
        return transaction_time;
    }

    public String getPayer() {
        return payer;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getReference_num() {
        return reference_num;
    }

    public String getVoucher_no() {
        return voucher_no;
    }

    public String getBatch_num() {
        return batch_num;
    }

    public String getNumber() {
        return number;
    }

    public String getPayment_no() {
        return payment_no;
    }

    public String getAccount_number() {
        return account_number;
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

    public List<VoucherInfoListEntity> getList() {
        return list;
    }

    public void setList(List<VoucherInfoListEntity> list) {
        this.list = list;
    }
}

/*
 * Carries the single name field returned by express-number recognition; it stays null until set.
 */
package me.jessyan.armscomponent.commonsdk.entity.manage;

import java.io.Serializable;

/**
 * 快递单号识别结果：快递公司名称
 */
public class ExpressInfoEntity implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

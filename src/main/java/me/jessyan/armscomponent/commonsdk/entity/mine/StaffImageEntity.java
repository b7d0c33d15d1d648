/*
 * Carries a staff member's picture as a plain String, null until set; nothing here checks its
 * form.
 */
package me.jessyan.armscomponent.commonsdk.entity.mine;

import java.io.Serializable;

/**
 * 站点工作人员头像
 */
public class StaffImageEntity implements Serializable {
    private String picture;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}

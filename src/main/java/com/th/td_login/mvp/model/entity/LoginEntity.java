/*
 * Serializable login payload pairing the user's basic profile with site information, returned
 * inside TdResult by LoginService.login and checkWeixinUnionid.
 */
package com.th.td_login.mvp.model.entity;

import java.io.Serializable;

import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.mine.UserBasicEntity;

/**
 * 登录实体
 */

public class LoginEntity implements Serializable {

    /**
     * Both fields start null and stay null unless a setter fills them, and the getters return them
     * unchanged.
     */
    private UserBasicEntity user_info;

    private SiteInfoEntity site_info;

    public UserBasicEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserBasicEntity user_info) {
        this.user_info = user_info;
    }

    public SiteInfoEntity getSite_info() {
        return site_info;
    }

    public void setSite_info(SiteInfoEntity site_info) {
        this.site_info = site_info;
    }
}

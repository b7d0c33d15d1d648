/*
 * String constants shared across modules; TOKEN and USERID are the preference keys the HTTP
 * handler reads, and PHONE_REGULAR is a regular expression.
 */
package me.jessyan.armscomponent.commonsdk.core;

public interface Constants {
    String SITE_ID = "site_id";
    String DISTRICT = "district";
    String STATUS = "status";
    String IS_AGREE_PRIVACY = "is_agree_privacy";
    String VERSION_CODE = "version_code";
    String NEW_VERSION_CODE = "new_version_code";
    String NEW_VERSION_CODE_NAME = "new_version_code_name";
    String TOKEN = "token";
    String USERID = "userId";
    String IS_CLICK_ABOUT = "is_click_about";
    String IS_LOGIN_OUT = "is_login_out";
    String ISAGREE = "isagree";
    String PHONE = "phone";
    /**
     * Matches exactly 11 digits, starting with 1 and then 3 to 9: 13812345678 matches, 12812345678
     * does not.
     */
    String PHONE_REGULAR = "^1[3-9]\\d{9}$";
}

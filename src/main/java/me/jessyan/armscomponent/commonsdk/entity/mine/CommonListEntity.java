package me.jessyan.armscomponent.commonsdk.entity.mine;

import java.io.Serializable;

/**
 * 常用参数
 */
public class CommonListEntity implements Serializable {
}

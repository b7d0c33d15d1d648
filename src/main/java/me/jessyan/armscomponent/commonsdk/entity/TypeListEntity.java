/*
 * Serializable category item with id and name, a selection flag and a list of child items of the
 * same type. The flag starts false, and list stays null until it is set.
 */
package me.jessyan.armscomponent.commonsdk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 类别（站点类型、学历、民族、快递公司、销售平台、站点服务等）；check 只在列表勾选时使用
 */
public class TypeListEntity implements Serializable {
    private String id;
    private String name;
    private boolean check;
    private List<TypeListEntity> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<TypeListEntity> getList() {
        return list;
    }

    public void setList(List<TypeListEntity> list) {
        this.list = list;
    }
}

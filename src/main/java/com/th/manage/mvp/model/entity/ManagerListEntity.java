/*
 * Holds a name and an int id fixed at construction; no setters exist, so both stay as passed.
 */
package com.th.manage.mvp.model.entity;

/**
 * 综合管理的一个服务入口：名称和入口编号
 */
public class ManagerListEntity {
    private String name;
    private int id;

    public ManagerListEntity(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}

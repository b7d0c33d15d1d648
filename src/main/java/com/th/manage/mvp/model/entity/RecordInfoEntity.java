/*
 * Declares no fields, so the payload of ManageService.getRecordInfo keeps no data in it.
 */
package com.th.manage.mvp.model.entity;

public class RecordInfoEntity {
}

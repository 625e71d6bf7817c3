/*
 * Pairs a report type id with its name; both are set through the only constructor.
 */
package com.galmelia.tuantuan.entity;

public class ReportUserTypeEntity {
    public int id;
    public String name;

    public ReportUserTypeEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }
}

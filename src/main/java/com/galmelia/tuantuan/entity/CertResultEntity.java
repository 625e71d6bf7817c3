/*
 * Holds a certification result: real_name, card_no, an int status and remark.
 */
package com.galmelia.tuantuan.entity;

public class CertResultEntity {

    public String real_name;
    public String card_no;
    public int status;
    public String remark;
}

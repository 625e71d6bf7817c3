/*
 * Holds one user's nobility snapshot as plain mutable fields behind getters and setters, with no
 * logic tying them together. The two level numbers are primitive ints that read as 0 when never
 * set. rank_index and progress are boxed Integers that stay null until a setter or parser fills
 * them.
 */
package com.galmelia.tuantuan.entity;

public class NobilityEntity {
    private int now_level_num;//当前贵族等级
    private int next_level_num;//下一等级贵族
    private String nick_name;
    private String head_img;
    private String rank;
    private String next_rank;
    private Integer rank_index;
    private Integer progress;


    public int getNow_level_num() {
        return now_level_num;
    }

    public void setNow_level_num(int now_level_num) {
        this.now_level_num = now_level_num;
    }

    public int getNext_level_num() {
        return next_level_num;
    }

    public void setNext_level_num(int next_level_num) {
        this.next_level_num = next_level_num;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getNext_rank() {
        return next_rank;
    }

    public void setNext_rank(String next_rank) {
        this.next_rank = next_rank;
    }

    /**
     * Returns null rather than 0 when the value was never supplied, so unboxing the result into an
     * int without a check would throw.
     */
    public Integer getRank_index() {
        return rank_index;
    }

    public void setRank_index(Integer rank_index) {
        this.rank_index = rank_index;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }
}

/*
 * Carries leave_expenses and balance as strings through plain getters and setters; neither is
 * numeric, so any arithmetic on them needs parsing first.
 */
package com.galmelia.tuantuan.entity;

public class GetLeaveExpensesEntity {

    private String leave_expenses;
    private String balance;

    public String getLeave_expenses() {
        return leave_expenses;
    }

    public void setLeave_expenses(String leave_expenses) {
        this.leave_expenses = leave_expenses;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}

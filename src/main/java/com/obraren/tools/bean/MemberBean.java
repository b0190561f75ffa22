package com.obraren.tools.bean;

/** The user's membership as the server reports it (a new bean: not a member). */
public class MemberBean {
    private boolean member;

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }
}

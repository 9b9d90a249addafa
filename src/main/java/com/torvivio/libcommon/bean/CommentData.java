/*
 * Holds nine values for one entry as plain fields with getters and setters, with no checks or
 * conversion.
 */
package com.torvivio.libcommon.bean;

public class CommentData {
    private String avatar;
    private String nickname;
    private String content;
    /**
     * add_time is kept as text, so the caller must parse it before ordering or formatting by time.
     */
    private String add_time;
    /**
     * The int fields read 0 until set, which cannot be told apart from a real 0.
     */
    private int mark;
    private int grade;
    /**
     * nobility is a String, while grade and mark are ints.
     */
    private String nobility;
    private int sex;
    private int age;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getNobility() {
        return nobility;
    }

    public void setNobility(String nobility) {
        this.nobility = nobility;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}

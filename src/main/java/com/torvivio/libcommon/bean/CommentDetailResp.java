/*
 * Plain mutable holder for three int grades and a text content, each read or written directly by
 * its getter and setter with no checks.
 */
package com.torvivio.libcommon.bean;

public class CommentDetailResp {

    /**
     * Field names keep their snake_case spelling in the accessor names, and the int grades stay
     * zero until a setter is called.
     */
    private int service_grade;
    private int special_grade;
    private int experience_grade;
    private String content;

    public int getService_grade() {
        return service_grade;
    }

    public void setService_grade(int service_grade) {
        this.service_grade = service_grade;
    }

    public int getSpecial_grade() {
        return special_grade;
    }

    public void setSpecial_grade(int special_grade) {
        this.special_grade = special_grade;
    }

    public int getExperience_grade() {
        return experience_grade;
    }

    public void setExperience_grade(int experience_grade) {
        this.experience_grade = experience_grade;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

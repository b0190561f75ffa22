package com.obraren.keephealth.net.bean;

import java.util.List;

/** One question of the health test: its text, its options and the option the user picked (-1: none yet). */
public class QuestionTestDtoBean {
    private String question;
    private List<String> options;
    private int currentlySelectedOption = -1;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setCurrentlySelectedOption(int currentlySelectedOption) {
        this.currentlySelectedOption = currentlySelectedOption;
    }
}

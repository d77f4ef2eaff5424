package com.valtaza.calculator.general;

/**
 * A line of the calculator's display: its text, and its size in sp (0 or less keeps the view's).
 */
public class TextInfo {
    public final String text;
    public int textSize;

    public TextInfo(String text) {
        this.text = text;
    }
}

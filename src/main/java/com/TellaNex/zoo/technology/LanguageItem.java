/*
 * Plain holder with public mutable fields, read directly by LanguageSpinnerAdapter to fill each
 * row.
 */
package com.TellaNex.zoo.technology;

/**
 * One language of the lists: its flag drawable and its label, which ends with the code in brackets.
 */
public class LanguageItem {
    public Integer imageRes;
    public String label;

    public LanguageItem(Integer imageRes, String label) {
        this.imageRes = imageRes;
        this.label = label;
    }
}

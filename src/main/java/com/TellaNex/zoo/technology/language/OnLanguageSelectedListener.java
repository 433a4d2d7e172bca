package com.TellaNex.zoo.technology.language;

// This interface defines the method that is called when a language is selected
public interface OnLanguageSelectedListener
{
    /**
     * Receives the chosen language's label and its image resource id.
     */
    void onLanguageSelected(String languageName, int flagImage);
}

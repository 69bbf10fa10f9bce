package com.dradadex.wuyoucar.ui;

/**
 * Holds the callback through which a search field hands its text to a list.
 */
public class SearchMessageFragment {
    public interface CallPressSearch {
        void pressSearchHistory(String search);
    }
}

package com.github.promeg.pinyinhelper;

import java.util.Set;

// Stand-in for TinyPinyin's PinyinDict: its words, and the syllables of one word.
public interface PinyinDict {
    Set<String> words();

    String[] toPinyin(String word);
}

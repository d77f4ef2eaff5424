package com.github.promeg.pinyinhelper;

import java.util.Set;

// Stand-in for TinyPinyin's shrunk lexicon type: its words, and the syllables of one word.
public interface h {
    Set<String> a();

    String[] b(String word);
}

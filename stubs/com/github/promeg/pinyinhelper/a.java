package com.github.promeg.pinyinhelper;

import java.util.Comparator;

// Stand-in for TinyPinyin's shrunk match order: by start.
public class a {
    public static final Comparator<org.ahocorasick.trie.a> a = (x, y) -> Integer.compare(x.a, y.a);
}

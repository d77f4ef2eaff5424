package com.github.promeg.pinyinhelper;

import java.util.Comparator;

// Stand-in for TinyPinyin's shrunk match selector: its order is by start, then the longer first.
public class b implements i {
    public static final Comparator<org.ahocorasick.trie.a> a = (x, y) -> x.a != y.a ? Integer.compare(x.a, y.a) : Integer.compare(y.a(), x.a());
}

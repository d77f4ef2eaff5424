package com.github.promeg.pinyinhelper;

import java.util.Comparator;

import org.ahocorasick.trie.Emit;

// Stand-in for TinyPinyin's Engine: its match order, by start.
public class Engine {
    public static final Comparator<Emit> EMIT_COMPARATOR = (x, y) -> Integer.compare(x.start, y.start);
}

package com.github.promeg.pinyinhelper;

import java.util.Comparator;

import org.ahocorasick.trie.Emit;

// Stand-in for TinyPinyin's ForwardLongestSelector: its order is by start, then the longer first.
public class ForwardLongestSelector implements SegmentationSelector {
    public static final Comparator<Emit> HIT_COMPARATOR = (x, y) -> x.start != y.start ? Integer.compare(x.start, y.start) : Integer.compare(y.size(), x.size());
}

package com.github.promeg.pinyinhelper;

// Stand-in for TinyPinyin's SegmentationSelector, the type of a selector of overlapping matches.
public interface SegmentationSelector {
}

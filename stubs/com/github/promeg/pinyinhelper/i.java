package com.github.promeg.pinyinhelper;

// Stand-in for TinyPinyin's shrunk selector type of overlapping matches.
public interface i {
}

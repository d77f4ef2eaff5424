package com.github.promeg.pinyinhelper;

import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.ahocorasick.trie.Trie;

/**
 * Stand-in for TinyPinyin's Pinyin: the word trie, selector and lexicons that the
 * caller sets, and one character's pinyin through pinyin4j.
 */
public class Pinyin {
    public static Trie mTrieDict;
    public static SegmentationSelector mSelector;
    public static List<PinyinDict> mPinyinDicts;

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    // The first reading in upper case without tone; a character that is not Chinese as itself.
    public static String toPinyin(char ch) {
        try {
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(ch, FORMAT);
            if (pinyins != null && pinyins.length > 0) {
                return pinyins[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
        return String.valueOf(ch);
    }
}

/*
 * Converts Chinese text to space-separated pinyin, using whole multi-character words from the city
 * lexicon ahead of single-character conversion. On the first call, toPinyin loads the CnCityDict
 * singleton and stores it in Pinyin.mPinyinDicts. It then builds an Aho-Corasick trie with failure
 * links over all the lexicon's words and stores that trie and a ForwardLongestSelector in Pinyin's
 * static fields. The initialized flag then skips this setup on later calls. Each call scans the
 * text through the trie, drops overlapping matches, and walks the text left to right, writing a
 * word's syllables at each kept match and single-character pinyin everywhere else.
 */
package com.valtaza.calculator.util;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.github.promeg.pinyinhelper.Engine;
import com.github.promeg.pinyinhelper.ForwardLongestSelector;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinDict;
import com.github.promeg.pinyinhelper.SegmentationSelector;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingDeque;

import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.State;
import org.ahocorasick.trie.Trie;
import org.ahocorasick.trie.TrieConfig;

public class PinyinUtils {
    /**
     * Set after setup even when no lexicon or no words were found, so later calls reuse whatever
     * the Pinyin static fields hold.
     */
    public static boolean initialized;

    /**
     * Returns "" for null or empty text. Any other text becomes space-separated pinyin: each
     * lexicon word found in the text gives its syllables in upper case, and every other character
     * goes through Pinyin.toPinyin(ch) on its own.
     */
    public static String toPinyin(String text) {
        if (TextUtils.isEmpty(text)) return "";
        if (!initialized) {
            //初始化城市词典，并构建聚合词的 Aho-Corasick 词典树
            ForwardLongestSelector selector = new ForwardLongestSelector();
            Application application = Utils.getApp();
            // Throwing here leaves initialized false, so the next call runs setup again.
            if (application == null) {
                throw new IllegalArgumentException("context == null");
            }
            // Double-checked locking on CnCityDict.class makes sure only one CnCityDict instance
            // is assigned to the singleton.
            if (CnCityDict.singleton == null) {
                synchronized (CnCityDict.class) {
                    if (CnCityDict.singleton == null) {
                        CnCityDict.singleton = new CnCityDict(application);
                    }
                }
            }
            CnCityDict cityDict = CnCityDict.singleton;
            ArrayList dicts;
            if (cityDict != null) {
                dicts = new ArrayList<>();
                dicts.add(cityDict);
            } else {
                dicts = null;
            }
            // dicts is null only when the singleton is null; in that case the Pinyin static fields
            // keep their earlier values and only the flag is set.
            if (dicts != null) {
                Pinyin.mPinyinDicts = Collections.unmodifiableList(dicts);
                // The TreeSet removes duplicate words and sorts them, so each word is inserted
                // into the trie once, in a fixed order.
                TreeSet<String> words = new TreeSet<>();
                TrieConfig trieConfig = new TrieConfig();
                Trie trie = new Trie(trieConfig, null);
                if (dicts != null) {
                    for (PinyinDict dict : (List<PinyinDict>) dicts) {
                        if (dict != null && dict.words() != null) {
                            words.addAll(dict.words());
                        }
                    }
                    if (words.size() > 0) {
                        //将所有词加入词典树
                        for (String word : words) {
                            if (word != null && word.length() != 0) {
                                // Walks from the root, creating a child for each missing character
                                // with its parent's depth plus one. The last node then records the
                                // whole word.
                                State state = trie.rootState;
                                for (char ch : word.toCharArray()) {
                                    Character character = ch;
                                    Objects.requireNonNull(trie.trieConfig);
                                    State nextState = state.success.get(character);
                                    if (nextState == null) {
                                        nextState = new State(state.depth + 1);
                                        state.success.put(character, nextState);
                                    }
                                    state = nextState;
                                }
                                Objects.requireNonNull(trie.trieConfig);
                                if (state.emits == null) {
                                    state.emits = new TreeSet<>();
                                }
                                state.emits.add(word);
                            }
                        }
                        //按层构建失败指针
                        LinkedBlockingDeque<State> queue = new LinkedBlockingDeque<>();
                        // Depth-one states fail to the root. Queuing them starts a breadth-first
                        // pass, so every shallower state's failure link is set before its children
                        // need it.
                        for (State child : trie.rootState.success.values()) {
                            child.failure = trie.rootState;
                            queue.add(child);
                        }
                        while (!queue.isEmpty()) {
                            State state = queue.remove();
                            for (Character character : state.success.keySet()) {
                                State targetState = state.nextState(character);
                                queue.add(targetState);
                                State failureState = state.failure;
                                // This climb ends at the root at the latest, because the library's
                                // root State returns a state for any character rather than null.
                                while (failureState.nextState(character) == null) {
                                    failureState = failureState.failure;
                                }
                                // The target also inherits its failure state's emits, so it
                                // reports shorter words that end at the same place; with words AB
                                // and B, the state for AB fails to B and emits both.
                                targetState.failure = failureState.nextState(character);
                                Collection failureEmits = targetState.failure.emits;
                                if (failureEmits == null) {
                                    failureEmits = Collections.emptyList();
                                }
                                for (String emit : (Collection<String>) failureEmits) {
                                    if (targetState.emits == null) {
                                        targetState.emits = new TreeSet<>();
                                    }
                                    targetState.emits.add(emit);
                                }
                            }
                        }
                    } else {
                        trie = null;
                    }
                } else {
                    trie = null;
                }
                // Pinyin.mTrieDict is null here when the lexicons held no words.
                Pinyin.mTrieDict = trie;
                Pinyin.mSelector = selector;
            }
            initialized = true;
        }
        // The trie can be null here when setup found no words; the branch below then converts
        // character by character.
        Trie acTrie = Pinyin.mTrieDict;
        List<PinyinDict> lexicons = Pinyin.mPinyinDicts;
        SegmentationSelector pinyinConverter = Pinyin.mSelector;
        if (text == null || text.length() == 0) {
            return text;
        }
        //若没有聚合词数据，则采用普通文字处理
        if (null == acTrie || null == pinyinConverter) {
            // Each character converts on its own, joined by single spaces; three characters give
            // three pinyin strings and two spaces.
            StringBuffer outBuff = new StringBuffer();
            for (int i = 0; i < text.length(); ++i) {
                char ch = text.charAt(i);
                String pinyin = Pinyin.toPinyin(ch);
                outBuff.append(pinyin);
                if (i != text.length() - 1) {
                    outBuff.append(" ");
                }
            }
            text = outBuff.toString();
            return text;
        }

        //需要处理聚合词汇
        com.unity3d.services.banners.properties.a collectedData = new com.unity3d.services.banners.properties.a(3);
        State currentState = acTrie.rootState;
        for (int position = 0; position < text.length(); ++position) {
            Character character = text.charAt(position);
            TrieConfig trieConfig = acTrie.trieConfig;
            Objects.requireNonNull(trieConfig);
            // A non-root state returns null for a missing edge, and that null starts the failure
            // walk below.
            State nextState = currentState.nextState(character);
            State prevState = currentState;
            currentState = nextState;
            // Follows failure links until some state has an edge for this character; the root
            // always ends the loop.
            while (currentState == null) {
                prevState = prevState.failure;
                currentState = prevState.nextState(character);
            }
            Collection<String> keywordSet = currentState.emits;
            if (keywordSet == null) {
                keywordSet = Collections.emptyList();
            }
            boolean isMatch = false;
            if (keywordSet != null && !keywordSet.isEmpty()) {
                for (String keyword : keywordSet) {
                    // Each emit covers inclusive positions; a two-character keyword ending at
                    // position 5 gives start 4 and end 5.
                    Emit emit = new Emit(position - keyword.length() + 1, position, keyword);
                    ((List) collectedData.a_4).add(emit);
                    isMatch = true;
                }
            }
            if (isMatch) {
                TrieConfig trieConfig2 = acTrie.trieConfig;
                Objects.requireNonNull(trieConfig2);
            }
        }
        List<Emit> collectedEmits = (List) collectedData.a_4;
        Objects.requireNonNull(acTrie.trieConfig);
        Objects.requireNonNull(acTrie.trieConfig);
        Objects.requireNonNull(acTrie.trieConfig);
        if (collectedEmits != null) {
            List<Emit> filteredEmits = new ArrayList(collectedEmits);
            // This order decides which match wins an overlap, because the first one in
            // HIT_COMPARATOR order is kept.
            Collections.sort(filteredEmits, ForwardLongestSelector.HIT_COMPARATOR);
            //去除相互重叠的匹配词
            TreeSet<Emit> removes = new TreeSet<>();
            // lastEnd is the end of the last kept match, and a match survives only if it starts
            // after it; after [0,2] is kept, [1,3] is dropped and [3,4] is kept.
            int lastEnd = -1;
            for (Emit entry : filteredEmits) {
                if (entry.start > lastEnd && entry.end > lastEnd) {
                    lastEnd = entry.end;
                } else {
                    removes.add(entry);
                }
            }
            filteredEmits.removeAll(removes);
            collectedEmits = filteredEmits;
        }
        // Sorting by position lets the walk below meet the kept matches in text order with a
        // single index.
        Collections.sort(collectedEmits, Engine.EMIT_COMPARATOR);
        StringBuffer outBuff = new StringBuffer();
        // i is the current character and wordPos the next kept match; each pass uses up either one
        // whole matched word or one character.
        for (int i = 0, wordPos = 0; i < text.length(); ) {
            if (wordPos < collectedEmits.size() && i == collectedEmits.get(wordPos).start) {
                String word = collectedEmits.get(wordPos).keyword;
                boolean hasRes = false;
                if (lexicons != null) {
                    for (PinyinDict lexicon : lexicons) {
                        if (lexicon != null
                                && lexicon.words() != null
                                && lexicon.words().contains(word)) {
                            String[] pinyins = lexicon.toPinyin(word);
                            for (int j = 0; j < pinyins.length; ++j) {
                                outBuff.append(pinyins[j].toUpperCase());
                                if (j != pinyins.length - 1) {
                                    outBuff.append(" ");
                                }
                            }
                            // Emit.size() is end - start + 1, so a match from 4 to 5 moves i
                            // forward by two.
                            i += collectedEmits.get(wordPos).size();
                            wordPos++;
                            hasRes = true;
                            break;
                        }
                    }
                }
                // Every kept match must be in some lexicon's words() set, or IllegalArgumentException
                // is thrown. The trie words were taken from these same sets during setup.
                if (!hasRes) {
                    throw new IllegalArgumentException("No pinyin dict contains word: " + word);
                }
            } else {
                // A character outside every kept match is converted on its own.
                char ch = text.charAt(i);
                String pinyin = Pinyin.toPinyin(ch);
                outBuff.append(pinyin);
                i++;
            }
            //避免最后一个char后面加入" "的问题
            if (i != text.length()) {
                outBuff.append(" ");
            }
        }
        text = outBuff.toString();
        return text;
    }

}

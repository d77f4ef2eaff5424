package com.valtaza.calculator.util;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.github.promeg.pinyinhelper.b;
import com.github.promeg.pinyinhelper.c;
import com.github.promeg.pinyinhelper.h;
import com.github.promeg.pinyinhelper.i;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingDeque;

import org.ahocorasick.trie.d;

public class PinyinUtils {
    public static boolean initialized;

    /**
     * Returns "" for null or empty text. Any other text becomes space-separated pinyin: each
     * lexicon word found in the text gives its syllables in upper case, and every other character
     * goes through c.c(ch) on its own.
     */
    public static String toPinyin(String text) {
        if (TextUtils.isEmpty(text)) return "";
        // Runs once, on the first non-empty call. initialized is set even when no trie was built,
        // so later calls never retry the setup.
        if (!initialized) {
            //初始化城市词典，并构建聚合词的 Aho-Corasick 词典树
            b selector = new b();
            Application application = Utils.getApp();
            if (application == null) {
                throw new IllegalArgumentException("context == null");
            }
            // Double-checked locking: the null test is repeated inside the lock so that two
            // threads arriving together create only one instance.
            if (com.github.promeg.tinypinyin.lexicons.android.cncity.a.c == null) {
                synchronized (com.github.promeg.tinypinyin.lexicons.android.cncity.a.class) {
                    if (com.github.promeg.tinypinyin.lexicons.android.cncity.a.c == null) {
                        com.github.promeg.tinypinyin.lexicons.android.cncity.a.c = new com.github.promeg.tinypinyin.lexicons.android.cncity.a(application);
                    }
                }
            }
            com.github.promeg.tinypinyin.lexicons.android.cncity.a cityDict = com.github.promeg.tinypinyin.lexicons.android.cncity.a.c;
            ArrayList dicts;
            if (cityDict != null) {
                dicts = new ArrayList<>();
                dicts.add(cityDict);
            } else {
                dicts = null;
            }
            if (dicts != null) {
                c.c = Collections.unmodifiableList(dicts);
                // The TreeSet drops words that appear in more than one lexicon and gives a sorted,
                // repeatable insertion order.
                TreeSet<String> words = new TreeSet<>();
                d trieConfig = new d();
                org.ahocorasick.trie.c trie = new org.ahocorasick.trie.c(trieConfig, null);
                if (dicts != null) {
                    for (h dict : (List<h>) dicts) {
                        if (dict != null && dict.a() != null) {
                            words.addAll(dict.a());
                        }
                    }
                    // With no words the trie is dropped, which sends toPinyin down the
                    // per-character path.
                    if (words.size() > 0) {
                        //将所有词加入词典树
                        for (String word : words) {
                            // Null and empty words are skipped; an empty word would make the root
                            // itself report a match.
                            if (word != null && word.length() != 0) {
                                // Walks from the root, creating a child for each missing character
                                // with its parent's a plus one. The last node then records the
                                // whole word.
                                org.ahocorasick.trie.b state = trie.b;
                                for (char ch : word.toCharArray()) {
                                    Character character = ch;
                                    Objects.requireNonNull(trie.a);
                                    org.ahocorasick.trie.b nextState = state.c.get(character);
                                    if (nextState == null) {
                                        nextState = new org.ahocorasick.trie.b(state.a + 1);
                                        state.c.put(character, nextState);
                                    }
                                    state = nextState;
                                }
                                Objects.requireNonNull(trie.a);
                                if (state.e == null) {
                                    state.e = new TreeSet<>();
                                }
                                state.e.add(word);
                            }
                        }
                        //按层构建失败指针
                        LinkedBlockingDeque<org.ahocorasick.trie.b> queue = new LinkedBlockingDeque<>();
                        for (org.ahocorasick.trie.b child : trie.b.c.values()) {
                            child.d = trie.b;
                            queue.add(child);
                        }
                        while (!queue.isEmpty()) {
                            org.ahocorasick.trie.b state = queue.remove();
                            for (Character character : state.c.keySet()) {
                                org.ahocorasick.trie.b targetState = state.a(character);
                                queue.add(targetState);
                                org.ahocorasick.trie.b failureState = state.d;
                                // Climbs failure links until some state has a transition for this
                                // character. Relies on the root giving a non-null state for every
                                // character, so the climb stops there at the latest.
                                while (failureState.a(character) == null) {
                                    failureState = failureState.d;
                                }
                                targetState.d = failureState.a(character);
                                // Copies the failure target's words into this node, so a node also
                                // reports shorter words that end at the same place. With "AB" and
                                // "B" in the lexicon, reaching the "AB" node reports both.
                                Collection failureEmits = targetState.d.e;
                                if (failureEmits == null) {
                                    failureEmits = Collections.emptyList();
                                }
                                for (String emit : (Collection<String>) failureEmits) {
                                    if (targetState.e == null) {
                                        targetState.e = new TreeSet<>();
                                    }
                                    targetState.e.add(emit);
                                }
                            }
                        }
                    } else {
                        trie = null;
                    }
                } else {
                    trie = null;
                }
                // c.a is null here when the lexicons held no words.
                c.a = trie;
                c.b = selector;
            }
            initialized = true;
        }
        org.ahocorasick.trie.c acTrie = c.a;
        List<h> lexicons = c.c;
        i pinyinConverter = c.b;
        if (text == null || text.length() == 0) {
            return text;
        }
        //若没有聚合词数据，则采用普通文字处理
        if (null == acTrie || null == pinyinConverter) {
            StringBuffer outBuff = new StringBuffer();
            for (int i = 0; i < text.length(); ++i) {
                char ch = text.charAt(i);
                String pinyin = c.c(ch);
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
        org.ahocorasick.trie.b currentState = acTrie.b;
        for (int position = 0; position < text.length(); ++position) {
            Character character = text.charAt(position);
            d trieConfig = acTrie.a;
            Objects.requireNonNull(trieConfig);
            org.ahocorasick.trie.b nextState = currentState.a(character);
            org.ahocorasick.trie.b prevState = currentState;
            currentState = nextState;
            // Same climb as during setup: on a missing transition, follow failure links until a
            // state accepts the character.
            while (currentState == null) {
                prevState = prevState.d;
                currentState = prevState.a(character);
            }
            Collection<String> keywordSet = currentState.e;
            if (keywordSet == null) {
                keywordSet = Collections.emptyList();
            }
            boolean isMatch = false;
            if (keywordSet != null && !keywordSet.isEmpty()) {
                for (String keyword : keywordSet) {
                    // Start and end are inclusive character positions. A three-character word
                    // ending at position 5 spans 3 to 5.
                    org.ahocorasick.trie.a emit = new org.ahocorasick.trie.a(position - keyword.length() + 1, position, keyword);
                    ((List) collectedData.a_4).add(emit);
                    isMatch = true;
                }
            }
            if (isMatch) {
                d trieConfig2 = acTrie.a;
                Objects.requireNonNull(trieConfig2);
            }
        }
        List<org.ahocorasick.trie.a> collectedEmits = (List) collectedData.a_4;
        Objects.requireNonNull(acTrie.a);
        Objects.requireNonNull(acTrie.a);
        Objects.requireNonNull(acTrie.a);
        if (collectedEmits != null) {
            List<org.ahocorasick.trie.a> filteredEmits = new ArrayList(collectedEmits);
            // This order decides which match wins an overlap, because the first one in b.a order
            // is kept.
            Collections.sort(filteredEmits, b.a);
            //去除相互重叠的匹配词
            TreeSet<org.ahocorasick.trie.a> removes = new TreeSet<>();
            // A match is kept only if it starts and ends after the last kept match. lastEnd begins
            // at -1, so the first match is always kept.
            int lastEnd = -1;
            for (org.ahocorasick.trie.a entry : filteredEmits) {
                if (entry.a > lastEnd && entry.b > lastEnd) {
                    lastEnd = entry.b;
                } else {
                    removes.add(entry);
                }
            }
            filteredEmits.removeAll(removes);
            collectedEmits = filteredEmits;
        }
        // The loop below needs matches in ascending start order. It only takes the next match when
        // i equals its start, and wordPos never skips a pending match.
        Collections.sort(collectedEmits, com.github.promeg.pinyinhelper.a.a);
        StringBuffer outBuff = new StringBuffer();
        // i walks the text and wordPos walks the kept matches. A matched word is written as one
        // unit; any other character is converted alone.
        for (int i = 0, wordPos = 0; i < text.length(); ) {
            if (wordPos < collectedEmits.size() && i == collectedEmits.get(wordPos).a) {
                String word = collectedEmits.get(wordPos).c;
                boolean hasRes = false;
                if (lexicons != null) {
                    for (h lexicon : lexicons) {
                        if (lexicon != null
                                && lexicon.a() != null
                                && lexicon.a().contains(word)) {
                            String[] pinyins = lexicon.b(word);
                            for (int j = 0; j < pinyins.length; ++j) {
                                outBuff.append(pinyins[j].toUpperCase());
                                if (j != pinyins.length - 1) {
                                    outBuff.append(" ");
                                }
                            }
                            i += collectedEmits.get(wordPos).a();
                            wordPos++;
                            hasRes = true;
                            break;
                        }
                    }
                }
                // Every kept match must be in some lexicon's a() set, or IllegalArgumentException
                // is thrown. The trie words were taken from these same sets during setup.
                if (!hasRes) {
                    throw new IllegalArgumentException("No pinyin dict contains word: " + word);
                }
            } else {
                char ch = text.charAt(i);
                String pinyin = c.c(ch);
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

package org.ahocorasick.trie;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for the shrunk state of the Aho-Corasick trie: depth, transitions, failure, words.
public class b {
    public final int a;
    public final Map<Character, b> c = new HashMap<>();
    public b d;
    public Set<String> e;

    public b(int depth) {
        a = depth;
    }

    // The next state; the root (depth 0) answers itself for a character it has no transition for.
    public b a(Character ch) {
        b next = c.get(ch);
        return next == null && a == 0 ? this : next;
    }
}

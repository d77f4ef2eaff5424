package org.ahocorasick.trie;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for the Aho-Corasick trie's State: depth, transitions, failure, words.
public class State {
    public final int depth;
    public final Map<Character, State> success = new HashMap<>();
    public State failure;
    public Set<String> emits;

    public State(int depth) {
        this.depth = depth;
    }

    // The next state; the root (depth 0) answers itself for a character it has no transition for.
    public State nextState(Character ch) {
        State next = success.get(ch);
        return next == null && depth == 0 ? this : next;
    }
}

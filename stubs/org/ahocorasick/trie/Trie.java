package org.ahocorasick.trie;

// Stand-in for the Aho-Corasick Trie: its config and its root state.
public class Trie {
    public final TrieConfig trieConfig;
    public final State rootState = new State(0);

    public Trie(TrieConfig trieConfig, Object unused) {
        this.trieConfig = trieConfig;
    }
}

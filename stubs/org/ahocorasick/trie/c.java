package org.ahocorasick.trie;

// Stand-in for the shrunk Aho-Corasick trie: its config and its root state.
public class c {
    public final d a;
    public final b b = new b(0);

    public c(d config, Object unused) {
        a = config;
    }
}

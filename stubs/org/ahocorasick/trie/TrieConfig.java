package org.ahocorasick.trie;

// Stand-in for the Aho-Corasick trie's TrieConfig; the caller reads no option.
public class TrieConfig {
}

package org.ahocorasick.trie;

// Stand-in for the shrunk config of the Aho-Corasick trie; the caller reads no option.
public class d {
}

package org.ahocorasick.trie;

// Stand-in for the shrunk match of the Aho-Corasick trie: inclusive start and end, and the word.
public class a implements Comparable<a> {
    public final int a;
    public final int b;
    public final String c;

    public a(int start, int end, String word) {
        a = start;
        b = end;
        c = word;
    }

    public int a() {
        return b - a + 1;
    }

    @Override
    public int compareTo(a other) {
        return a != other.a ? Integer.compare(a, other.a) : Integer.compare(b, other.b);
    }
}

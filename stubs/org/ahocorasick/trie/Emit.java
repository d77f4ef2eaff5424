package org.ahocorasick.trie;

// Stand-in for the Aho-Corasick trie's Emit: a match's inclusive start and end, and its word.
public class Emit implements Comparable<Emit> {
    public final int start;
    public final int end;
    public final String keyword;

    public Emit(int start, int end, String keyword) {
        this.start = start;
        this.end = end;
        this.keyword = keyword;
    }

    public int size() {
        return end - start + 1;
    }

    @Override
    public int compareTo(Emit other) {
        return start != other.start ? Integer.compare(start, other.start) : Integer.compare(end, other.end);
    }
}

package com.bigkoo.pickerview.adapter;

import java.util.List;

/**
 * Stand-in for the picker wheel library's ArrayWheelAdapter: the items a wheel shows. The file passes
 * 0 as the second argument, which nothing here needs.
 */
public class ArrayWheelAdapter<T> {
    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items, int unused) {
        mItems = items;
    }

    public int size() {
        return mItems.size();
    }

    public T get(int index) {
        return mItems.get(index);
    }
}

/*
 * Holds one int array of attribute resource ids, rulerAttrs, with five entries.
 */
package com.zalvolio.ruler;

public final class R$styleable {
    public static final int[] rulerAttrs = {2130970096, 2130970097, 2130970098, 2130970099, 2130970100};
}

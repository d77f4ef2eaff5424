package com.contrarywind.listener;

/**
 * Stand-in for the picker wheel library's OnItemSelectedListener: told the index a wheel has come to rest on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

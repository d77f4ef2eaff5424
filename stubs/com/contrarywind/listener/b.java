package com.contrarywind.listener;

/**
 * Stand-in for the picker wheel library's listener: told the index a wheel has come to rest on.
 */
public interface b {
    void onItemSelected(int index);
}

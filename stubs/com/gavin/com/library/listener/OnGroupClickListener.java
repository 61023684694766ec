// Stand-in for StickyDecoration's OnGroupClickListener (com.gavin.com.library.listener).
package com.gavin.com.library.listener;

public interface OnGroupClickListener {
    void onClick(int position, int id);
}

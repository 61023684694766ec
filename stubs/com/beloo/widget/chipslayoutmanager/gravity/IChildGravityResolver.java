// Stand-in for ChipsLayoutManager's IChildGravityResolver (com.beloo.widget.chipslayoutmanager.gravity).
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}

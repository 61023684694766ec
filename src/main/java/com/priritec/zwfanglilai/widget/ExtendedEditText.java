/*
 * Keeps its own list of every text watcher it registers, so clearTextChangedListeners can remove
 * all of them in one call, which TextView alone does not offer.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * EditText that can drop all its text watchers at once (rows reused by a list adapter).
 */
public class ExtendedEditText extends AppCompatEditText {

    private List<TextWatcher> watchers;

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // Created here instead of at the field, so a watcher added while the superclass
        // constructor runs is not wiped out by a field initializer afterwards.
        if (watchers == null) watchers = new ArrayList<>();
        watchers.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (watchers != null) watchers.remove(watcher);
        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {
        if (watchers == null) return;
        // Calls super's remove, not this class's, so the list is not changed during the for-each,
        // which would throw ConcurrentModificationException. The list is emptied after the loop.
        for (TextWatcher watcher : watchers) super.removeTextChangedListener(watcher);
        watchers.clear();
    }
}

package com.sellevex.delegate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellevex.listeners.IntChangeListener;

/**
 * A position kept in a LiveData, bounded by {@link #getMax()} (the number of positions): the pager
 * reports it through {@link #getChangeListener()}, and next/previous buttons move it.
 */
public class LiveDataIntDelegate {

    private final MutableLiveData<Integer> liveData;

    private int max = 0;

    private final IntChangeListener changeListener = new IntChangeListener() {
        @Override
        public void onNewValue(int newValue) {
            setActual(newValue);
        }
    };

    public LiveDataIntDelegate(MutableLiveData<Integer> liveData) {
        this.liveData = liveData;
    }

    public LiveData<Integer> getValue() {
        return liveData;
    }

    /**
     * The current position, 0 while none is set.
     */
    public int getActualValueStatic() {
        Integer value = liveData.getValue();
        return value == null ? 0 : value;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public IntChangeListener getChangeListener() {
        return changeListener;
    }

    public void clickNext() {
        int actual = getActualValueStatic();
        if (actual < max - 1) {
            setActual(actual + 1);
        }
    }

    public void clickPrevious() {
        int actual = getActualValueStatic();
        if (actual > 0) {
            setActual(actual - 1);
        }
    }

    private void setActual(int value) {
        Integer current = liveData.getValue();
        if (current == null || current != value) {
            liveData.setValue(value);
        }
    }
}

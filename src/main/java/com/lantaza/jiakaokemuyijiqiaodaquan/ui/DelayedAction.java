package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

/**
 * Runs after the product-feedback notice closes; the form is already on screen, so nothing is left
 * to do.
 */
public final class DelayedAction implements Runnable {
    public final int kind;

    public DelayedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {}
}

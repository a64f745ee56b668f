package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

/**
 * Runs after the product-feedback notice closes; the form is already on screen, so nothing is left
 * to do.
 */
public final class DelayedAction implements Runnable {
    @Override
    public void run() {}
}

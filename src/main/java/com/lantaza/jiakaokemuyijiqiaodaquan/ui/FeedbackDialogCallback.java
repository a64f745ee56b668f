package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

/**
 * The feedback hub notice's close action: closing the notice leaves the hub as it is.
 */
public final class FeedbackDialogCallback implements Runnable {
    @Override
    public void run() {}
}

package com.lantaza.jiakaokemuyijiqiaodaquan.ui;

/**
 * The feedback hub notice's close action: closing the notice leaves the hub as it is.
 */
public final class FeedbackDialogCallback implements Runnable {
    public final int kind;

    public FeedbackDialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {}
}

// Stand-in for the ad network SDK's bidding notices (an ad service, not rebuilt).
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winner);
}

// Stand-in for the ad network SDK's data of an express ad (an ad service, not rebuilt).
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();

    int getAdPatternType();

    String getTitle();

    String getDesc();
}

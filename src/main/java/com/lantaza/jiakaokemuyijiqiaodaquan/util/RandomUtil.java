/*
 * Holds one shared java.util.Random in a class that cannot be instantiated.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.util;

import java.util.Random;

public final class RandomUtil {
    public static final Random RANDOM = new Random();

    private RandomUtil() {}
}

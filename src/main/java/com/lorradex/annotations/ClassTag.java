package com.lorradex.annotations;

/**
 * Tags a class with a list of numbers; nothing reads them at run time.
 */
public @interface ClassTag {
    int[] values();
}

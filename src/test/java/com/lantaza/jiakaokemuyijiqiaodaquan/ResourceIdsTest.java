/*
 * Compares each field of every R inner class except styleable with the id that the resource table
 * gives for the same name and type. It requires at least 100 matches, then checks two TopBar
 * styleable entries.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every resource that the compiled table holds keeps the id R.java gives it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void compiledIdsEqualR() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = "com.lantaza.jiakaokemuyijiqiaodaquan";
        int matched = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable fields hold attribute arrays and indices rather than named ids, so they
            // are skipped.
            if (type == R.styleable.class) continue;
            for (Field f : type.getDeclaredFields()) {
                // Style names use dots where R uses underscores, so Theme_Jiakaokemuyijiqiaodaquan
                // is looked up as Theme.Jiakaokemuyijiqiaodaquan.
                String name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
                int compiled = res.getIdentifier(name, type.getSimpleName(), pkg);
                // getIdentifier returns 0 for an unknown name; such fields are skipped rather than
                // failed.
                if (compiled == 0) continue;
                assertEquals(type.getSimpleName() + "/" + name, f.getInt(null), compiled);
                matched++;
            }
        }
        assertTrue("only " + matched + " resources matched", matched >= 100);
        // Each styleable array entry, at its index constant, must equal that attribute's id.
        assertEquals(R.attr.tbRightText, R.styleable.TopBar[R.styleable.TopBar_tbRightText]);
        assertEquals(R.attr.tbTitle, R.styleable.TopBar[R.styleable.TopBar_tbTitle]);
    }
}

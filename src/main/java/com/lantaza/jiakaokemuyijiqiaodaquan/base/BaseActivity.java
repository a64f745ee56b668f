/*
 * Empty abstract AppCompatActivity base; it adds no behavior or state.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
}

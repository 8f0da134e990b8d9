/*
 * Holds the Context given at construction in a private field.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.content.Context;

public class ContextHolder
{
    private Context context;

    public ContextHolder(Context context)
    {
        this.context = context;
    }
}

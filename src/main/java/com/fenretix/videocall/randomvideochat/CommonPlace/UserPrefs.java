/*
 * Wraps the app's private "USER PREFS" SharedPreferences file. It keeps one shared editor for
 * writing string values under fixed keys and reads them back with an empty-string default. Each
 * setter commits at once.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPrefs
{
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    /**
     * These are the preference key names; trueValue holds the string "true" used as a flag value
     * rather than a key.
     */
    public String firstNameKey,passwordKey,genderKey,dataKey,firstTimeKey,bitKey,selectedVideoKey,trueValue;
    public String adRedirectKey;
    public UserPrefs(Context context)
    {
        firstNameKey="FName";
        passwordKey="txtPassword";
        genderKey="Gender";
        dataKey="Data";
        firstTimeKey="isFirstTimeLoading";
        bitKey="BIT128";
        selectedVideoKey="SelectedVideoName";
        trueValue="true";
        adRedirectKey="AdRedirectionFlag";

        // MODE_PRIVATE limits the file to this app, and the single editor created here is reused
        // by every setter.
        prefs=context.getSharedPreferences("USER PREFS",Context.MODE_PRIVATE);
        editor=prefs.edit();
    }
    public void setGender(String gender)
    {
        // commit() writes synchronously and returns a success flag, which the setters ignore.
        editor.putString(genderKey,gender).commit();
    }
    public void setFirstTimeLoading(String value)
    {
        editor.putString(firstTimeKey,value).commit();
    }
    public void setPassword(String password)
    {
        editor.putString(passwordKey,password).commit();
    }
    public void setData(String Data)
    {
        editor.putString(dataKey,Data).commit();
    }
    public void setFirstName(String value)
    {
        editor.putString(firstNameKey,value).commit();
    }
    public String getData()
    {
        // A key that was never set reads back as an empty string rather than null.
        return prefs.getString(dataKey,"");
    }
    public String getFirstName()
    {
        return prefs.getString(firstNameKey,"");
    }

    public String getFirstTimeLoading()
    {
        // Stored as a string, so callers compare it with a value such as trueValue rather than
        // reading a boolean.
        return prefs.getString(firstTimeKey,"");
    }
}

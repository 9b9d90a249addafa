/*
 * Static helpers over SharedPreferences that take the context from the GWApplication singleton
 * unless one is passed in. Objects are Java-serialized and stored as Base64 strings, and
 * loadObject reverses saveObject's encoding. The typed put and get pairs use the "Constant" file.
 * String arrays and lists go to a separate "data" file instead. Every write calls commit, so it is
 * applied synchronously on the calling thread.
 */
package com.torvivio.voice.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.torvivio.voice.GWApplication;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class SpUtils2 {

    /**
     * Default file name shared by the object helpers and all typed put/get methods; the array and
     * list helpers do not use it.
     */
    private static String PREF_NAME= "Constant" ;

    public static <T>boolean saveObject(String key ,T object){
        return  saveObject(GWApplication.getInstance() ,PREF_NAME , key , object) ;
    }


    public static <T>boolean saveObject(Context context , String key ,T object){
        return  saveObject(context ,PREF_NAME , key , object) ;
    }

    /**
     * @param preferenceName 文件名
     * @param key 键
     * @param object 值
     */
    public static <T>boolean saveObject(Context context , String preferenceName , String key ,T object){
        // Mode 0 is MODE_PRIVATE. A null object is stored as "", which loadObject treats as absent
        // and maps back to null.
        try {
            SharedPreferences preferences = context.getSharedPreferences(preferenceName, 0);
            SharedPreferences.Editor edit = preferences.edit();
            if (object == null){
                edit.putString(key ,"") ;
                edit.commit() ;
                return true ;
            }else {
                ByteArrayOutputStream bos  = new ByteArrayOutputStream();
                // The object must be Serializable; otherwise writeObject throws
                // NotSerializableException, an IOException, so the method logs it and returns
                // false.
                ObjectOutputStream oos = new ObjectOutputStream(bos);
                oos.writeObject(object);
                // Base64 flag 0 is DEFAULT, whose line breaks Base64.decode in loadObject accepts.
                String string64 = new String(Base64.encode(bos.toByteArray(), 0));
                edit.putString(key ,string64) ;
                edit.commit() ;
                return true ;
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.logDebugObject("错误", e);
            return false;
        }

    }

    public static <T>T loadObject(String key){
        return  loadObject(GWApplication.getInstance() ,PREF_NAME , key) ;
    }

    public static <T>T loadObject(Context context ,String key){
        return  loadObject(context ,PREF_NAME , key) ;
    }


    /**
     * @param preferenceName 文件名
     * @param key 键
     */
    public static <T>T loadObject(Context context ,String preferenceName , String key){
        try {
            SharedPreferences preferences = context.getSharedPreferences(preferenceName, 0);
            // A missing key and a saved null both read as "" and end in null.
            String base64 = preferences.getString(key, "");
            if(base64.length() == 0){
                return null;
            }else {
                byte[] base64Bytes = Base64.decode(base64, 0);
                ByteArrayInputStream bis  = new ByteArrayInputStream(base64Bytes);
                ObjectInputStream  ois = new ObjectInputStream(bis);
                // The cast to T is unchecked, so a type mismatch throws ClassCastException where
                // the caller assigns the result, not inside this try.
                return (T) ois.readObject();
            }
        }catch (Exception e){
            e.printStackTrace();
            return null ;
        }
    }


    /**
     * Each put opens the "Constant" file and commits one key at once. Each get reads back with a
     * fixed default: "" for strings, 0 for numbers, true or false as the name says.
     */
    public static void putString(String key, String string) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, string);
        editor.commit();
    }

    public static String getString4(String key) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Defaults to true when the key has never been written.
     */
    public static boolean getBooleanOrTrue(String key) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, true);
    }


    public static boolean getBoolean3(String key) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, false);
    }

    public static boolean getBooleanOr(String key, boolean defaultValue) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, defaultValue);
    }


    public static void putInt(String key, int value) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getInt3(String key) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(key, 0);
    }

    public static int getIntOr(String key, int defaultValue) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(key, defaultValue);
    }



    public static void putFloat(String key, float value) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public static float getFloat3(String key) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getFloat(key, 0f);
    }



    public static void putLong(String key, long value) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static long getLong3(String key) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getLong(key, 0l);
    }


    /**
     * Reads from the "data" file. Because each element is stored with a trailing "#", "a#b#"
     * splits to {"a","b"}, since split drops trailing empty strings. A missing key gives {""}, a
     * one-element array.
     */
    public static String[] getStringArray(String key) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        String s = preferences.getString(key, "");
        String[] split = s.split("#");
        return split;
    }


    /**
     * A null or empty array writes nothing and leaves any old value in place. {"a","b"} is stored
     * as "a#b#". An element containing "#" comes back split in two.
     */
    public static void putStringArray(String key, String[] array) {
        SharedPreferences preferences = GWApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        String s = "";
        if (array != null && array.length > 0) {
            for (String str : array) {
                s += str;
                s += "#";
            }
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, s);
            editor.commit();
        }
    }


    public static <T> void putList(String key, List<T> list) {
        SharedPreferences sharedPreferences = GWApplication.getInstance().getSharedPreferences("data",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The list is stored as Gson JSON in the "data" file.
        Gson gson = new Gson();
        String string = null;
        if (list != null && list.size() > 0) {
            string = gson.toJson(list);
        }
        // remove() drops only this key before writing; other keys in the "data" file are kept.
        // For a null or empty list the string stays null, and putString with null
        // removes the key.
        editor.remove(key);
        editor.putString(key, string);
        editor.commit();
    }
}

/*
 * Wraps fastjson parsing and serialization so that any exception is logged under TAG and becomes a
 * null result, or an empty string when serializing, instead of reaching the caller.
 */
package com.galmelia.tuantuan.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

public class FastJson {
    private static final String TAG = FastJson.class.getSimpleName();


    public static <T> T parse(String text, Class<T> clazz){
        try{
            return com.alibaba.fastjson.JSON.parseObject(text,clazz);
        }catch (Exception e){
            Log.e(TAG,"Exception:" + e);
            return null;
        }
    }


    public static String toJSONString(Object value){
        try{
            return JSON.toJSONString(value);
        }catch (Exception e){
            Log.e(TAG,"value to bean failed");
        }
        return "";
    }

    /**
     * The catch covers a failed cast to ArrayList as well as a parse error, and it logs the raw
     * text.
     */
    public static <T>ArrayList<T> parseList(String text, Class<T> clazz){
        try{
            return (ArrayList<T>) com.alibaba.fastjson.JSON.parseArray(text,clazz);
        }catch (Exception e){
            Log.e(TAG,"无法解析json");
            Log.e(TAG,text);
            return null;
        }
    }
}

/*
 * Loads city.json from the app assets as UTF-8 text and parses it with Gson into a list of
 * ProvinceEntity. readData does the reading, and getProvinceEntityInfo wraps it with the parsing.
 */
package com.galmelia.tuantuan.info;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmelia.tuantuan.entity.ProvinceEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class ProvinceEntityInfo {
    public static String readData(Context context) throws IOException {
        AssetManager assetManager = context.getAssets();
        InputStreamReader inputStreamReader = new InputStreamReader(assetManager.open("city.json"), "UTF-8");
        BufferedReader bf = new BufferedReader(inputStreamReader);
        String line;
        StringBuilder builder = new StringBuilder();
        // readLine drops line breaks, so the lines are joined with nothing between them, which
        // JSON whitespace rules tolerate.
        while ((line = bf.readLine()) != null) {
            builder.append(line);
        }
        bf.close();
        inputStreamReader.close();
        return builder.toString();
    }

    public static List<ProvinceEntity> getProvinceEntityInfo(Context context) {
        try {
            String json = readData(context);
            Gson gson = new Gson();
            // The TypeToken keeps the ProvinceEntity element type for Gson despite erasure.
            return gson.fromJson(json, new TypeToken<List<ProvinceEntity>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only when reading throws, so callers must handle a null list.
        return null;
    }
}

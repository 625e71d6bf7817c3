/*
 * Builds a fixed two-entry user list by parsing an inline JSON array into UserEntity objects with
 * Gson.
 */
package com.galmelia.tuantuan.info;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmelia.tuantuan.entity.UserEntity;

import java.util.List;

public class BlackListInfo {


    public static List<UserEntity> getUserInfo() {
        // Each element uses the keys nikeName, age, sex and imgUrl, with age given as a string.
        // Gson ignores keys that UserEntity does not map.
        String testJson = "[{" +
                "\"nikeName\": \"可爱小栗子\"," +
                "\"age\": \"18\"," +
                "\"sex\": \"女\"," +
                "\"imgUrl\": \"https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2005393652,4064638024&fm=26&gp=0.jpg\"}," +
                "{" +
                "\"nikeName\": \"追风少年\"," +
                "\"age\": \"22\"," +
                "\"sex\": \"男\"," +
                "\"imgUrl\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1605175261799&di=9fb5b06126eb1092c9aaaf3e845d2a74&imgtype=0&src=http%3A%2F%2Fbpic.588ku.com%2Felement_origin_min_pic%2F18%2F06%2F09%2Fcd54c84419a6968b1d317ea6c913cbf9.jpg\"}]";
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<UserEntity> element type, which erasure
        // would otherwise lose.
        return gson.fromJson(testJson, new TypeToken<List<UserEntity>>() {
        }.getType());
    }

}

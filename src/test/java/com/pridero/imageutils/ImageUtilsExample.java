/*
 * Scans the module's public methods for a @UniJSMethod with the requested name, binds the JSON
 * arguments to its parameters by position, and invokes it once with a callback that prints.
 */
package com.pridero.imageutils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example host: does the uni-app runtime's part for one JS call, on Android under Robolectric.
 * -Dmethod names the module's JS method, -Dargs holds its JS arguments as a JSON array;
 * the callback's result is printed as one line of JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageUtilsExample {

    @Test
    public void call() throws Exception {
        String name = System.getProperty("method");
        JSONArray args = JSON.parseArray(System.getProperty("args"));
        ImageUtils module = new ImageUtils();
        // getMethods returns methods in no fixed order, so if several overloads share the name,
        // which one gets picked is not fixed.
        for (Method method : ImageUtils.class.getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(UniJSMethod.class)) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    // Arguments line up with parameters by index, so a callback slot still uses up
                    // an index: for (String, int, callback) the array is [text, size] and index 2
                    // is never read.
                    values[i] = types[i] == UniJSCallback.class
                            ? (UniJSCallback) data -> System.out.println(JSON.toJSONString(data))
                            : args.getObject(i, types[i]);
                }
                method.invoke(module, values);
                return;
            }
        }
        // Also reached when -Dmethod is unset, because no method name equals null.
        throw new IllegalArgumentException("no @UniJSMethod named " + name);
    }
}

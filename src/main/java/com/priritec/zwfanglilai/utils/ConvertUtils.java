/*
 * Reflection and Gson helpers that move bean field values into sorted maps or into other beans.
 * objToMap and objToMapString read fields into maps. The copy methods match fields by name between
 * two objects, and copy and copy2 share analyze to collect instance fields up the hierarchy.
 * copyValue clones through a JSON round-trip with the shared static Gson.
 */
package com.priritec.zwfanglilai.utils;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ConvertUtils {
    public static Gson gson = new Gson();

    /**
     * 对象转Map
     * @param obj
     * obj不允许为空
     * @return
     * @throws IllegalAccessException
     */
    public static TreeMap<String, Object> objToMap(Object obj) throws IllegalAccessException {
        Class clazz = obj.getClass();

        TreeMap<String, Object> map = new TreeMap<>();

        // Walks from the runtime class up through each superclass but stops before Object, so
        // Object's own fields never appear; a name reused in a superclass overwrites the subclass
        // value because put replaces it.
        for(; clazz.getSuperclass() != null; clazz = clazz.getSuperclass()) {
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                // 获取成员变量的名字
                String name = field.getName();
                // 获取访问权限
                boolean Accessible = field.isAccessible();
                // 修改访问权限
                field.setAccessible(true);
                // 获取在对象f中属性fields[i]对应的对象中的变量
                Object value = field.get(obj);
                // 恢复访问权限
                field.setAccessible(Accessible);
                // A field is kept only when non-null and StringUtil.isNotEmpty accepts its
                // toString. A List becomes its JSON text, and other values stay as objects.
                if (value != null && StringUtil.isNotEmpty(value.toString())) {
                    if(value instanceof List){
                        value = gson.toJson(value);
                    }
                    map.put(name, value);
                }
            }
        }

        return map;
    }

    /**
     * 对象转Map
     * obj不允许为空
     * @param obj
     * @return
     * @throws IllegalAccessException
     */
    public static TreeMap<String, String> objToMapString(Object obj) throws IllegalAccessException {
        Class clazz = obj.getClass();
        TreeMap<String, String> map = new TreeMap<>();

        for(; clazz.getSuperclass() != null; clazz = clazz.getSuperclass()) {
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                // 获取成员变量的名字
                String name = field.getName();
                // 获取访问权限
                boolean Accessible = field.isAccessible();
                // 修改访问权限
                field.setAccessible(true);
                // 获取在对象f中属性fields[i]对应的对象中的变量
                Object value = field.get(obj);
                // 恢复访问权限
                if (value != null) {
                    field.setAccessible(Accessible);
                    // Unlike objToMap, there is no isNotEmpty check, Sets are also turned into
                    // JSON, and every kept value is stored via toString, e.g. an Integer 5 becomes
                    // "5".
                    if (value instanceof List || value instanceof Set) {
                        value = gson.toJson(value);
                    }
                    map.put(name, value.toString());
                }
            }
        }

        return map;
    }

    /**
     * bean拷贝
     * 把 src 对象中的某一属性值赋值给 tar 对象中相同名称的属性。
     * 两对象中相同名称属性的类型必须一致。
     *
     * @param src - 原始bean
     * @param tar - 目标bean
     */
    public static void copy(Object src, Object tar) {
        Map<String, Field> srcFMap = analyze(src);
        Map<String, Field> tarFMap = analyze(tar);

        // Shrinks the source map, which analyze built fresh, to names present on both objects, so
        // tarFMap.get below never returns null.
        srcFMap.keySet().retainAll(tarFMap.keySet());

        for (Map.Entry<String, Field> entry : srcFMap.entrySet()) {
            String key = entry.getKey();
            Field srcFld = entry.getValue();
            Field tarFld = tarFMap.get(key);

            // Copies only when the target type can hold the source type; for example a String goes
            // into an Object field, but an int source does not match an Integer target and is
            // skipped.
            if (tarFld.getType().isAssignableFrom(srcFld.getType())) {		// 类型兼容
                srcFld.setAccessible(true);

                // 忽略 final 属性
                if (Modifier.isFinal(tarFld.getModifiers())) continue;

                tarFld.setAccessible(true);
                try {
                    tarFld.set(tar, srcFld.get(src));		// 注：该方法可能抛出异常，真正拷贝对象时在这里处理
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Can't access field!");
                }
            }
        }
    }

    /**
     * 分别获取两个实体的相同属性，类型必须一致
     * 再将obj2中的值赋给obj1
     * @param obj1 A实体
     * @param obj2 B 实体
     */
    public static void copyValues(Object obj1, Object obj2) throws IllegalAccessException {
        Field[] afields = obj1.getClass().getDeclaredFields();
        Field[] bfields = obj2.getClass().getDeclaredFields();

        Map bfMap = new HashMap<>();

        for (Field field: bfields ){
            field.setAccessible(true);
            bfMap.put(field.getName(),field);
        }

        // Only fields declared on each exact class are matched, not inherited ones, and null
        // values in obj2 never overwrite obj1; types are not compared, so Field.set throws
        // IllegalArgumentException on a mismatch.
        for (Field field: afields ){
            field.setAccessible(true);
            Field bfield = (Field) bfMap.get(field.getName());
            if (bfield != null && bfield.get(obj2) != null) {
                field.set(obj1,bfield.get(obj2));
            }
        }
    }

    /**
     * bean拷贝
     * 把 src 对象中的某一属性值赋值给 tar 对象中相同名称的属性。只在目标属性为空时赋值
     * 两对象中相同名称属性的类型必须一致。
     * @param src - 原始bean
     * @param tar - 目标bean
     */
    public static void copy2(Object src, Object tar) throws IllegalAccessException {
        Map<String, Field> srcFMap = analyze(src);
        Map<String, Field> tarFMap = analyze(tar);

        srcFMap.keySet().retainAll(tarFMap.keySet());

        for (Map.Entry<String, Field> entry : srcFMap.entrySet()) {
            String key = entry.getKey();
            Field srcFld = entry.getValue();
            Field tarFld = tarFMap.get(key);

            if (tarFld.getType().isAssignableFrom(srcFld.getType())) {		// 类型兼容
                srcFld.setAccessible(true);

                // 忽略 final 属性
                if (Modifier.isFinal(tarFld.getModifiers())) continue;

                tarFld.setAccessible(true);
                // Target fields that already hold a value are left alone; a primitive target
                // always reads as a boxed non-null value, so it is never filled.
                if (tarFld.get(tar) != null) {
                    continue;
                }
                try {
                    tarFld.set(tar, srcFld.get(src));		// 注：该方法可能抛出异常，真正拷贝对象时在这里处理
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Can't access field!");
                }
            }
        }
    }

    private static Map<String, Field> analyze(Object bean) {
        if (bean == null) throw new NullPointerException();

        Class<?> clz = bean.getClass();

        Map<String, Field> fmap = new TreeMap<String, Field>();
        Field[] flds;
        // Stops at Object and skips statics; since subclasses are visited first, a subclass field
        // wins over a superclass field of the same name.
        for (; clz != Object.class; clz = clz.getSuperclass()) {
            flds = clz.getDeclaredFields();
            for (Field fld : flds) {
                if (Modifier.isStatic(fld.getModifiers())) continue;	// 忽略静态字段
                if (!fmap.containsKey(fld.getName())) {		// 不处理重复的字段
                    fmap.put(fld.getName(), fld);
                }
            }
        }

        return fmap;
    }

    /**
     * @param obj 要转换的实体
     * @param clz 类型
     * @return 粘贴以后的类
     */

    public static Object copyValue(Object obj, Class<?> clz) {
        // Only what Gson writes to JSON and can read back into clz by field name carries over; the
        // result is a new object of clz.
        String json = gson.toJson(obj);
        return gson.fromJson(json,clz);
    }

}

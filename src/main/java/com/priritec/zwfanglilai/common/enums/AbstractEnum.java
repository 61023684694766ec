/*
 * Base for value-and-description constants implementing ValueEnum, with two static lookups that
 * scan an enum's constants. fromValue matches by value and fromDesc by description. The first
 * match in declaration order wins, and no match throws IllegalArgumentException.
 */
package com.priritec.zwfanglilai.common.enums;

import com.code19.library.L;

import java.util.Objects;

public abstract class AbstractEnum<E extends Enum<E>, T> implements ValueEnum<T> {

    private final T value;
    private final String desc;

    protected AbstractEnum(T value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    public static
    <E extends Enum<E> & ValueEnum<T>, T>
    E fromValue(Class<E> type, T value) {
        L.d(type.getCanonicalName() + "；我查看一下循环读取数据写入到enum中；value=" + value + ";");
        // Compares with the constant's value as receiver, so each constant's value must be
        // non-null. For example, UserAuthStatusEnum with "2" returns WIN_AUTH.
        for (E e : Objects.requireNonNull(type.getEnumConstants())) {
            if (e.getValue().equals(value)) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum constant " + type.getCanonicalName() + "." + value);
    }

    public static
    <E extends Enum<E> & ValueEnum<String>>
    E fromDesc(Class<E> type, String desc) {
        for (E e : Objects.requireNonNull(type.getEnumConstants())) {
            if (e.getDesc().equals(desc)) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum constant " + type.getCanonicalName() + "." + desc);
    }
}

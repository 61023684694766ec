package com.priritec.zwfanglilai.common.enums;

/**
 * Contract for enums that AbstractEnum looks up by value or by description.
 */
public interface ValueEnum<T> {
    T getValue();
    String getDesc();
}

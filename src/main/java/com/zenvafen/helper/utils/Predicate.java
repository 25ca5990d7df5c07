/*
 * Single-method test that returns true or false for a value of type T.
 */
package com.zenvafen.helper.utils;

public interface Predicate<T> {
    boolean test(T t);
}

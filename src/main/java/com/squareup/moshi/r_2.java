/*
 * One method maps a type, its annotations and a Moshi instance to a JsonAdapter.
 */
package com.squareup.moshi;

import java.lang.reflect.Type;
import java.util.Set;

public interface r_2 {
    JsonAdapter a(Type type, Set annotations, Moshi moshi);
}
